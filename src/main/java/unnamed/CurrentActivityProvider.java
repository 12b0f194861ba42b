package unnamed;

import android.app.Activity;

public final class CurrentActivityProvider {

    /**
     * The activity resumed last, or null when none is alive.
     */
    public static Activity currentActivity() {
        return ActivityStack.topActivity();
    }
}
