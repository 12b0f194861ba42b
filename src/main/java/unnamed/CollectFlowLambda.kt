package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards every value of the wrapped flow to the given collector.
private suspend fun FlowOperator.collectUpstream(collector: FlowCollector<Any?>) {
    (this as FlowOperatorImpl).flow.collect(collector)
}
