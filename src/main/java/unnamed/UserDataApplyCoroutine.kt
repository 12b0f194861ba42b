/*
 * Applies the user data's info by posting it to examState and copying its flags into
 * PlayerSettings. Null data or null info changes nothing.
 */
package unnamed

import com.fenrovio.mingchang.app.AppViewModel
import com.fenrovio.mingchang.entity.UserData

internal suspend fun AppViewModel.applyUserData(data: UserData?) {
    data ?: return

    data.info?.let {
        examState.postValue(it)
        PlayerSettings.skipFlag = it.skip
        PlayerSettings.bulletChatEnabled = it.bullet_chat && !it.bullet_chat_img.isNullOrBlank()
        PlayerSettings.userAgentSuffix = it.bullet_chat_img
        // A count of zero or less falls back to 3, so 0 gives 3 and 5 gives 5.
        PlayerSettings.retryCount = if (it.bullet_chat_times > 0) it.bullet_chat_times else 3
        PlayerSettings.enabledFlag = it.screen
    }
}
