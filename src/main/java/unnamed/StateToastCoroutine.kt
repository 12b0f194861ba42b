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
    if (i != 0)
        model.postMessage(i, s)
    if (showErrorToast) {
        // Code 9 never toasts, other nonzero codes always do, and 0 needs toast.
        if (i != 9) {
            if (toast || (i != 0))
                model.toastEvent.postValue(i to s)
        }
    }
}
