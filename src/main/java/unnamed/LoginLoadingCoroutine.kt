package unnamed

import com.fenrovio.mingchang.vm.LoginViewModel

suspend fun showLoginLoading(model: LoginViewModel) {
    // postValue lets this run off the main thread, so observers update later.
    model.loginBusyData.postValue(true)
}
