package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback for tappable tiles, the same as {@link TouchListener} of the same kind.
 */
public final class TouchBlocker implements View.OnTouchListener {
    private final TouchListener effect;

    public TouchBlocker(int kind) {
        this.effect = new TouchListener(kind);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return effect.onTouch(view, event);
    }
}
