/*
 * Runs a suspending request and sorts its result into the ApiResponse subclasses. executeHttp
 * waits 100 ms and then runs the block inside runCatching. A returned response goes to
 * handleHttpOk, which splits on whether the code is zero. A thrown exception other than a
 * cancellation is wrapped by handleHttpError.
 */
package com.ssm.comm.response

import com.ssm.comm.response.ApiResponse.ApiEmptyResponse
import com.ssm.comm.response.ApiResponse.ApiErrorResponse
import com.ssm.comm.response.ApiResponse.ApiFailedResponse
import com.ssm.comm.response.ApiResponse.ApiSuccessResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException

open class BaseRepository {


    /**
     * 获取响应的数据
     * @param response 响应的数据
     */
    private fun <T : Any?> getHttpSuccessResponse(
        response: ApiResponse<T?>
    ): ApiResponse<T?> {

        val data = response.data

        // A null payload or an empty List yields ApiEmptyResponse. Other empty containers, such as
        // an empty Map or String, still count as success.
        if (data != null && (data !is List<*> || data.isNotEmpty())) {
            return ApiSuccessResponse(data, msg = response.msg)
        }

        return ApiEmptyResponse(response.msg)
    }

    /**
     * 处理HTTP请求错误
     * @param throwable 异常信息
     */
    private fun <T> handleHttpError(throwable: Throwable): ApiErrorResponse<T> {
        return ApiErrorResponse(throwable)
    }

    /**
     * 处理Http请求成功
     */
    private fun <T : Any?> handleHttpOk(response: ApiResponse<T?>): ApiResponse<T?> {
        if (response.isSuccess) {
            return getHttpSuccessResponse(response)
        }

        // Codes 2 and 4 build the same ApiFailedResponse as the fallback below. Any nonzero or
        // null code ends as a failure carrying the server's code and msg.
        when (response.code) {
            2-> {
                return ApiFailedResponse(
                    code = response.code,
                    msg = response.msg
                )
            }
            4-> {
                return ApiFailedResponse(
                    code = response.code,
                    msg = response.msg
                )
            }
        }

        return ApiFailedResponse(
            code = response.code,
            msg = response.msg
        )



    }
    /**
     * 执行HTTP请求
     * @param block 执行的函数
     */
    suspend fun <T : Any?> executeHttp(block: suspend () -> ApiResponse<T?>): ApiResponse<T?> {
        // The pause happens before every request, whether or not the block later fails.
        delay(100)
        // runCatching also catches CancellationException, which is why the check below is needed.
        val response = runCatching { block() }
        if(response.isSuccess){
            return handleHttpOk(response.getOrThrow())
        }

        val it = response.exceptionOrNull()
        // Cancellations are not reported as errors and fall through to the retry response
        // below.
        if (it != null && it !is CancellationException) {
            return handleHttpError(it)
        }

        return ApiEmptyResponse("请稍后重试")
    }

}
