/*
 * A channel flow builder that runs the producer block and afterwards logs an error if the channel
 * is still open for sending, meaning the block returned without closing it. create rebuilds the
 * builder with the same block under a new context, capacity and overflow mode.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class LessonFlowBuilder<T>(
  private val block: suspend ProducerScope<T>.() -> Unit,
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflowMode
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
  override fun create(
    context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflowMode
  ): LessonFlowBuilder<T> = LessonFlowBuilder(block, context, capacity, onBufferOverflow)

  override suspend fun collectTo(scope: ProducerScope<T>) {
    super.collectTo(scope)
    // The cast assumes that scope is a ChannelCoroutine and throws ClassCastException otherwise.
    if (!(scope as ChannelCoroutine<*>).channel.isClosedForSend) {
      Logger2.error(
        "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
            "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
            "See callbackFlow API documentation for the details."
      )
    }
  }
}
