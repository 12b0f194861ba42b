/*
 * Holds one callback per result state, each a no-op by default, so a caller sets only the ones it
 * needs. Both factories return the same kind of fresh, empty builder typed Any?.
 */
package com.ssm.comm.response

/**
 * 请求结果各状态的回调，见 ApiResponseKt.parseData
 */
class ResultBuilder<T> {
    var onSuccess: (data: T?, msg: String) -> Unit = { _, _ -> }
    var onDataEmpty: () -> Unit = {}
    var onDataEmpty2: (msg: String) -> Unit = {}
    var onFailed: (code: Int?, msg: String) -> Unit = { _, _ -> }
    var onError: (e: Throwable) -> Unit = {}
    var onComplete: () -> Unit = {}

    companion object {
        /** 空回调的构建器 */
        @JvmStatic
        fun createDefault(): ResultBuilder<Any?> = ResultBuilder()

        /** 只带内容回调的构建器 */
        @JvmStatic
        fun createContent(): ResultBuilder<Any?> = ResultBuilder()
    }
}
