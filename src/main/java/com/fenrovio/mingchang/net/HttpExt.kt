/*
 * Runs requests that return AppResponse in one of two ways: a launched coroutine that reports
 * through callbacks, or a Flow that is collected into a value. The callback path calls a helper
 * that retries only socket or "reset" errors and gives each attempt 10 seconds. The Flow path
 * makes one timed attempt and turns a non-success response into ApiException. Both paths send
 * loading true before the request and false after it.
 */
package com.fenrovio.mingchang.net

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldera.library.android.utils.Log
import com.fenrovio.mingchang.net.data.ApiException
import com.fenrovio.mingchang.net.data.AppResponse
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * 在 viewModelScope 中发起请求
 */
fun <T : Any> ViewModel.request(
    request: suspend () -> AppResponse<T>,
    result: suspend (data: T) -> Unit = {},
    state: suspend (code: Int, msg: String) -> Unit = { code, msg -> },
    loading: suspend (isLoading: Boolean) -> Unit = {},
    retry: Int = NetworkHelper.retry,
    delay: Long = NetworkHelper.delay
): Job {
    return request(viewModelScope, request, result, state, loading, retry, delay)
}

/**
 * 在指定作用域的 IO 线程中发起请求，并回调加载状态、结果和请求状态
 */
fun <T : Any> request(
    scope: CoroutineScope,
    request: suspend () -> AppResponse<T>,
    result: suspend (data: T) -> Unit = {},
    state: suspend (code: Int, msg: String) -> Unit = { code, msg -> },
    loading: suspend (isLoading: Boolean) -> Unit = {},
    retry: Int = NetworkHelper.retry,
    delay: Long = NetworkHelper.delay
): Job = scope.launch(Dispatchers.IO) {
    try {
        loading(true)
        // The Long parameter named delay sets a wait before the first attempt. Zero or a negative
        // value skips the wait.
        if (delay > 0) delay(delay)

        val response = requestResult(request, retry)
        loading(false)

        if (response.isSuccess) result(response.data)
        // state runs for every response that arrives, success or not, and runs after result.
        state(response.code, response.msg)
    } catch (e: Exception) {
        loading(false)
        e.printStackTrace()
        // withTimeout throws a CancellationException, so a 10-second timeout also ends here and
        // never reaches state.
        if (e is CancellationException) return@launch
        if (e is InterruptedIOException && e.message == "timeout") return@launch
        if (e is IOException && e.message == "Canceled") return@launch
        // Any other exception, including the last retried socket error, is passed to
        // NetworkHelper.
        NetworkHelper.handleFailure(state, e)
    }
}

/**
 * 执行请求，遇到 socket 异常或连接重置时重试
 */
private suspend fun <T : Any> requestResult(
    request: suspend () -> AppResponse<T>,
    retry: Int = NetworkHelper.retry
): AppResponse<T> {
    var result: AppResponse<T>? = null
    var e: Exception? = null
    for (i in 0 until retry) {
        try {
            //超时时间设定为10秒
            result = withContext(Dispatchers.IO) {
                withTimeout(10000L) { request() }
            }
            break
        } catch (error: Exception) {
            e = error
            Log.log(error)
            error.printStackTrace()
            //maybe in this case will be retried.
            if (error is SocketException || error.message?.contains("reset") == true) {
                delay(500) //socket reset需要等待一定时间后重试
            } else {
                break
            }
        }
    }
    // When every attempt fails, the last error is rethrown.
    if (result == null) throw e ?: SocketException()
    return result
}

/**
 * 以 Flow 方式执行请求，返回最后收到的数据
 */
suspend fun <T : Any> requestFlow(
    request: suspend () -> AppResponse<T?>,
    state: suspend (code: Int, msg: String) -> Unit = { code, msg -> },
    loading: (isLoading: Boolean) -> Unit = {},
): T? {
    var result: T? = null
    // The flow emits at most once, so result stays null after a failure.
    requestResult(request, state, loading).collect {
        result = it
    }
    return result
}

/**
 * 把请求包装成 Flow，失败时交给 NetworkHelper 处理
 */
private suspend fun <T : Any> requestResult(
    request: suspend () -> AppResponse<T?>,
    state: suspend (code: Int, msg: String) -> Unit = { code, msg -> },
    loading: (isLoading: Boolean) -> Unit = {},
): Flow<T?> {
    return flow {
        //超时时间设定为10秒
        val response = withTimeout(10000L) { request() }
            ?: throw SocketException() //如果出现空返回也当成异常处理

        // The thrown ApiException goes to the catch below, which hands it to NetworkHelper.
        if (!response.isSuccess) throw ApiException(response.code, response.msg) //符合预期，以错误的形式抛出
        emit(response.data)
        state(response.code, response.msg)
    }.flowOn(Dispatchers.IO).onStart { loading(true) }.catch {
        Log.log(it)
        it.printStackTrace()
        NetworkHelper.handleFailure(state, it)
    }.onCompletion { loading(false) }
}
