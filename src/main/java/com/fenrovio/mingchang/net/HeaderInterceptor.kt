/*
 * Adds authentication and device headers to each outgoing OkHttp request: it rebuilds the request,
 * attaches the stored token with a timestamp and MD5 signature when a token exists, then sets
 * client, version and device headers before passing it down the chain.
 */
package com.fenrovio.mingchang.net

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import com.weldera.library.android.utils.encrypt.EncryptUtil
import com.fenrovio.mingchang.utils.MMKVUtils
import com.fenrovio.mingchang.utils.getUserAgent
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder: Request.Builder = original.newBuilder()
        requestBuilder.method(original.method, original.body)
        // A missing stored token is treated as empty, so the request goes out without any token
        // headers.
        var token = MMKVUtils.getString("token")
        if(token == null){
            token = ""
        }
        if(token.isNotEmpty()){
            // Seconds since epoch; the same value is sent in token-time and hashed into
            // token-verify, so both must come from this one reading.
            val timestamp = System.currentTimeMillis() / 1000
            requestBuilder.header("token", token)
            requestBuilder.header("token-time", "$timestamp")
            requestBuilder.header("token-verify", EncryptUtil.md5("$token${timestamp}SALT_PLACEHOLDER"))
        }
        // header() replaces any value the caller already set under the same name, rather than
        // adding a second one.
        requestBuilder.header("User-Agent", getUserAgent())
        requestBuilder.header("version", "1.4.9")
        requestBuilder.header("os-brand", Build.BRAND)
        requestBuilder.header("os-manufacturer", Build.MANUFACTURER)
        requestBuilder.header("platform", "android")
        requestBuilder.header("device-id", DeviceUtils.getUniqueDeviceId())

        return chain.proceed(requestBuilder.build())
    }

}
