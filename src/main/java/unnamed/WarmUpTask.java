package unnamed;

import android.app.Activity;

/**
 * Closes the transparent warm-up screen once its engine is cached. Kind 0 is the fallback posted at
 * creation, kind 1 follows the first Flutter frame; whichever runs first closes it.
 */
public final class WarmUpTask implements Runnable {
    public final Activity activity;
    public final int kind;

    public WarmUpTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
