/*
 * The add path picks a WindowManager from the tracked activity, or from the application when no
 * activity is tracked. It gives up when none is available, then builds toast-style layout
 * parameters, adds the view, and schedules removal after the toast's duration. The remove path
 * detaches the view and always unregisters the tracker and clears the scheduled flag. Both paths
 * swallow exceptions from the window manager.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Adds the toast's view to a window (mode 0) or removes it again (other modes).
 */
public final class ToastShower implements Runnable {

    public final int mode;
    public final ToastAccessibilityHelper toast;

    public ToastShower(ToastAccessibilityHelper toast, int mode) {
        this.mode = mode;
        this.toast = toast;
    }

    @Override
    public void run() {
        ToastAccessibilityHelper toast;
        ActivityTracker helper;

        switch (mode) {
            case 0: {
                toast = this.toast;
                ToastConfig wrapper = toast.host;
                helper = toast.accessibilityDelegate;

                WindowManager wm = null;
                if (helper.activities != null) {
                    // A destroyed activity leaves wm null, and the toast is skipped without any
                    // error.
                    if (!((Activity) helper.activities).isDestroyed()) {
                        wm = ((Activity) helper.activities).getWindowManager();
                    }
                } else if (helper.launchTimes != null) {
                    wm = (WindowManager) ((Application) helper.launchTimes)
                        .getSystemService(Context.WINDOW_SERVICE);
                }
                if (wm == null) {
                    return;
                }

                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                // -2 is WRAP_CONTENT and -3 is PixelFormat.TRANSLUCENT.
                params.height = -2;
                params.width = -2;
                params.format = -3;
                params.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                params.packageName = toast.packageName;
                params.gravity = wrapper.gravity;
                params.x = wrapper.xOffset;
                params.y = wrapper.yOffset;
                params.verticalMargin = wrapper.verticalMargin;
                params.horizontalMargin = wrapper.horizontalMargin;
                params.windowAnimations = android.R.style.Animation_Toast;
                params.setTitle("Toast");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    CompatApiHelper.ignoreInsetsVisibility(params);
                }

                // An attached toast becomes an application overlay window and receives touches,
                // because the not-touchable flag is cleared.
                if (toast.attached) {
                    params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    params.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                }

                try {
                    wm.addView(wrapper.view, params);
                    // Posts a TaskRunnable that wraps this runnable, delayed 3500 ms for
                    // LENGTH_LONG and 2000 ms for any other duration.
                    ToastAccessibilityHelper.mainHandler.postDelayed(
                            new TaskRunnable(this, 7),
                            wrapper.duration == Toast.LENGTH_LONG ? 3_500 : 2_000
                    );

                    // The tracker state is updated only after addView succeeds. If addView throws,
                    // nothing is posted or registered and scheduled keeps its old value.
                    helper.currentKey = toast;
                    if (helper.activities != null) {
                        // Before Android Q, activity lifecycle callbacks can be registered only on
                        // the Application.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            ((Activity) helper.activities).registerActivityLifecycleCallbacks(helper);
                        } else {
                            ((Activity) helper.activities).getApplication().registerActivityLifecycleCallbacks(helper);
                        }
                    }

                    toast.scheduled = true;
                    ToastAccessibilityHelper.sendAccessibilityEvent(wrapper.view);
                } catch (Exception ignored) {
                }

                break;
            }
            default: {
                toast = this.toast;
                helper = toast.accessibilityDelegate;
                try {
                    WindowManager wm = null;
                    if (helper.activities != null) {
                        if (!((Activity) helper.activities).isDestroyed()) {
                            wm = ((Activity) helper.activities).getWindowManager();
                        }
                    } else if (helper.launchTimes != null) {
                        wm = (WindowManager) ((Application) helper.launchTimes)
                            .getSystemService(Context.WINDOW_SERVICE);
                    }
                    if (wm != null) {
                        // removeViewImmediate detaches the view synchronously rather than on a
                        // later frame.
                        wm.removeViewImmediate(toast.host.view);
                    }
                } catch (Exception e) {
                } finally {
                    // Runs even when removal throws, so the tracker never stays registered and the
                    // toast is never left marked as scheduled.
                    helper.unregister();
                    toast.scheduled = false;
                }
                break;
            }

        }
    }
}
