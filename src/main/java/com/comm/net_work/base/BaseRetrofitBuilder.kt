/*
 * Builds and caches one Retrofit instance per builder object and rebuilds it when the normalised
 * base URL changes. create() goes through retrofit(), which assembles an OkHttpClient with fixed
 * timeouts and a header interceptor. The subclass fills in the headers and then any further client
 * settings before a Gson-backed Retrofit is built. Unless a subclass overrides baseUrl, the shared
 * companion value is read again on every create.
 */
package com.comm.net_work.base

import com.comm.net_work.interceptor.HttpCommonInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit 构建基类：子类可补充公共请求头和 OkHttpClient 配置
 */
abstract class BaseRetrofitBuilder {

    /**
     * 接口地址，默认取 BaseRetrofitBuilder.baseUrl；地址变化后下次 create 时重新构建
     */
    open val baseUrl: String get() = Companion.baseUrl

    /**
     * Volatile, so a Retrofit assigned on one thread is seen by create calls on other threads.
     */
    @Volatile
    private var retrofit: Retrofit? = null

    private fun retrofit(): Retrofit {
        val url = baseUrl.let { if (it.endsWith("/")) it else "$it/" }
        // The cached instance is reused only while its base URL string matches. Otherwise the
        // headers, client and converter are all built again.
        retrofit?.let { if (it.baseUrl().toString() == url) return it }
        val commBuilder = HttpCommonInterceptor.Builder()
        // Runs on every rebuild, so the subclass's header values are read afresh each time the URL
        // changes.
        handleOkHttpCommBuilder(commBuilder)
        // The header interceptor is added before the subclass hook runs. It therefore comes first
        // among the application interceptors, and the hook can still replace the timeouts.
        val clientBuilder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(commBuilder.build())
        handleOkHttpClientBuilder(clientBuilder)
        return Retrofit.Builder()
            .baseUrl(url)
            .client(clientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson()))
            .build()
            .also { retrofit = it }
    }

    /**
     * Services created earlier stay bound to the Retrofit they came from, even after a rebuild.
     */
    fun <T> create(service: Class<T>): T = retrofit().create(service)

    /**
     * 解析响应用的 Gson
     */
    open fun gson(): com.google.gson.Gson = com.google.gson.Gson()

    /**
     * 添加公共请求头
     */
    abstract fun handleOkHttpCommBuilder(builder: HttpCommonInterceptor.Builder)

    /**
     * 补充 OkHttpClient 配置（拦截器、超时等）
     */
    abstract fun handleOkHttpClientBuilder(builder: OkHttpClient.Builder)

    companion object {
        // In seconds; used for the connect, read and write timeouts.
        const val TIME_OUT = 15L

        // Empty until assigned. It must hold an absolute http(s) URL before the first create.
        var baseUrl: String = ""
    }
}
