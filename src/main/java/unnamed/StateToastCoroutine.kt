/*
 * Forwards a request's state code and message to an optional callback and the app view model,
 * posting messages and toasts depending on the code.
 */
package unnamed

suspend fun stateToast(
        state: (suspend (Int, String) -> Unit)?,
        model: com.fenrovio.mingchang.app.AppViewModel,
        toast: Boolean,
        showErrorToast: Boolean,
        i: Int,
        s: String
) {

    state?.invoke(i, s)
    model.userState.postValue(i to s)
    // Only nonzero codes post a message.
    if (i != 0)
        model.postMessage(i, s)
    if (showErrorToast) {
        // Code 9 never toasts.
        if (i != 9) {
            // Example: code 0 toasts only when toast is true; code 5 always toasts here.
            if (toast || (i != 0))
                model.toastEvent.postValue(i to s)
        }
    }
}

/**
 * The state callback of a request: hands code and message to [stateToast].
 */
class StateToastCoroutine(
    private val state: (suspend (Int, String) -> Unit)?,
    private val model: com.fenrovio.mingchang.app.AppViewModel,
    private val toast: Boolean,
    private val showErrorToast: Boolean,
) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(i: Int, s: String?) {
        // A null message becomes an empty string before forwarding.
        stateToast(state, model, toast, showErrorToast, i, s ?: "")
    }
}
