/*
 * Kotlin helpers used across screens: status bar setup, guarded activity launch, a membership
 * check on the stored user_is_vip value, request-result observation, dp conversion and JSON. The
 * membership check is true only for the exact string "1"; any other value, or none, means not a
 * member.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ssm.comm.response.ApiResponse
import com.ssm.comm.response.ResultBuilder

/**
 * 内容延伸到状态栏下，状态栏透明
 */
fun Activity.immersiveStatusBar() {
    // Content then draws under the system bars, so layouts must pad for insets themselves.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * 打开页面（同一页面短时间内只打开一次）
 */
fun Activity.launchActivity(intent: Intent) {
    ActivityTracker.startActivityOnce(this, intent)
}

/**
 * 会员：登录时保存的 user_is_vip 为 1
 */
fun isMember(): Boolean = KvStore.getString("user_is_vip") == "1"

/**
 * 观察请求结果：成功且有数据时交给 [onSuccess]，失败时提示（见 ApiErrorHandler）
 */
fun <T> observeState(data: LiveData<ApiResponse<T>>, owner: LifecycleOwner, dismissLoading: Boolean, onSuccess: (T) -> Unit) {
    // data must really be a MutableLiveData, since it is cast before use; a success with a null
    // value calls nothing.
    LiveDataObserver2.observeWithCallback(data as androidx.lifecycle.MutableLiveData<*>, owner, dismissLoading) { builder ->
        @Suppress("UNCHECKED_CAST")
        (builder as ResultBuilder<T>).onSuccess = { value, _ -> if (value != null) onSuccess(value) }
        Unit
    }
}

fun Int.dp(): Int = ClampUtils.dp(this.toFloat())

fun Any.toJson(): String = JsonUtils.toJson(this)
