/*
 * Small helpers over the installed app version and the default KvStore, where the login token is
 * kept under "token" and the server address under "baseUrl".
 */
package com.ssm.comm.ext

import com.blankj.utilcode.util.AppUtils
import unnamed.KvStore

/** 当前安装的版本号 */
fun getCurrentVersionCode(): Int = AppUtils.getAppVersionCode()

/** 字符串为 null 或空 */
fun isEmpty(str: String?): Boolean = str.isNullOrEmpty()

/** 保存到键值存储 */
fun setData(key: String, value: Any?) {
    KvStore.getDefault().encode(key, value)
}

/** 登录 token，未登录为空串 */
fun getToken(): String = KvStore.getDefault().decodeString("token", "")

/**
 * 清除本地保存的数据（退出登录），接口地址设置保留
 */
fun clearAllData() {
    val store = KvStore.getDefault()
    // The address is read before clearAll and written back after it; if it was never saved,
    // nothing is restored.
    val baseUrl = store.decodeString("baseUrl", null)
    store.clearAll()
    if (baseUrl != null) store.encode("baseUrl", baseUrl)
}
