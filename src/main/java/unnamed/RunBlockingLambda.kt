/*
 * Runs a blocking block inside the caller's coroutine. A thread state object is registered on the
 * job to hear of cancellation, its state is checked, the block runs, and the state's interrupt is
 * cleared afterwards. An InterruptedException that escapes becomes a CancellationException whose
 * cause is the original exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.job

@OptIn(InternalCoroutinesApi::class)
private suspend fun <T> CoroutineScope.runBlockInterruptibly(block: () -> T): T {
    val context = coroutineContext
    try {
        val threadState = InterruptibleThreadState()
        val job = context.job
        // CancellableJob takes the handler directly. Other jobs use invokeOnCompletion with
        // onCancelling, so it fires when cancellation starts, and at once if the job is already
        // cancelling.
        threadState.cancelHandle = if (job is CancellableJob) {
            job.registerHandler(true, threadState)
        } else {
            job.invokeOnCompletion(
                onCancelling = true,
                invokeImmediately = true,
                handler = CancellingHandler(threadState)
            )
        }
        while (true) {
            // Settle the thread state before running the block.
            val unsafe = UnsafeHolder.unsafe
            val offset = InterruptibleThreadState.STATE_OFFSET
            val state = unsafe.getIntVolatile(threadState, offset)
            // State 0 is confirmed by compare-and-swap and the loop retries if it changed. States
            // 2 and 3 go ahead, and any other value goes to invalidState.
            if (state != 0) {
                if (state != 2 && state != 3) {
                    InterruptibleThreadState.invalidState(state)
                }
            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                continue
            }
            try {
                return block()
            } finally {
                // Runs on return or throw, so the interrupt is always cleared before leaving.
                threadState.clearInterrupt()
            }
        }
    } catch (e: InterruptedException) {
        throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
    }
}
