/*
 * Launches UnityBridgeActivity from a host Activity and listens for the broadcasts Unity sends
 * back, passing each message to an optional callback. A launch is accepted at most once per 300
 * ms, and only a successful start registers a new receiver and records a page jump. The first
 * matching message after each registration triggers a single send of the stored token to Unity.
 * register and unregister both reset the sent flag, so every new receiver sends the token again
 * once.
 */
package com.fenrovio.mingchang.unity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.example.unityandandroid.AndroidBridge
import com.fenrovio.mingchang.vm.StaticViewModel
import unnamed.ActivityLauncher
import unnamed.KeyValueStore
import unnamed.StringUtils2

/**
 * Unity 交互助手
 * 处理 UnityBridgeActivity 的启动、广播监听、Token 发送以及消息通信逻辑
 */
class UnityHelper(private val activity: Activity) {

    /**
     * The receiver this instance registered; register drops the old one first, so a helper holds
     * at most one live registration.
     */
    private var receiver: BroadcastReceiver? = null
    /**
     * Set to true before the token is read, so an empty stored token also counts as sent and is
     * not retried until the next register.
     */
    private var tokenSentToUnity: Boolean = false
    /**
     * Time in ms of the last accepted launch; the initial 0 lets the first call through.
     */
    private var lastUnityLaunchTime: Long = 0L

    /**
     * Token 就绪且 Unity receiver 已注册后，发送一次token
     */
    private fun sendTokenToUnity() {
        if (!tokenSentToUnity) {
            tokenSentToUnity = true
            val token = KeyValueStore.defaultStore().decodeString("token", null) ?: ""
            // A missing token comes back as null, becomes an empty string, and nothing is sent.
            if (token.isNotEmpty()) {
                AndroidBridge.sendToUnity(activity, token)
                StringUtils2.take(8, token)
            }
        }
    }

    /**
     * 启动 Unity 页面，并注册监听接收响应
     * @param onMessage Unity 发回消息的回调
     * @return 是否成功启动
     */
    fun launchUnity(onMessage: (String) -> Unit): Boolean {
        return launchUnityInternal(null, onMessage)
    }

    /**
     * 启动 Unity 页面（无消息回调）
     * @return 是否成功启动
     */
    fun launchUnity(): Boolean {
        return launchUnityInternal(null, null)
    }

    /**
     * 启动 Unity 页面，并传递 splash 图片路径
     * @param splashCachePath splash 图片的缓存路径
     * @return 是否成功启动
     */
    fun launchUnityWithSplash(splashCachePath: String?): Boolean {
        return launchUnityInternal(splashCachePath, null)
    }

    /**
     * 内部实现：启动 Unity 的通用逻辑
     */
    private fun launchUnityInternal(splashCachePath: String?, onMessage: ((String) -> Unit)?): Boolean {
        val now = System.currentTimeMillis()
        // Calls within 300 ms of the last accepted one return false: last at 10,000 ms, a call at
        // 10,250 is rejected, one at 10,300 passes. The timestamp moves even if the start below
        // fails.
        if (now - lastUnityLaunchTime < 300) return false
        lastUnityLaunchTime = now

        val intent = Intent(activity, UnityBridgeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The splash extra is added only for a non-null, non-empty path.
            if (!splashCachePath.isNullOrEmpty()) {
                putExtra("splash_cache_path", splashCachePath)
            }
        }
        
        val result = ActivityLauncher.startActivitySafely(activity, intent)
        // On a failed start, any earlier receiver stays as it was and no page jump is recorded.
        if (result) {
            register(onMessage)
            StaticViewModel.INSTANCE.jumpToPage("page_view", "UnityBridgeActivity", "BiologyBigWorldEntryActivity", null)
        }

        return result
    }

    fun register(onMessage: ((String) -> Unit)? = null) {
        // Dropping the previous receiver first keeps repeated launches from delivering each
        // message to several receivers.
        unregister()
        tokenSentToUnity = false
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "com.DefaultCompany.MapAndroid.ACTION_UNITY_MESSAGE") {
                    // A missing message extra reaches the callback as an empty string.
                    val message = intent.getStringExtra("message") ?: ""
                    onMessage?.invoke(message)
                    // The callback runs first; Unity's first message then triggers the token send,
                    // and later messages only reach the callback.
                    if (!tokenSentToUnity) {
                        sendTokenToUnity()
                    }
                }
            }
        }
        val intentFilter = IntentFilter("com.DefaultCompany.MapAndroid.ACTION_UNITY_MESSAGE")
        // Android 13 and later take an export flag; RECEIVER_NOT_EXPORTED keeps other apps'
        // broadcasts out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(
                receiver, intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            activity.registerReceiver(receiver, intentFilter)
        }
    }

    /**
     * 解注册 Unity 消息监听器
     */
    fun unregister() {
        receiver?.let {
            // Failures from unregistering are swallowed, so calling this twice or after a lost
            // registration does not throw.
            try {
                activity.unregisterReceiver(it)
            } catch (e: Exception) {
                // Ignore unregister error
            }
        }
        receiver = null
        tokenSentToUnity = false
    }

    /**
     * 发送消息给 Unity
     * @param message 要发送的消息内容
     */
    fun sendToUnity(message: String) {
        AndroidBridge.sendToUnity(activity, message)
    }

    companion object {
        private const val TAG = "UnityHelper"
    }
}
