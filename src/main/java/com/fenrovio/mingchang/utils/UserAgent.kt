/*
 * Uses the http.agent property, or when it is empty builds a string from the release, the model
 * and the build id.
 */
package com.fenrovio.mingchang.utils

import android.os.Build

/**
 * 请求头 User-Agent：系统默认值，取不到时按设备信息拼出
 */
fun getUserAgent(): String {
    val agent = System.getProperty("http.agent")
    if (!agent.isNullOrEmpty()) return agent
    return "Dalvik/2.1.0 (Linux; U; Android ${Build.VERSION.RELEASE}; ${Build.MODEL} Build/${Build.ID})"
}
