/*
 * Two static outlets for messages: plain text goes to a short toast, while an error code is posted
 * on the default EventBus.
 */
package unnamed;

import com.ssm.comm.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 提示：文字 toast；错误码作为 MessageEvent 发给订阅者
 */
public final class ToastUtils {

    public static void showToast(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showErrorCode(int code, String msg) {
        EventBus.getDefault().post(new MessageEvent(code));
    }
}
