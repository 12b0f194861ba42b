package unnamed;

import android.net.ParseException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ssm.comm.response.ApiResponse;
import com.ssm.comm.response.ApiResponseKt;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.json.JSONException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes every response to callback first, then shows a toast describing any failure. Finally it
 * dismisses the loading indicator if asked and the owner is still alive.
 */
public final class ApiErrorHandler implements Callback {
    public final Function1 callback;

    public final boolean dismissLoading;

    public final LifecycleOwner lifecycleOwner;

    public ApiErrorHandler(Function1 callback, boolean dismissLoading, LifecycleOwner lifecycleOwner) {
        this.callback = callback;
        this.dismissLoading = dismissLoading;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object p0) {
        ApiResponse response = (ApiResponse) p0;
        response.getClass();
        ApiResponseKt.parseData(response, this.callback);
        if (response instanceof ApiResponse.ApiFailedResponse) {
            ApiResponse.ApiFailedResponse failedResponse = (ApiResponse.ApiFailedResponse) response;
            Integer code = failedResponse.getCode();
            // codes 2 and 4 mean the account was signed in on another device
            if ((code == null || code.intValue() != 2) && (code == null || code.intValue() != 4)) {
                String msg = failedResponse.getMsg();
                msg.getClass();
                ToastUtils.showToast(msg);
            } else {
                ToastUtils.showErrorCode(1001, failedResponse.getMsg());
                ToastUtils.showToast("当前账户已从其他设备登录，为保障安全，请重新登录");
            }
        } else if (!(response instanceof ApiResponse.ApiEmptyResponse)
                && response instanceof ApiResponse.ApiErrorResponse) {
            Throwable throwable = ((ApiResponse.ApiErrorResponse) response).getThrowable();
            throwable.getClass();

            String str;

            // Order matters: ConnectException is a SocketException, so testing SocketException
            // first would show it the timeout text.
            if (throwable instanceof UnknownHostException) {
                str = "无法连接服务器，请检查网络后重试";
            } else if (throwable instanceof ConnectException) {
                str = "网络连接失败，请检查网络后重试";
            } else if (throwable instanceof SSLException) {
                str = "网络连接不安全，请重试";
            } else if (throwable instanceof SocketException || throwable instanceof SocketTimeoutException) {
                str = "网络请求超时，请检查网络后重试";
            } else if (throwable instanceof com.google.gson.JsonParseException || throwable instanceof JSONException || throwable instanceof ParseException) {
                str = "数据解析异常，请重试";
            } else {
                str = "出了点小问题，请稍后重试";
            }
            ToastUtils.showToast(str);
        }
        // Skips dismissal once the lifecycle owner is destroyed.
        if (this.dismissLoading && this.lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            DismissDispatcher.dismiss();
        }
        return Unit.INSTANCE;
    }
}
