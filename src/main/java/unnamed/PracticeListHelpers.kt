/*
 * Top-level helpers for the home config read from KvStore, a popup sound, the immersive status bar
 * and throttled clicks on a group of views.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.fenrovio.mingchang.entity.ConfigData
import com.google.gson.Gson

/**
 * 首页配置（登录后存于 config_data），未存时为默认值
 */
fun getConfigData(): ConfigData {
    val json = KvStore.getString("config_data")
    // An empty stored string gives a default ConfigData, and Gson is not called.
    return if (json.isEmpty()) ConfigData() else Gson().fromJson(json, ConfigData::class.java)
}

/**
 * 弹窗出现时播放提示音 rawRes
 */
fun TypedPopup.bindDismissListener(rawRes: Int) {
    TypedPopup.playSound(activity, rawRes)
}

/**
 * 沉浸模式：内容延伸到状态栏下
 */
fun setImmersiveMode(activity: Activity) {
    activity.immersiveStatusBar()
}

/**
 * 一组视图共用一个防连点的点击回调
 */
fun Array<View>.setOnViewsClick(onClick: (View) -> Unit) {
    ViewClickUtils.setThrottledClicks(this) { onClick(it as View); Unit }
}
