/*
 * Singleton that builds the ApiService once, on first access, and adds a token header to the
 * common request parameters.
 */
package com.fenrovio.mingchang.net

import com.comm.net_work.base.BaseRetrofitBuilder
import com.comm.net_work.interceptor.HttpCommonInterceptor
import com.ssm.comm.ext.getToken
import okhttp3.OkHttpClient

object RetrofitClient : BaseRetrofitBuilder() {
    val service: ApiService by lazy { create(ApiService::class.java) }

    override fun handleOkHttpCommBuilder(builder: HttpCommonInterceptor.Builder) {
        // getToken() is read each time this hook runs, and its value is stored under the header
        // name "token".
        builder.addHeaderParams("token", getToken())
    }

    override fun handleOkHttpClientBuilder(builder: OkHttpClient.Builder) {
    }
}
