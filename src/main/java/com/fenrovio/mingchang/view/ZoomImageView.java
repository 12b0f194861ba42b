/*
 * Shows its image through an image matrix built from two parts: a fit-and-centre base matrix,
 * recomputed when the size or drawable changes, and a zoom matrix that pinch, drag and double tap
 * edit. Every change goes through applyMatrix, which keeps the image edges from pulling inside the
 * view and then sets base followed by zoom as the drawn matrix. Each touch event is fed to both
 * detectors. clickSuppressed is cleared on every press and set by scaling or panning, and the tap
 * handler checks it before calling the stored listener.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its image, zooms with a pinch (1x to 4x) or a double tap and pans while
 * zoomed. A tap that ends a pinch or a drag is not passed to the click listener.
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4.0f;

    /**
     * Cleared on each ACTION_DOWN and set by onScale or by a drag while zoomed, so a confirmed
     * single tap reaches the listener only when that gesture neither scaled nor panned.
     */
    public boolean clickSuppressed;
    public View.OnClickListener onClickListener;
    /**
     * Fit-and-centre transform from the drawable's size to the view's size; only resetZoom
     * recomputes it.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Gesture scaling and translation applied after baseMatrix; it is reset whenever scale is back
     * to 1.
     */
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Current zoom relative to the fitted image; onScale keeps it within 1 to MAX_SCALE, and a
     * double tap sets it to exactly 1 or 2.
     */
    private float scale = 1.0f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The product is clamped and the factor recomputed from it, so only the allowed
                // step is applied: at scale 3.5 with factor 1.5, target is 4 and the applied
                // factor is 4 / 3.5, about 1.14.
                float target = Math.max(1.0f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                clickSuppressed = true;
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // At 1x a drag changes nothing, but the event is still reported as handled.
                if (scale > 1.0f) {
                    zoomMatrix.postTranslate(-dx, -dy);
                    clickSuppressed = true;
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom above 1x goes back to 1x, otherwise it zooms to 2x about the tapped
                // point; target / scale is taken before scale is updated.
                float target = scale > 1.0f ? 1.0f : 2.0f;
                zoomMatrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                scale = target;
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This is the only place the listener runs, because setOnClickListener only stores
                // it and onTouchEvent never calls the superclass.
                if (!clickSuppressed && onClickListener != null) {
                    onClickListener.onClick(ZoomImageView.this);
                }
                return true;
            }
        });
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A new press starts a fresh gesture, so an earlier pinch or drag no longer blocks a tap.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            clickSuppressed = false;
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed, each event asks the parent not to intercept, so an enclosing scrolling
        // container does not take over the drag.
        if (scale > 1.0f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // setImageDrawable can run from the superclass constructor, before this class's field
        // initialisers have created zoomMatrix; the check skips the reset in that case.
        if (zoomMatrix != null) {
            resetZoom();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetZoom();
    }

    /** Back to 1x with the image fitted and centered. */
    public void resetZoom() {
        Drawable drawable = getDrawable();
        scale = 1.0f;
        zoomMatrix.reset();
        baseMatrix.reset();
        // Without a drawable, a laid-out size or a positive intrinsic size, baseMatrix stays the
        // identity.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        Drawable drawable = getDrawable();
        // At or below 1x no zoom offset is kept, so the image sits exactly where baseMatrix fits
        // it.
        if (scale <= 1.0f) {
            zoomMatrix.reset();
        }
        if (drawable != null && scale > 1.0f) {
            // Keeps the zoomed image covering the view: no gap opens on a side it overflows.
            drawMatrix.set(baseMatrix);
            // The image's bounds under base and zoom together are measured first, so the
            // correction is computed in view coordinates.
            drawMatrix.postConcat(zoomMatrix);
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0;
            float dy = 0;
            if (rect.width() > getWidth()) {
                // On an overflowing axis, a gap on the left is closed by shifting left and a gap
                // on the right by shifting right: with view width 1000 and bounds 30 to 1830, dx
                // is -30.
                dx = rect.left > 0 ? -rect.left : rect.right < getWidth() ? getWidth() - rect.right : 0;
            } else {
                // An axis that fits is centred: with view width 1000, image width 800 and left 50,
                // dx = 100 - 50 = 50.
                dx = (getWidth() - rect.width()) / 2 - rect.left;
            }
            if (rect.height() > getHeight()) {
                dy = rect.top > 0 ? -rect.top : rect.bottom < getHeight() ? getHeight() - rect.bottom : 0;
            } else {
                dy = (getHeight() - rect.height()) / 2 - rect.top;
            }
            zoomMatrix.postTranslate(dx, dy);
        }
        // The final matrix is rebuilt after the correction so it includes the translation just
        // added to zoomMatrix.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }
}
