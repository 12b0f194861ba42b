package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The details screen's bottom drawer: hidden below its own height until opened, then dragged by
 * its handle. Dragging down past a third of its height closes it again; otherwise it springs back
 * open.
 */
public final class BottomSheetHelper {
    public final View view;
    public float savedTranslation;
    private float downRawY;
    private float downTranslation;

    public BottomSheetHelper(View view) {
        this.view = view;
    }

    /** Slides the drawer fully open. */
    public void open() {
        view.setVisibility(View.VISIBLE);
        view.animate().translationY(0f).setDuration(250L).start();
    }

    private void close() {
        float height = view.getHeight();
        savedTranslation = height;
        view.animate().translationY(height).setDuration(250L).withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    public boolean onDragTouch(View handle, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawY = event.getRawY();
                downTranslation = view.getTranslationY();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationY(Math.max(0f, downTranslation + event.getRawY() - downRawY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (view.getTranslationY() > view.getHeight() / 3f) {
                    close();
                } else {
                    open();
                }
                return true;
            default:
                return false;
        }
    }
}
