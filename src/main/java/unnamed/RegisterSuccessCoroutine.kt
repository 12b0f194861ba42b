/*
 * After a login call, reports an app_login event and posts any returned data to codeData.
 */
package unnamed

import com.fenrovio.mingchang.data.RegisterData
import com.fenrovio.mingchang.vm.LoginViewModel
import com.fenrovio.mingchang.vm.StaticViewModel

class RegisterSuccessCoroutine(private val model: LoginViewModel) : suspend (RegisterData?) -> Unit {

    override suspend fun invoke(it: RegisterData?) {
        StaticViewModel.INSTANCE.reportEvent(
            "app_login", null, null,
            "{\"login_status\":\"true\"}"
        )
        // A null result still reports the event but leaves codeData untouched.
        if (null != it) {
            model.codeData.postValue(it)
        }

    }
}
