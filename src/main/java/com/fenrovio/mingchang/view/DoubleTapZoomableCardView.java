/*
 * Makes a card that switches between normal size and a 2.2x zoom on double tap and reports single
 * and double taps to optional callbacks. Each touch goes first to a pinch detector and then, when
 * no pinch is in progress, to a tap detector whose listener drives animateScale. When a scale
 * animation starts, the zoom state, elevation and rotation are updated together, so a zoomed card
 * is raised and upright while a resting one keeps its tilt.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;
import unnamed.ScaleListener;

public final class DoubleTapZoomableCardView extends FrameLayout {

    /**
     * Rest rotation in degrees, put back each time the card zooms out.
     */
    public float tiltAngle;

    public final float maxScale = 2.2f;

    public final float minScale = 1.0f;

    public final long animDuration = 200L;

    /**
     * Pixels per dp, used to turn the 8 dp zoomed elevation into pixels; with density 3 it becomes
     * 24 px.
     */
    public final float density = getResources().getDisplayMetrics().density;

    public float currentScale = 1.0f;

    /**
     * True once a scale above minScale has started; it decides which way the next double tap goes.
     */
    public boolean zoomed;

    public final ScaleGestureDetector scaleDetector;

    public final GestureDetector gestureDetector;

    @Nullable
    public Function0 onDoubleTap;

    @Nullable
    public Function0 onSingleTap;

    {
        // Clickable and focusable, so the view takes touch streams and focus like a card control.
        setClickable(true);
        setFocusable(true);

        // Children aren't clipped, so scaled or rotated content can draw past the bounds.
        setClipChildren(false);

        this.scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener(this, 1));
        this.gestureDetector = new GestureDetector(getContext(), new TapListener());
    }

    public DoubleTapZoomableCardView(@NonNull Context context) {
        this(context, null, 0);
    }

    public DoubleTapZoomableCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleTapZoomableCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final float getTiltAngle() {
        return this.tiltAngle;
    }

    public final void setTiltAngle(float angle) {
        this.tiltAngle = angle;
        setRotation(angle);
    }

    @Nullable
    public final Function0 getOnDoubleTap() {
        return this.onDoubleTap;
    }

    public final void setOnDoubleTap(@Nullable Function0 listener) {
        this.onDoubleTap = listener;
    }

    @Nullable
    public final Function0 getOnSingleTap() {
        return this.onSingleTap;
    }

    public final void setOnSingleTap(@Nullable Function0 listener) {
        this.onSingleTap = listener;
    }

    public final void animateScale(float target) {
        // Pivots at the centre so the card grows evenly on all sides; width and height are read on
        // each call, so they follow the current layout.
        setPivotX((float) getWidth() / 2.0f);
        setPivotY((float) getHeight() / 2.0f);

        // State is set in the start action, so zoomed already matches the target while the
        // animation runs.
        animate().scaleX(target).scaleY(target).setDuration(this.animDuration)
                .withStartAction(() -> onScaleStart(target))
                .start();
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        scaleDetector.onTouchEvent(event);

        // Tap detection is skipped during a pinch, so lifting fingers from a pinch isn't taken as
        // a tap.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }

        // Consuming every event keeps the whole gesture stream coming to this view.
        return true;
    }

    private void onScaleStart(float target) {
        this.currentScale = target;
        this.zoomed = target > this.minScale;
        // A zoomed card is lifted and straightened; at rest it keeps its tilt and no elevation.
        setElevation(this.zoomed ? 8.0f * this.density : 0.0f);
        setRotation(this.zoomed ? 0.0f : this.tiltAngle);
    }

    private final class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(@NonNull MotionEvent e) {
            // Claiming the down event is what lets GestureDetector go on to detect taps.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
            // Runs only after the double-tap timeout passes without a second tap, so a double tap
            // doesn't also fire this callback.
            if (onSingleTap != null) {
                onSingleTap.invoke();
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(@NonNull MotionEvent e) {
            // Toggles the zoom: a zoomed card goes back to 1.0, otherwise it goes up to 2.2.
            animateScale(zoomed ? minScale : maxScale);
            if (onDoubleTap != null) {
                onDoubleTap.invoke();
            }
            return true;
        }
    }

}
