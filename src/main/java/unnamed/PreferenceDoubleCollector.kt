/*
 * Flow collector that reads the value under one key from each incoming Preferences snapshot, falls
 * back to the repository's default, and emits it downstream as a Double.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * 读取 Preferences 中 [key] 对应的值，作为 Double 发给下游。
 */
class PreferenceDoubleCollector(
    private val downstream: FlowCollector<Double?>,
    private val key: Preferences.Key<*>,
    private val transform: AccountRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An input that is not Preferences, or a result that is not a Double, throws
        // ClassCastException; a null result is emitted as null.
        val doubleValue = DataStoreProvider.valueOrDefault(
            (value as Preferences)[key],
            transform.defaultValue
        ) as Double?
        this.downstream.emit(doubleValue)
    }
}
