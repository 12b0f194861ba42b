/*
 * Each value emitted to owner first closes the shared loading dialog, when showLoading is true and
 * the owner is an Activity. It then goes to ApiResponseKt.parseData, whose callback applies the
 * caller's block to the ResultBuilder it supplies.
 */
package com.ssm.comm.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.ssm.comm.response.ApiResponse
import com.ssm.comm.response.ApiResponseKt
import com.ssm.comm.response.ResultBuilder
import unnamed.Callback

/**
 * 观察请求结果，按状态回调 ResultBuilder 中设置的方法
 * @param showLoading 为 true 时结果返回后关闭加载框
 */
fun <T> LiveData<ApiResponse<T>>.observeState(
    owner: LifecycleOwner,
    showLoading: Boolean = true,
    block: ResultBuilder<T>.() -> Unit
) {
    observe(owner) { response ->
        if (showLoading && owner is android.app.Activity) {
            owner.dismissLoadingExt()
        }
        ApiResponseKt.parseData(response, Callback<ResultBuilder<T>, Unit> { it.block() })
    }
}
