/*
 * Starts the owning channel flow's producer in a new coroutine and collects the channel it fills
 * into the given emitter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi

internal class ChannelFlowCollector(
    private val collector: ValueEmitter,
    private val owner: ChannelFlow,
) {
    @OptIn(InternalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = owner.context
        val cap = owner.capacity
        // A capacity of -3 is turned into -2 before the channel is created; any other capacity
        // passes through unchanged.
        val cap2 = if (cap == -3) -2 else cap
        val overflow = owner.onBufferOverflow
        val start = CoroutineStart.ATOMIC
        val block: suspend ChannelProducer.() -> Unit = {
            owner.flowCollect(this)
        }
        val pc = Preconditions2.createChannel(cap2, overflow, 4)
        val job = ChannelProducer(Preconditions2.newContext(scope, ctx), pc)
        // The producer is started before collectFlow reads from it. It serves as both the block's
        // receiver and its completion.
        start.invoke(block, job, job)
        collectFlow(collector, job, true)
    }
}
