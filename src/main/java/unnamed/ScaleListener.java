package unnamed;

import android.view.ScaleGestureDetector;

import com.fenrovio.mingchang.view.BiologyInfiniteMapView;

import kotlin.ranges.RangesKt;

/**
 * Pinch listener of BiologyInfiniteMapView (kind 0): zooms between 1x and 3x around the focus point.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final BiologyInfiniteMapView view;
    public final int kind;

    public ScaleListener(BiologyInfiniteMapView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.isScaling = true;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float oldScale = view.zoomScale;
        float newScale = RangesKt.coerceIn(oldScale * detector.getScaleFactor(), 1f, 3f);
        float ratio = newScale / oldScale;
        // The map point under the focus stays under the focus.
        view.offsetX = detector.getFocusX() - (detector.getFocusX() - view.offsetX) * ratio;
        view.offsetY = detector.getFocusY() - (detector.getFocusY() - view.offsetY) * ratio;
        view.zoomScale = newScale;
        view.notifyScaleStateChanged();
        view.updateLayout();
        return true;
    }
}
