package unnamed

import com.fenrovio.mingchang.vm.LoginViewModel

suspend fun showLoginLoading(model: LoginViewModel) {
    // postValue lets this run off the main thread, so observers update later.
    model.loginBusyData.postValue(true)
}

/**
 * Result block of LoginViewModel.sendSmsCode: once the code is sent, [showLoginLoading] starts the
 * countdown.
 */
class LoginLoadingCoroutine(private val model: LoginViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        showLoginLoading(model)
    }
}
