/*
 * Sends an app_login event with login_status false when the login result code is nonzero. Code 0
 * sends nothing.
 */
package unnamed

import com.fenrovio.mingchang.vm.StaticViewModel

/**
 * 登录失败时上报埋点
 */
class LoginFailureCoroutine : suspend (Int, String) -> Unit {
    override suspend fun invoke(code: Int, msg: String) {
        if (code != 0) {
            StaticViewModel.INSTANCE.reportEvent(
                "app_login", null, null,
                "{\"login_status\":\"false\"}"
            )
        }
    }
}
