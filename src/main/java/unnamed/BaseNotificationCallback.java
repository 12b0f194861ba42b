package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Dialog lifecycle callback; the statics hold the global dialog setup made in CommApplication.
 */
public abstract class BaseNotificationCallback {
    public static Application application;
    public static AppStrategy strategy;
    public static StyleConfig style;

    /**
     * An activity that is missing, finishing or destroyed cannot show a dialog.
     */
    public static boolean isActivityUnavailable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void onShowDialog() {
    }

    public void onDestroyDialog() {
    }
}
