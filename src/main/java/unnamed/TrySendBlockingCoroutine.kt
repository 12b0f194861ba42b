/*
 * Runs handler.process on the element and wraps either Unit or, for any Throwable,
 * Closed(throwable) in a ChannelResultValue.
 */
package unnamed

suspend fun trySendBlockingCoroutine(
    handler: ResultHandler,
    element: Any?
): ChannelResultValue {
    val result = try {
        handler.process(element)
        Unit
    } catch (throwable: Throwable) {
        Closed(throwable)
    }
    return ChannelResultValue(result)
}
