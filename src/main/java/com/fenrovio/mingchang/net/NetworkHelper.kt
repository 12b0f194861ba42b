/*
 * Supplies the app's Retrofit setup on top of BaseRetrofitBuilder: the current base address, a
 * Gson that reads strings through StringTypeAdapter, and a header interceptor on the OkHttp
 * client. handleFailure turns any request exception into a code and a user message for the
 * caller's callback.
 */
package com.fenrovio.mingchang.net

import com.comm.net_work.base.BaseRetrofitBuilder
import com.comm.net_work.interceptor.HttpCommonInterceptor
import com.fenrovio.mingchang.net.data.ApiException
import com.fenrovio.mingchang.net.gson.StringTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import okhttp3.OkHttpClient
import retrofit2.HttpException
import unnamed.EnvConfig
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 网络请求入口：按当前环境地址创建接口，统一处理请求失败
 */
object NetworkHelper : BaseRetrofitBuilder() {

    /** 失败重试次数 */
    const val retry = 3

    /** 发起请求前的等待时间（毫秒） */
    const val delay = 0L

    /** 服务端 null 字符串按空串解析 */
    val gson: Gson = GsonBuilder().registerTypeAdapter(String::class.java, StringTypeAdapter()).create()

    /**
     * Each read fetches the current environment address and also writes it into
     * BaseRetrofitBuilder's own baseUrl, so the two stay in step.
     */
    override val baseUrl: String
        get() = EnvConfig.getBaseUrl().also { BaseRetrofitBuilder.baseUrl = it }

    override fun gson(): Gson = gson

    override fun handleOkHttpCommBuilder(builder: HttpCommonInterceptor.Builder) {
    }

    override fun handleOkHttpClientBuilder(builder: OkHttpClient.Builder) {
        builder.addInterceptor(HeaderInterceptor())
    }

    /**
     * 把请求异常转成 code + 提示语交给 state
     */
    suspend fun handleFailure(state: suspend (code: Int, msg: String) -> Unit, e: Throwable) {
        // Server errors keep their own code and HTTP errors their status. Every other case reports
        // -1; for example, a timeout gives -1 with the timeout message.
        when (e) {
            is ApiException -> state(e.code, e.msg)
            is HttpException -> state(e.code(), "服务器异常(${e.code()})")
            is UnknownHostException, is ConnectException -> state(-1, "网络连接失败，请检查网络")
            is SocketTimeoutException -> state(-1, "网络连接超时，请稍后重试")
            is JsonParseException -> state(-1, "数据解析错误")
            else -> state(-1, e.message ?: "请求失败，请稍后重试")
        }
    }
}
