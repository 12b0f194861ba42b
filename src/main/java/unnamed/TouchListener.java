package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.fenrovio.mingchang.R;

/**
 * Press feedback for tappable tiles (kind 0): on press the image (or the background when there is
 * none) is darkened and the view shrinks to 95% over 100 ms; up or cancel undoes both. The event
 * is not consumed, so the view's own click handling still runs.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;

    public TouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
        if (drawable == null) {
            drawable = view.getBackground();
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (drawable != null) {
                int color = view.getContext().getColor(R.color.color_cccccc);
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
            }
            view.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (drawable != null) {
                drawable.clearColorFilter();
            }
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start();
        }
        return false;
    }
}
