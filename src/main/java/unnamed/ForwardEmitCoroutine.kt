/*
 * Forwards each received value unchanged to the wrapped downstream flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardEmitCoroutine(
   private val  `$downstream`: FlowCollector<Any?>
) {
    suspend  operator fun invoke(value: Any?) {
        return `$downstream`.emit(value)
    }
}
