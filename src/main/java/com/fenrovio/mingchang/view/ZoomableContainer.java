/*
 * Zooms and pans the content by setting scale, pivot and translation on every direct child rather
 * than drawing through a matrix. Both detectors see events in onInterceptTouchEvent and
 * onTouchEvent, and interception starts once a second finger is down or a scale gesture is
 * running. setScale clamps the value, applies the transform and reports only crossings of the 1x
 * boundary, while applyTransform limits the pan offset to the zoomed overflow. A tap is mapped
 * back through each child's transform by findChildAt to find the view under it.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * Container whose content zooms with a pinch (1x to 3x) and pans while zoomed. A tap reports the
 * touched child view to onItemClick; crossing between 1x and zoomed reports true/false to
 * onScaleStateChanged.
 */
public class ZoomableContainer extends FrameLayout {
    private static final float MAX_SCALE = 3.0f;

    /**
     * Invoked with the tapped View, or with this container when no visible child is under the
     * point.
     */
    private Function1 onItemClick;
    /**
     * Invoked with a Boolean: true on going above 1x, false on returning to 1x.
     */
    private Function1 onScaleStateChanged;
    private float scale = 1.0f;
    private float translateX;
    private float translateY;
    private boolean gestureActive;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomableContainer(Context context) {
        this(context, null);
    }

    public ZoomableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each scale event multiplies the current scale by the detector's step, and
                // setScale does the clamping.
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1.0f) {
                    // The deltas are subtracted because onScroll reports distances opposite to the
                    // finger's movement.
                    translateX -= dx;
                    translateY -= dy;
                    applyTransform();
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onItemClick != null) {
                    View child = findChildAt(ZoomableContainer.this, e.getX(), e.getY());
                    onItemClick.invoke(child != null ? child : ZoomableContainer.this);
                }
                return true;
            }
        });
    }

    public void setOnItemClick(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnScaleStateChanged(Function1 onScaleStateChanged) {
        this.onScaleStateChanged = onScaleStateChanged;
    }

    /** Back to 1x, unmoved. */
    public void resetZoom() {
        // The offsets are zeroed before setScale so the transform it applies uses them; setScale
        // also reports false if the container was zoomed.
        translateX = 0;
        translateY = 0;
        setScale(1.0f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // A single finger is not intercepted, so children still receive one-finger touches; the
        // detectors are fed before this decision, so they track the gesture even while a child is
        // the touch target.
        gestureActive = event.getPointerCount() > 1 || scaleDetector.isInProgress();
        return gestureActive;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always true, so the rest of the gesture keeps arriving here.
        return true;
    }

    private void setScale(float value) {
        // Zoom state before and after is compared: going from 1.5 to 2 reports nothing, while
        // going from 1.2 to a clamped 1 reports false.
        boolean wasZoomed = scale > 1.0f;
        scale = Math.max(1.0f, Math.min(MAX_SCALE, value));
        applyTransform();
        boolean zoomed = scale > 1.0f;
        if (zoomed != wasZoomed && onScaleStateChanged != null) {
            onScaleStateChanged.invoke(zoomed);
        }
    }

    private void applyTransform() {
        // Panning stops where the scaled content's edge meets the container's edge.
        float maxX = getWidth() * (scale - 1) / 2;
        float maxY = getHeight() * (scale - 1) / 2;
        translateX = Math.max(-maxX, Math.min(maxX, translateX));
        translateY = Math.max(-maxY, Math.min(maxY, translateY));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The pivot is the container's centre in the child's own coordinates, so all children
            // scale about the same point.
            child.setPivotX(getWidth() / 2f - child.getLeft());
            child.setPivotY(getHeight() / 2f - child.getTop());
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationX(translateX);
            child.setTranslationY(translateY);
        }
    }

    /** The deepest visible child under the point, in the group's own coordinates. */
    private static View findChildAt(ViewGroup group, float x, float y) {
        // The last child is checked first, matching drawing order, so the topmost visible child
        // under the point wins.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            // Undoes the child's position and translation, then its scale about the pivot: with
            // pivot 100, scale 2 and a local point of 160, the unscaled point is (160 - 100) / 2 +
            // 100 = 130.
            float[] point = {x - child.getLeft() - child.getTranslationX(), y - child.getTop() - child.getTranslationY()};
            if (child.getScaleX() != 0 && child.getScaleY() != 0) {
                point[0] = (point[0] - child.getPivotX()) / child.getScaleX() + child.getPivotX();
                point[1] = (point[1] - child.getPivotY()) / child.getScaleY() + child.getPivotY();
            }
            // Bounds are half-open, so a point exactly on the right or bottom edge is outside. A
            // hit group is searched recursively and is returned itself when none of its children
            // is hit.
            if (point[0] >= 0 && point[1] >= 0 && point[0] < child.getWidth() && point[1] < child.getHeight()) {
                if (child instanceof ViewGroup) {
                    View inner = findChildAt((ViewGroup) child, point[0], point[1]);
                    return inner != null ? inner : child;
                }
                return child;
            }
        }
        return null;
    }
}
