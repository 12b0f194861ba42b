package unnamed

import android.net.ParseException
import com.fenrovio.mingchang.net.data.ApiException
import com.fenrovio.mingchang.net.data.AppResponse
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import org.json.JSONException

suspend fun requestStateCoroutine(
    loading: suspend (Boolean) -> Unit,
    delay: Long,
    request: suspend () -> AppResponse,
    retry: Int,
    timeout: Long,
    result: suspend (Any?) -> Unit,
    state: suspend (Int, String?) -> Unit
) {
    try {
        loading(true)
        if (delay > 0) {
            kotlinx.coroutines.delay(delay)
        }
        val response = requestWithRetry(request, retry, timeout)
        // Hidden before result and state run; if either throws, the catch calls loading(false) a
        // second time.
        loading(false)
        // Data goes to result only on success, but state always receives the code and message.
        if (response.isSuccess) {
            result(response.data)
        }
        state(response.code, response.msg)
    } catch (e: Exception) {
        loading(false)
        // Cancel and timeout errors are matched by exact message text; they report no state at
        // all.
        if (e is CancellationException
            || (e is InterruptedIOException && e.message == "timeout")
            || (e is IOException && e.message == "Canceled")
        ) {
            // cancelled requests report nothing
        } else {
            // ConnectException is a SocketException, so its branch must stay above the
            // SocketException one.
            when (e) {
                is HttpStatusException -> {
                    val code = e.code()
                    state(
                        code, when (code) {
                            408 -> "请求超时，请重试"
                            500, 502 -> "服务器繁忙，请稍后重试"
                            503 -> "服务器维护中，请稍后重试"
                            504 -> "服务器响应超时，请稍后重试"
                            403 -> "暂无访问权限"
                            404 -> "请求的资源找不到了"
                            401 -> "认证失败，请重新登录"
                            else -> "网络请求异常，请重试"
                        }
                    )
                }
                is ApiException -> state(e.code, e.msg)
                is ConnectException -> {
                    // 1000 to 1005 and -3 are local codes, kept apart from HTTP statuses.
                    state(1002, "网络连接失败，请检查网络后重试")
                }
                is SSLException -> {
                    state(1004, "网络连接不安全，请重试")
                }
                is SocketException,
                is SocketTimeoutException -> state(-3, "网络请求超时，请检查网络后重试")
                is UnknownHostException -> {
                    state(1005, "无法连接服务器，请检查网络后重试")
                }
                is DataParseException, is JSONException, is ParseException, is MalformedDataException -> {
                    state(1001, "数据解析异常，请重试")
                }

                else -> state(1000, "出了点小问题，请稍后重试")
            }
        }
    }
}
