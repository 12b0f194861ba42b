/*
 * Hides the loading indicator of the top activity and does nothing when no activity is alive. A
 * BaseActivity also gets hideLoading.
 */
package unnamed;

import android.app.Activity;

import com.ssm.comm.ext.ViewExtKt;
import com.ssm.comm.ui.base.BaseActivity;

/**
 * 关闭当前页面的加载框
 */
public final class DismissDispatcher {

    public static void dismiss() {
        Activity activity = CurrentActivityProvider.currentActivity();
        if (activity != null) {
            ViewExtKt.dismissLoadingExt(activity);
        }
        // BaseActivity.showLoading (and its fragments') show their own dialog.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
        }
    }

    public static void dispatch() {
        dismiss();
    }
}
