package unnamed;

import android.app.Activity;

import com.ssm.comm.ext.ViewExtKt;

/**
 * 关闭当前页面的加载框
 */
public final class DismissDispatcher {

    public static void dismiss() {
        Activity activity = ActivityTracker2.currentActivity();
        if (activity != null) {
            ViewExtKt.dismissLoadingExt(activity);
        }
    }

    public static void dispatch() {
        dismiss();
    }
}
