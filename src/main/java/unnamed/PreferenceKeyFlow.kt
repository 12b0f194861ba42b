package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under [key] in each emitted Preferences to [downstream].
class PreferenceKeyFlow<T>(
	val downstream: FlowCollector<T?>,
	val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
	override suspend fun emit(value: Preferences) {
		// A missing key forwards null rather than skipping, so downstream receives every update.
		downstream.emit(value[key])
	}
}
