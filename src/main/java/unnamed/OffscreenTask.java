package unnamed;

import android.view.View;

import com.fenrovio.mingchang.ui.BiologyQsActivity;

/**
 * Posted once the biology hub's tabs have been moved off-screen (kind 10): starts their slide-in.
 * The tabs take no clicks until their slide has ended (see AnimEndListener).
 */
public final class OffscreenTask implements Runnable {
    public final BiologyQsActivity activity;
    public final int kind;

    public OffscreenTask(BiologyQsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Slides in only once, and only tabs that were moved off-screen.
        if (activity.animationStarted || !activity.offscreenPrepared || activity.isFinishing()) {
            return;
        }
        activity.animationStarted = true;
        activity.setTabsEnabled(false);
        for (View view : activity.getTab1Views()) {
            activity.animateIn(view, true);
        }
        for (View view : activity.getTab2Views()) {
            activity.animateIn(view, false);
        }
    }
}
