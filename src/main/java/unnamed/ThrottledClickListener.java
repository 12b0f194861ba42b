package unnamed;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Passes a click on only when the last one on the same view is at least interval ms ago.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    public final View view;
    public final long interval;
    public final Function1 onClick;

    public ThrottledClickListener(View view, long interval, Function1 onClick) {
        this.view = view;
        this.interval = interval;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        Long last = (Long) ViewClickUtils.viewMap.get(view);
        if (last != null && now - last < interval) {
            return;
        }
        ViewClickUtils.viewMap.put(view, now);
        onClick.invoke(v);
    }
}
