/*
 * Adds a fixed set of headers to every request that passes through OkHttp. The Builder collects
 * name/value pairs, and build() freezes a copy of them. intercept then applies that copy to each
 * request before passing it down the chain.
 */
package com.comm.net_work.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头拦截器
 */
class HttpCommonInterceptor private constructor(private val headerParams: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for ((key, value) in headerParams) {
            // header() replaces any value the request already has under that name instead of
            // adding a second one.
            builder.header(key, value)
        }
        return chain.proceed(builder.build())
    }

    class Builder {
        /**
         * Keeps insertion order. Adding the same key again overwrites its value.
         */
        private val headerParams = LinkedHashMap<String, String>()

        fun addHeaderParams(key: String, value: String?): Builder {
            // A null value is sent as an empty header instead of being skipped.
            headerParams[key] = value ?: ""
            return this
        }

        /**
         * toMap makes a copy, so later builder calls do not change interceptors already built.
         */
        fun build(): HttpCommonInterceptor = HttpCommonInterceptor(headerParams.toMap())
    }
}
