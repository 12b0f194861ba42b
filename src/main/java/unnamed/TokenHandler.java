/*
 * Clears the session first, then opens the login page from the Application instance held in
 * MiscUtils.holder.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

/**
 * 登录失效（Unity 发来 token 失效广播）：清除会话（token、用户信息，保留手机号），清空页面栈并打开登录页。
 */
public final class TokenHandler {

    public static void handleInvalid() {
        FlowUtils.clearUserSession(false);
        Application app = MiscUtils.holder.value;
        // NEW_TASK allows the start from a non-activity context, and CLEAR_TASK then empties the
        // back stack beneath the login page.
        app.startActivity(new Intent().setClassName(app, "com.fenrovio.mingchang.ui.LoginActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
