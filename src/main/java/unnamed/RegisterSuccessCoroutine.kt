package unnamed

import com.fenrovio.mingchang.entity.RegisterData
import com.fenrovio.mingchang.vm.LoginViewModel
import com.fenrovio.mingchang.vm.StaticViewModel

class RegisterSuccessCoroutine(private val model: LoginViewModel) {

    suspend operator fun invoke(it: RegisterData?) {
        StaticViewModel.instance.logEvent(
            "app_login",
            params = "{\"login_status\":\"true\"}"
        )
        // The success event is logged even for null data; only non-null data reaches codeData.
        if (null != it) {
            model.codeData.postValue(it)
        }

    }
}
