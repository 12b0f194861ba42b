package unnamed;

import com.ssm.comm.ext.BusExtKt;

/**
 * 请求结果的提示：普通消息弹 Toast；错误码经 EventBus 广播给订阅者
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(String msg) {
        com.blankj.utilcode.util.ToastUtils.showShort(msg);
    }

    public static void showErrorCode(int code, String msg) {
        BusExtKt.post(code, msg);
    }
}
