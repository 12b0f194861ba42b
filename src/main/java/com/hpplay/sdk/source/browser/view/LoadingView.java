/*
 * Draws an animated loading indicator: a white rounded-rectangle outline in the lower half of the
 * content, a stroke dash that travels around it, and three white squares that rise one after
 * another and then drop back with a bounce. onSizeChanged derives all geometry from the content
 * size and then calls start. start runs an endlessly repeating offset animator, which moves the
 * dash and triggers redraws. It also runs two bounce animators in sequence, and segmentPhase tells
 * drawSegments which square they move. Every lap of the dash replays the bounce sequence, and
 * detaching stops everything while remembering whether to restart on reattach.
 */
package com.hpplay.sdk.source.browser.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;

import java.math.BigDecimal;

public class LoadingView extends View {
    private Paint strokePaint;
    private Paint fillPaint;
    private Path basePath;
    /**
     * Placeholder until onSizeChanged replaces it with contentWidth / 18.
     */
    private float strokeWidth = 6;
    /**
     * Counts the six bounce runs of one cycle (1 to 6); drawSegments maps 1 and 4 to the first
     * square, 2 and 5 to the second, and anything else to the third.
     */
    private int segmentPhase = 1;
    /**
     * Top edge of the square that is moving, written by whichever bounce animator is running.
     */
    private float segmentY;
    /**
     * Start distance of the travelling dash along basePath, kept in [0, pathLength) by the modulo
     * in the offset listener.
     */
    private float dashOffset;
    private float pathLength;
    /**
     * Length of one dash lap; each bounce run lasts a sixth of it (1584 / 6 = 264 ms), so the six
     * runs fill exactly one lap.
     */
    private int animDuration = 1584;
    private int cornerRadius = 10;
    private RectF firstSegmentRect;
    private RectF secondSegmentRect;
    private RectF thirdSegmentRect;
    private Path firstSegmentPath;
    private Path secondSegmentPath;
    private Path thirdSegmentPath;
    private float dashLength;
    private float segmentGap;
    private float segmentSize;
    private float bottomSegmentY;
    private float verticalSpacing;
    private float topSegmentY;
    private int contentWidth;
    private int contentHeight;
    private RectF boundsRect;
    private Path wrappedPath;
    private Path visiblePath;
    private ValueAnimator linearBounceAnimator;
    private ValueAnimator easeBounceAnimator;
    private boolean isRunning = false;
    /**
     * Set on detach when the view was running, so onAttachedToWindow knows to restart.
     */
    private boolean resumeOnAttach = false;
    private ValueAnimator offsetAnimator;
    private PathMeasure pathMeasure;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        basePath = new Path();
        strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setColor(Color.WHITE);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        firstSegmentRect = new RectF();
        secondSegmentRect = new RectF();
        thirdSegmentRect = new RectF();
        firstSegmentPath = new Path();
        secondSegmentPath = new Path();
        thirdSegmentPath = new Path();
        visiblePath = new Path();
        wrappedPath = new Path();
    }

    /**
     * Divides through BigDecimal built from the floats' decimal strings, rounding half-up to two
     * places, e.g. 100 / 18 = 5.5555... gives 5.56; callers pass only nonzero constant divisors.
     */
    private float divideRounded(float dividend, float divisor) {
        BigDecimal b1 = new BigDecimal(Float.toString(dividend));
        BigDecimal b2 = new BigDecimal(Float.toString(divisor));
        BigDecimal b3 = b1.divide(b2, 2, BigDecimal.ROUND_HALF_UP);
        return b3.floatValue();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Uses the measured size minus padding rather than w and h.
        contentWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        contentHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        strokeWidth = divideRounded(contentWidth, 18f);
        strokePaint.setStrokeWidth(strokeWidth);

        basePath.reset();
        strokePaint.setColor(Color.WHITE);

        // Insets the sides and bottom by half the stroke so the outline stays inside the content;
        // the top edge sits at 0, the vertical middle once onDraw translates.
        float inset = strokeWidth / 2f;
        boundsRect = new RectF(inset, 0, contentWidth - inset, contentHeight / 2 - inset);
        basePath.addRoundRect(boundsRect, cornerRadius, cornerRadius, Path.Direction.CW);

        pathMeasure = new PathMeasure(basePath, false);
        pathLength = pathMeasure.getLength();
        // The dash covers one sixth of the perimeter.
        dashLength = pathLength / 6f;

        // The width splits into 2 strokes plus 15 gaps; squares are 3 gaps wide, so with
        // extraOffset the row runs from stroke + 2 gaps to stroke + 13 gaps, centred. E.g.
        // contentWidth 180: stroke 10, gap 10.67, square 32.01.
        segmentGap = divideRounded(contentWidth - (strokeWidth * 2), 15f);
        segmentSize = segmentGap * 3;
        // Continuing with contentHeight 120: box height 55, spacing (55 - 32.01 - 15) / 2 ≈ 4, so
        // squares rest at y 14..46 inside the box and rise to -51..-19, above the outline.
        verticalSpacing = divideRounded(boundsRect.height() - segmentSize - (strokeWidth * 1.5f), 2);
        topSegmentY = strokeWidth + verticalSpacing;
        bottomSegmentY = -(boundsRect.height() - verticalSpacing);
        // Starting here because pathLength is now known; earlier start calls returned early.
        start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Moves the origin to the content's left edge and vertical middle, so the box fills the
        // lower half and negative y reaches the upper half.
        canvas.translate(getPaddingLeft(), getPaddingTop() + contentHeight / 2);
        visiblePath.reset();
        // When the dash runs past pathLength, this piece ends at the path's end and the remainder
        // is drawn from 0 below.
        pathMeasure.getSegment(dashOffset, dashOffset + dashLength, visiblePath, true);
        canvas.drawPath(visiblePath, strokePaint);
        // E.g. pathLength 600, dashLength 100, dashOffset 550: the first piece covers 550..600 and
        // this one covers 0..50.
        if (dashOffset + dashLength > pathLength) {
            wrappedPath.reset();
            pathMeasure.getSegment(0, (dashOffset + dashLength) - pathLength, wrappedPath, true);
            canvas.drawPath(wrappedPath, strokePaint);
        }
        drawSegments(canvas);

    }

    private void drawSegments(Canvas canvas) {
        float extraOffset = strokeWidth + (segmentGap * 2);
        // Only the segment of the current phase moves; the others keep their last path
        switch (segmentPhase) {
            case 1:
            case 4:
                firstSegmentRect.set(extraOffset, segmentY, extraOffset + segmentSize, segmentY + segmentSize);
                firstSegmentPath.reset();
                firstSegmentPath.addRect(firstSegmentRect, Path.Direction.CW);
                break;
            case 2:
            case 5:
                secondSegmentRect.set(extraOffset + segmentSize + segmentGap, segmentY, extraOffset + (segmentSize * 2) + segmentGap, segmentY + segmentSize);
                secondSegmentPath.reset();
                secondSegmentPath.addRect(secondSegmentRect, Path.Direction.CW);
                break;
            case 3:
            default:
                // Positions itself from secondSegmentRect.left, which initSegments sets and phases
                // 2 and 5 rewrite with the same x.
                thirdSegmentRect.set(secondSegmentRect.left + segmentSize + segmentGap, segmentY, secondSegmentRect.left + (segmentSize * 2) + segmentGap, segmentY + segmentSize);
                thirdSegmentPath.reset();
                thirdSegmentPath.addRect(thirdSegmentRect, Path.Direction.CW);
                break;
        }

        canvas.drawPath(firstSegmentPath, fillPaint);
        canvas.drawPath(secondSegmentPath, fillPaint);
        canvas.drawPath(thirdSegmentPath, fillPaint);
    }

    /**
     * Puts all three squares at their resting row; start calls it so squares caught mid-flight by
     * stop are reset.
     */
    private void initSegments() {
        float extraOffset = strokeWidth + (segmentGap * 2);
        firstSegmentRect.set(extraOffset, topSegmentY, extraOffset + segmentSize, topSegmentY + segmentSize);
        secondSegmentRect.set(firstSegmentRect.left + segmentSize + segmentGap, topSegmentY, firstSegmentRect.left + (segmentSize * 2) + segmentGap, topSegmentY + segmentSize);
        thirdSegmentRect.set(secondSegmentRect.left + segmentSize + segmentGap, topSegmentY, secondSegmentRect.left + (segmentSize * 2) + segmentGap, topSegmentY + segmentSize);
        firstSegmentPath.reset();
        secondSegmentPath.reset();
        thirdSegmentPath.reset();
        firstSegmentPath.addRect(firstSegmentRect, Path.Direction.CW);
        secondSegmentPath.addRect(secondSegmentRect, Path.Direction.CW);
        thirdSegmentPath.addRect(thirdSegmentRect, Path.Direction.CW);
    }

    /**
     * Builds the two animators only when absent (stop clears them), then plays the rising runs
     * before the falling runs in a new AnimatorSet on every call.
     */
    private void startBounceAnimators() {
        if (linearBounceAnimator == null) {
            linearBounceAnimator = ValueAnimator.ofFloat(topSegmentY, bottomSegmentY)
                    .setDuration(animDuration / 6);
            // Two repeats give three runs: start sets phase 1 and each repeat adds one, so phases
            // 1, 2, 3 lift the squares in order.
            linearBounceAnimator.setRepeatCount(2);
            linearBounceAnimator.setInterpolator(new LinearInterpolator());
            linearBounceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    segmentY = (float) animation.getAnimatedValue();
                }
            });

            linearBounceAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    segmentPhase++;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    segmentPhase = 1;
                }
            });
        }
        if (easeBounceAnimator == null) {
            easeBounceAnimator = ValueAnimator.ofFloat(bottomSegmentY, topSegmentY)
                    .setDuration(animDuration / 6);
            easeBounceAnimator.setRepeatCount(2);
            // Makes each square land with a bounce as it returns to the resting row.
            easeBounceAnimator.setInterpolator(new BounceInterpolator());
            easeBounceAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    segmentY = (float) animation.getAnimatedValue();
                }
            });

            easeBounceAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    segmentPhase++;
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Moves the phase from 3 to 4; the repeats then give 5 and 6, so the squares
                    // drop in the same order they rose.
                    segmentPhase++;
                }
            });
        }

        AnimatorSet set1 = new AnimatorSet();
        set1.play(linearBounceAnimator).before(easeBounceAnimator);
        set1.start();
    }

    public void start() {
        // pathLength is 0 before the first onSizeChanged; isRunning keeps a second call from
        // restarting the animators.
        if (pathLength <= 0 || isRunning) {
            return;
        }
        initSegments();
        // stop clears isRunning, so the flag is set after it.
        stop();
        isRunning = true;
        if (offsetAnimator == null) {
            // Rebuilt on each start after stop(), so its range and bridge use the current path
            // length and dash length.
            offsetAnimator = ValueAnimator.ofFloat(0f, pathLength)
                    .setDuration(animDuration);
            // Sets where the dash begins. E.g. pathLength 600, dashLength 100, cornerRadius 10
            // gives 480, so at value 0 the dash covers 480..580; at value 300 the offset is (480 +
            // 300) % 600 = 180.
            float bridge = pathLength - dashLength - (cornerRadius * 2);
            offsetAnimator.setRepeatCount(ValueAnimator.INFINITE);
            offsetAnimator.setInterpolator(new LinearInterpolator());
            offsetAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    dashOffset = (bridge + (float) animation.getAnimatedValue()) % pathLength;
                    // This is the only redraw trigger: the bounce listeners only write segmentY,
                    // and the squares are redrawn on these frames.
                    invalidate();
                }
            });

            offsetAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // Replays the six 264 ms bounce runs once per lap, keeping both cycles in
                    // step.
                    startBounceAnimators();
                }
            });
        }
        offsetAnimator.start();
        // Runs the first bounce cycle alongside the first lap, since the repeat listener fires
        // only from the second lap on.
        startBounceAnimators();
    }

    public void stop() {
        isRunning = false;
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
            // Dropped so the next start rebuilds it with the current geometry.
            offsetAnimator = null;
        }
        if (linearBounceAnimator != null) {
            linearBounceAnimator.cancel();
            linearBounceAnimator = null;
        }
        if (easeBounceAnimator != null) {
            easeBounceAnimator.cancel();
            easeBounceAnimator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (resumeOnAttach) {
            resumeOnAttach = false;
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Read before stop, which clears isRunning.
        resumeOnAttach = isRunning;
        stop();
        super.onDetachedFromWindow();
    }
}
