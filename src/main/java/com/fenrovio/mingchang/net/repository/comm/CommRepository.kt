/*
 * Gives repositories a shared API service and request signing. Subclasses call mService, which is
 * created on first use, and call setSignStr to build an MD5 signature from their parameters plus
 * the current time.
 */
package com.fenrovio.mingchang.net.repository.comm

import com.ssm.comm.response.BaseRepository
import com.fenrovio.mingchang.net.ApiService
import com.fenrovio.mingchang.net.NetworkHelper
import okio.ByteString.Companion.encodeUtf8

open class CommRepository : BaseRepository() {

    companion object {
        const val PAGE_SIZE = 20
    }

    val mService: ApiService by lazy { NetworkHelper.create(ApiService::class.java) }

    /**
     * 请求签名：参数按键名排序拼成 key=value&...，再加时间戳取 MD5
     */
    fun setSignStr(map: Map<String, Any?>): String {
        // Null values are dropped before sorting by key. For example, {b=2, a=1, c=null} becomes
        // "a=1&b=2&time=T", with T in seconds, and the hex MD5 of that string is returned.
        val params = map.filterValues { it != null }.toSortedMap().map { "${it.key}=${it.value}" }
        val time = System.currentTimeMillis() / 1000
        return (params + "time=$time").joinToString("&").encodeUtf8().md5().hex()
    }

    /**
     * If pairs repeat a key, mapOf keeps the last value.
     */
    fun setSignStr(vararg pairs: Pair<String, Any?>): String = setSignStr(mapOf(*pairs))

}
