/*
 * Runs one network request with a loading flag, an optional delay and retries. It then reports
 * either the data and the server code, or a code and message chosen from the thrown exception.
 * RequestStateCoroutine wraps that routine as a coroutine block, and the smaller classes supply
 * request or result blocks for AppViewModel and StaticViewModel. PostMessageCoroutine sends a
 * failed request's code and location as a "request_error" event, using a handler that ignores the
 * report's own failure.
 */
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
import com.google.gson.JsonParseException as DataParseException
import com.google.gson.stream.MalformedJsonException as MalformedDataException
import retrofit2.HttpException as HttpStatusException
import com.fenrovio.mingchang.app.AppViewModel
import com.fenrovio.mingchang.entity.ConfigDataResponse
import com.fenrovio.mingchang.entity.UserData
import com.fenrovio.mingchang.entity.UserInfoResponse
import com.fenrovio.mingchang.vm.StaticViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * loading(true) comes first, and loading(false) is called before result or state on both the
 * normal and the exception path.
 */
suspend fun requestStateCoroutine(
    loading: suspend (Boolean) -> Unit,
    delay: Long,
    request: suspend () -> AppResponse<*>,
    retry: Int,
    timeout: Long,
    result: suspend (Any?) -> Unit,
    state: suspend (Int, String?) -> Unit
) {
    try {
        loading(true)
        if (delay > 0) {
            // A zero or negative delay skips the wait; 500 waits half a second while the loading
            // flag is already shown.
            kotlinx.coroutines.delay(delay)
        }
        // retry and timeout go straight to ObjectUtils.requestWithRetry, and anything it throws
        // lands in the catch below.
        val response = ObjectUtils.requestWithRetry(request, retry, timeout)
        loading(false)
        // result runs only for a successful response, but state runs afterwards either way, so
        // callers see the server code and msg on success too.
        if (response.isSuccess) {
            result(response.data)
        }
        state(response.code, response.msg)
    } catch (e: Exception) {
        loading(false)
        // These three cases only clear the loading flag: a cancelled coroutine, an interrupted I/O
        // whose message is exactly "timeout", and an I/O error whose message is exactly
        // "Canceled"; any other message text falls through to the mapping below.
        if (e is CancellationException
            || (e is InterruptedIOException && e.message == "timeout")
            || (e is IOException && e.message == "Canceled")
        ) {
            // cancelled requests report nothing
        } else {
            // Branches are tested in order, so ConnectException, a subclass of SocketException,
            // must stay above the SocketException case to keep its own code 1002.
            when (e) {
                is HttpStatusException -> {
                    // The HTTP status itself becomes the code, with a fixed message per status:
                    // 502 shares the 500 message, and 418 gets the generic fallback text.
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
                    // Gson, org.json and Android parse failures all share the single code 1001.
                    state(1001, "数据解析异常，请重试")
                }

                else -> state(1000, "出了点小问题，请稍后重试")
            }
        }
    }
}

/**
 * Runs [requestStateCoroutine] as the block of a launched coroutine.
 */
class RequestStateCoroutine(
    private val loading: suspend (Boolean) -> Unit,
    private val delay: Long,
    private val request: suspend () -> AppResponse<*>,
    private val retry: Int,
    private val timeout: Long,
    private val result: suspend (Any?) -> Unit,
    private val state: suspend (Int, String?) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Every constructor argument is forwarded unchanged, so each run of the block uses the same
     * delay, retry and timeout.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        requestStateCoroutine(loading, delay, request, retry, timeout, result, state)
    }
}

/**
 * Request of AppViewModel.loadData: the system config (/api/Systems/index).
 */
class LoadDataBlock(private val model: AppViewModel) : suspend () -> ConfigDataResponse {
    override suspend fun invoke(): ConfigDataResponse = model.repository.getSystemConfig()
}

/**
 * Request of AppViewModel.refresh: the user info (/api/User/info).
 */
class RefreshBlock(private val model: AppViewModel) : suspend () -> UserInfoResponse {
    override suspend fun invoke(): UserInfoResponse = model.repository.getUserInfoResponse()
}

/**
 * Result of AppViewModel.refresh: the user info goes to examData.
 */
class RefreshErrorBlock(private val model: AppViewModel) : suspend (Any?) -> Unit {
    /**
     * A value that is not UserData makes the cast throw ClassCastException, while null passes
     * through as null.
     */
    override suspend fun invoke(data: Any?) {
        // /api/User/info answers UserData, which holds the user under info.
        // The user's flags (screen, skip, bullet_chat) go to PlayerSettings as well.
        model.applyUserData(data as UserData?)
    }
}

/**
 * Reports a failed request (code and message) to /api/Dot/event.
 */
class PostMessageCoroutine(
    private val model: AppViewModel,
    private val taskName: Int,
    private val taskLocation: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The page tag comes from whichever activity is current when this block runs.
        val pageName = StaticViewModel.getPageTag(CurrentActivityProvider.currentActivity(), true)
        // The extra field joins code and location: 404 and "home" give "404:home", and a null
        // location prints as "404:null".
        model.repository.reportEvent("request_error", pageName, null, "$taskName:$taskLocation")
    }

    /**
     * A failed report is dropped.
     */
    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * The empty body consumes the exception with no log or rethrow.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
        }
    }
}

/**
 * Request block of StaticViewModel.reportEvent: posts the event to /api/Dot/event.
 */
class ReportEventCoroutine(
    private val model: StaticViewModel,
    private val eventId: String,
    private val pageName: String?,
    private val fromPageName: String?,
    private val extraData: String?,
) : suspend () -> AppResponse<*> {
    override suspend fun invoke(): AppResponse<*> =
        model.repository.reportEvent(eventId, pageName, fromPageName, extraData)
}

/**
 * Request block of StaticViewModel.jumpToPage: reports the jump as an event of popPage, from the
 * page in pageTag to jumpPageName.
 */
class LaunchJumpCoroutine(
    private val popPage: String?,
    private val jumpPageName: String?,
    private val pageTag: Ref.ObjectRef<*>,
    private val countData: String?,
) : suspend () -> AppResponse<*> {
    override suspend fun invoke(): AppResponse<*> =
        StaticViewModel.INSTANCE.repository.reportEvent(popPage, jumpPageName, pageTag.element as String?, countData)
}
