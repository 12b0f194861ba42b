/*
 * Pinch listener that passes each finite, non-negative scale factor and its focus point to the
 * owning ZoomView's zoom controller.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    public final ZoomView owner;

    public ScaleGestureListener(ZoomView zoomView) {
        this.owner = zoomView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        // NaN or infinite factors are not applied, and the method returns false so the event is
        // not marked handled.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
            return false;
        }
        // A negative factor is skipped but the event is still reported as handled.
        if (scaleFactor >= 0.0f) {
            ZoomController zoomController = this.owner.zoomController;
            zoomController.applyScale(scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // Returning true lets the gesture go on to onScale calls.
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
    }
}
