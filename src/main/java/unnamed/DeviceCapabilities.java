/*
 * Captures the activity manager and the display metrics for a context, with performanceScale
 * starting at 1 and set to 0 on low-RAM devices.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceCapabilities {
    public final Context context;

    public final ActivityManager activityManager;

    public final PluginHandler screenMetrics;

    public float performanceScale;

    public DeviceCapabilities(Context context) {
        this.performanceScale = 1.0f;
        this.context = context;
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        Object systemService = context.getSystemService("activity");
        this.activityManager = (ActivityManager) systemService;
        this.screenMetrics = new PluginHandler(context.getResources().getDisplayMetrics());
        if (activityManager.isLowRamDevice()) {
            this.performanceScale = 0.0f;
        }
    }
}
