/*
 * Announces toast-like views to accessibility services and moves a show step onto the main thread
 * through one handler shared by all instances. The hide and show runnables are created once per
 * instance, so the handler can remove them by identity.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

public final class ToastAccessibilityHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean attached;
    public final ToastHost host;
    public final String packageName;
    public ActivityTracker accessibilityDelegate;
    public final ToastShower hideRunnable = new ToastShower(this, 0);
    public final ToastShower showRunnable = new ToastShower(this, 1);
    public boolean scheduled;

    public ToastAccessibilityHelper(ContextWrapper contextWrapper, ToastHost host) {
        this.host = host;
        this.packageName = contextWrapper.getPackageName();
    }

    public static void sendAccessibilityEvent(View view) {
        Context context = view.getContext();
        // Nothing is sent while accessibility is turned off.
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService("accessibility");
        if (!accessibilityManager.isEnabled()) {
            return;
        }
        AccessibilityEvent accessibilityEvent;
        // 64 is the notification-state-changed event type; from SDK 30 the event comes from the
        // compat helper instead of AccessibilityEvent.obtain.
        if (Build.VERSION.SDK_INT >= 30) {
            accessibilityEvent = CompatApiHelper.createAccessibilityEvent();
            accessibilityEvent.setEventType(64);
        } else {
            accessibilityEvent = AccessibilityEvent.obtain(64);
        }
        // Marks the event as a Toast from the view's package before the view fills in its own
        // text.
        accessibilityEvent.setClassName(Toast.class.getName());
        accessibilityEvent.setPackageName(context.getPackageName());
        view.dispatchPopulateAccessibilityEvent(accessibilityEvent);
        accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
    }

    public final void showOnMain() {
        // Does nothing unless scheduled is set.
        if (!this.scheduled) {
            return;
        }
        ToastShower toastShower = this.hideRunnable;
        Handler handler = ToastAccessibilityHelper.mainHandler;
        // A pending hide is cancelled before showing.
        handler.removeCallbacks(toastShower);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.showRunnable.run();
        } else {
            // Off the main thread, any queued show is removed first, so at most one show is
            // pending.
            handler.removeCallbacks(this.showRunnable);
            handler.post(this.showRunnable);
        }
    }
}
