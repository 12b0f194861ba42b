package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * A {@link View.OnClickListener} wrapper that ignores clicks arriving less than 500 ms
 * after the previous accepted click.
 */
public final class DebouncingClickListener implements View.OnClickListener {

    public long lastClickTime;
    public final Function1 callback;

    public DebouncingClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes. Rejected clicks do not restart the
        // 500 ms window.
        if (currentTime - lastClickTime < 500L) return;
        lastClickTime = currentTime;
        callback.invoke(v);
    }
}
