/*
 * Turns each Preferences snapshot into the value under `$destinationKey` and forwards it
 * downstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PreferenceMappingCollector(
   val  `$collector`: FlowCollector<Any?>,
   val  `$destinationKey`: Preferences.Key<Any>
) :  FlowCollector<Preferences> {
    override  suspend fun emit(value: Preferences) {
        // The value is null when the key is absent, and that null is forwarded as is.
        val valueOrDefault = value.get<Any>(`$destinationKey`)
         `$collector`.emit(valueOrDefault)
    }
}
