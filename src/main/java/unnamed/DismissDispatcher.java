package unnamed;

import android.app.Activity;

import com.ssm.comm.ui.base.BaseActivity;

/**
 * 请求结束后关闭当前页面的加载框
 */
public final class DismissDispatcher {

    private DismissDispatcher() {
    }

    public static void dismiss() {
        Activity activity = ActivityTracker2.currentActivity();
        if (activity instanceof BaseActivity && ((BaseActivity) activity).loadingHelper != null) {
            ((BaseActivity) activity).hideLoading();
        }
    }

    public static void dispatch() {
        dismiss();
    }
}
