package unnamed;

import android.app.Activity;

public final class ActivityTracker2 {

    /**
     * The activity resumed last, or null when none is alive.
     */
    public static Activity currentActivity() {
        return ActivityStack.topActivity();
    }
}
