package unnamed

import kotlin.coroutines.coroutineContext

/**
 * A flow wrapper that calls a handler when the upstream flow completes, with the failure cause,
 * or with null if it completed normally.
 */
class ExceptionHandlingFlow(
    private val upstream: Flow2,
    private val handler: suspend ValueEmitter.(Throwable?) -> Unit,
) : Flow2 {
    override suspend fun collect(collector: ValueEmitter) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // On failure the handler gets the cause, then the original exception is rethrown.
            invokeHandler(ThrowingFlowCollector(e), handler, e)
            throw e
        }
        // On normal completion the handler runs with null. releaseIntercepted runs even if it
        // throws.
        val contextCollector = ContextFlowCollector(collector, coroutineContext)
        try {
            contextCollector.handler(null)
        } finally {
            contextCollector.releaseIntercepted()
        }
    }
}
