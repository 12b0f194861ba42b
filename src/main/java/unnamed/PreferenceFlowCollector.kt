/*
 * For each Preferences snapshot, forwards the value stored under one key upstream, or null if the
 * key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

private class PreferenceFlowCollector<T : Any?>(
    val upstream: FlowCollector<T?>,
    val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[key])
    }
}
