/*
 * One pinch-zoom listener for four custom views, chosen by kind, and kind also fixes how view is
 * cast. Kinds 1 to 3 are switch cases, while kind 0 and any other value fall through to the map
 * code, so an unknown kind casts view to BiologyInfiniteMapView. Each branch multiplies the stored
 * scale by the gesture's scale factor, clamps it to a range and writes the new state into the
 * view's fields before asking the view to redraw.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.fenrovio.mingchang.view.BiologyInfiniteMapView;
import com.fenrovio.mingchang.view.DoubleTapZoomableCardView;
import com.fenrovio.mingchang.view.HonorTiltedCardWallView;
import com.fenrovio.mingchang.view.TiltedCardWallView;

import kotlin.ranges.RangesKt;

/**
 * Pinch listener chosen by kind: 0 BiologyInfiniteMapView (zooms between 1x and 3x around the
 * focus point), 1 DoubleTapZoomableCardView, 2 HonorTiltedCardWallView, 3 TiltedCardWallView.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final Object view;
    public final int kind;

    public ScaleListener(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Only the map keeps a scaling flag. The other kinds still return true to accept the
        // gesture, without which onScale would not be called.
        if (kind == 0) {
            ((BiologyInfiniteMapView) view).isScaling = true;
        }
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        switch (kind) {
            case 1: {
                DoubleTapZoomableCardView card = (DoubleTapZoomableCardView) this.view;
                // The card keeps no focus point: the whole view scales through scaleX and scaleY,
                // and zoomed is true only above minScale.
                float scale = Math.max(card.minScale, Math.min(card.maxScale, card.currentScale * detector.getScaleFactor()));
                card.currentScale = scale;
                card.zoomed = scale > card.minScale;
                card.setScaleX(scale);
                card.setScaleY(scale);
                return true;
            }
            case 2: {
                HonorTiltedCardWallView wall = (HonorTiltedCardWallView) this.view;
                // The point under the focus stays put while the scale changes.
                float newScale = ClampUtils.clamp(wall.scale * detector.getScaleFactor(), wall.minScale, wall.maxScale);
                // Example: with focus x at 100, offset 20 and scale going from 1 to 2, the offset
                // becomes 100 - 80 * 2 = -60, so the content point under the finger stays at 100.
                wall.offsetX = detector.getFocusX() - (detector.getFocusX() - wall.offsetX) * (newScale / wall.scale);
                wall.offsetY = detector.getFocusY() - (detector.getFocusY() - wall.offsetY) * (newScale / wall.scale);
                wall.scale = newScale;
                // clampOffset runs after both the offset and the scale are written, so it sees the
                // final state.
                wall.clampOffset();
                wall.applyTransform();
                return true;
            }
            case 3: {
                TiltedCardWallView wall = (TiltedCardWallView) this.view;
                float newScale = ClampUtils.clamp(wall.scale * detector.getScaleFactor(), wall.minScale, wall.maxScale);
                wall.offsetX = detector.getFocusX() - (detector.getFocusX() - wall.offsetX) * (newScale / wall.scale);
                wall.offsetY = detector.getFocusY() - (detector.getFocusY() - wall.offsetY) * (newScale / wall.scale);
                wall.scale = newScale;
                wall.clampOffset();
                wall.applyTransform();
                return true;
            }
            default:
                break;
        }
        BiologyInfiniteMapView view = (BiologyInfiniteMapView) this.view;
        float oldScale = view.zoomScale;
        // Here the range is fixed at 1 to 3 rather than read from the view. The ratio is taken
        // after clamping, so at either limit the offset stops moving too.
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
