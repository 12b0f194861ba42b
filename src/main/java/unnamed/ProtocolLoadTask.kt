/*
 * A suspend block that signs the user out from the protocol screen and starts again at the login
 * screen.
 */
package unnamed

import android.content.Intent
import com.fenrovio.mingchang.ui.ProtocolActivity
import kotlinx.coroutines.CoroutineScope

/**
 * 结束登录状态：清除会话（token、用户信息，保留手机号），清空页面栈并打开登录页
 */
class ProtocolLoadTask(private val activity: ProtocolActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearUserSession(false)
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so back from login
        // cannot return here. finish then ends this screen as well.
        activity.startActivity(
            Intent().setClassName(activity, "com.fenrovio.mingchang.ui.LoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}
