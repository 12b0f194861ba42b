/*
 * Shows a grid of cards in an inner CardContainer that can be panned, flung and scaled. It keeps
 * offsetX, offsetY and scale as its own state and copies them onto the container as translation
 * and scale. onInterceptTouchEvent claims a gesture only once a second pointer is down.
 * onTouchEvent passes each event to the ScaleGestureDetector first, then handles single-pointer
 * drags beyond the touch slop, short taps that it maps back to a card index, and flings run by an
 * OverScroller that computeScroll reads each frame. Every offset change here is followed by
 * clampOffset and then applyTransform, in that order.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import unnamed.ClampUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Callback;
import unnamed.MathUtils2;
import unnamed.ScaleListener;

public final class TiltedCardWallView extends FrameLayout {
    /**
     * Horizontal translation of the container's top-left corner in this view's pixels; with the
     * pivot at 0,0 this is exactly where the scaled grid starts on screen.
     */
    public float offsetX;

    public float offsetY;

    /**
     * Multiplier applied to both axes of the container, starting at 1; clamping, fling bounds and
     * tap mapping all read it.
     */
    public float scale;
    public final float minScale;
    public final float maxScale;
    /**
     * Id of the pointer that drives panning, or -1 when none is tracked.
     */
    public int activePointerId;
    /**
     * Reference position of the active pointer, reset after every applied drag step, so each move
     * adds only the distance since the previous event.
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * Time of the first finger down, used to tell a tap (under 300 ms) from a longer press.
     */
    public long touchDownTime;
    public final int touchSlop;
    public boolean isDragging;
    /**
     * Obtained lazily on the first event that is not part of a pinch, then recycled and cleared on
     * UP or CANCEL.
     */
    public VelocityTracker velocityTracker;
    public final int minFlingVelocity;
    public final OverScroller scroller;
    public final CardContainer cardContainer;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Receives the index of the tapped child within the container.
     */
    public Callback onCardClickListener;

    /**
     * Lays out its children as a fixed five-column grid; each card's width comes from the
     * available width and its height from a 164:230 aspect plus a fixed extra band.
     */
    public final class CardContainer extends ViewGroup {
        public final int columnCount;
        public final float density;
        public final int columnGap;
        public final int rowGap;
        public Function1 dataSource;
        public Function2 cardBinder;

        /**
         * Number of items the height is computed for; rows come from this value, not from the
         * child count, and zero makes the container measure 0 by 0.
         */
        public int itemCount;

        public CardContainer(Context context) {
            super(context);
            this.columnCount = 5;
            this.density = getResources().getDisplayMetrics().density;
            // Gaps scale with density, e.g. at density 3 the column gap is 36 px and the row gap
            // 48 px.
            this.columnGap = (int) (12 * density);
            this.rowGap = (int) (16 * density);
        }

        /**
         * Children must carry margin layout params; the three generate methods below produce
         * exactly that type.
         */
        @Override
        public final boolean checkLayoutParams(ViewGroup.LayoutParams params) {
            return params instanceof ViewGroup.MarginLayoutParams;
        }

        @Override
        public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
            return new ViewGroup.MarginLayoutParams(getContext(), attrs);
        }

        @Override
        public final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
            return new ViewGroup.MarginLayoutParams(params);
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
            // With no width or no items the children are not measured in this pass.
            if (parentWidth == 0 || itemCount == 0) {
                setMeasuredDimension(0, 0);
                return;
            }
            // ② 自己算宽高（卡片按 164:230 的比例，再加固定高度）
            int columnWidth = (parentWidth - columnGap * (columnCount - 1)) / columnCount;
            int cardHeight = (int) (columnWidth * 230f / 164f) + (int) (16 * 1.75f * density);
            int childWidthSpec = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(cardHeight, MeasureSpec.EXACTLY);
            // ③ 正式下发给孩子
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec, childHeightSpec);
            }
            // ④ 最后自己定尺寸
            int rows = (int) Math.ceil((double) itemCount / columnCount);
            int containerWidth = parentWidth;
            int containerHeight = rows * cardHeight + Math.max(rows - 1, 0) * rowGap;
            setMeasuredDimension(containerWidth, containerHeight);
        }

        @Override
        public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int width = right - left;
            if (width == 0) {
                return;
            }
            // Recomputes the same column width and card height as onMeasure from the laid-out
            // width so positions match the measured sizes.
            int columnWidth = (width - columnGap * (columnCount - 1)) / columnCount;
            int cardHeight = (int) (columnWidth * 230f / 164f) + (int) (16 * 1.75f * density);
            if (cardHeight == 0) {
                return;
            }
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                // Child i goes to row i / 5 and column i % 5; with the example sizes child 7 lands
                // in row 1, column 2, at left 2 * (187 + 36) = 446 px.
                int row = i / columnCount;
                int col = i % columnCount;
                int childLeft = col * (columnWidth + columnGap);
                int childTop = row * (cardHeight + rowGap);
                int childRight = childLeft + columnWidth;
                int childBottom = childTop + cardHeight;
                child.layout(childLeft, childTop, childRight, childBottom);
            }
        }
    }

    public TiltedCardWallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.cardContainer = new CardContainer(context);
        this.scale = 1f;
        this.minScale = 0.5f;
        this.maxScale = 2f;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        this.scroller = new OverScroller(context);

        this.activePointerId = -1;
        setClipChildren(false);
        // A top-left pivot makes the scaled container grow right and down from its translation,
        // which is what clampOffset and the tap mapping (x - offsetX) / scale assume.
        cardContainer.setPivotX(0);
        cardContainer.setPivotY(0);
        // The container fills the width and takes the height its onMeasure derives from itemCount.
        addView(cardContainer, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));

        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, 3));

        // With quick scale off, only a two-finger pinch, not a double-tap drag, is detected as
        // scaling.
        scaleDetector.setQuickScaleEnabled(false);
        this.scaleDetector = scaleDetector;
    }

    public TiltedCardWallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TiltedCardWallView(Context context) {
        this(context, null);
    }

    /**
     * On each axis a grid no larger than the view is centered; otherwise the offset goes to
     * ClampUtils.clamp with the bounds view size minus scaled size and 0. Example: a 1080 px
     * container at scale 2 in a 1080 px view gives bounds -1080 and 0; at scale 0.5 the 540 px
     * grid is centered at offset 270.
     */
    public final void clampOffset() {
        View child = cardContainer;
        float childScaledW = child.getWidth() * scale;
        float childScaledH = child.getHeight() * scale;
        offsetX = childScaledW <= getWidth()
                ? (getWidth() - childScaledW) / 2f              // 居中
                : ClampUtils.clamp(offsetX, getWidth() - childScaledW, 0f);
        offsetY = childScaledH <= getHeight()
                ? (getHeight() - childScaledH) / 2f
                : ClampUtils.clamp(offsetY, getHeight() - childScaledH, 0f);
    }

    /**
     * Copies the current state onto the container; callers in this file run clampOffset first so
     * an unclamped offset is never shown.
     */
    public final void applyTransform() {
        float s = scale;
        View child = cardContainer;
        child.setScaleX(s);
        child.setScaleY(s);
        child.setTranslationX(offsetX);
        child.setTranslationY(offsetY);
    }

    /**
     * Single-pointer events are left to the cards; once a second pointer appears the gesture is
     * taken over so the scale detector sees it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 只要第二指落下，就必须自己处理（缩放）
        if (ev.getPointerCount() > 1) return true;
        return false;   // 单指根本不拦截，让子 View 正常消费
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ScaleGestureDetector scaleDetector = this.scaleDetector;
        // While a pinch is in progress every event is consumed here and none reaches the velocity
        // tracker or pan logic.
        scaleDetector.onTouchEvent(event);
        if (scaleDetector.isInProgress()) {
            return true;
        }

        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
            this.velocityTracker = velocityTracker;
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 第一次手指落下
                this.activePointerId = event.getPointerId(0);
                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
                this.isDragging = false;
                this.touchDownTime = System.currentTimeMillis();
                scroller.abortAnimation();
                return true;

            case MotionEvent.ACTION_POINTER_DOWN:
                // 第二指落下，立刻进入“多指手势”——直接取消拖动即可
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                // 只在单指时做平移；多指交由 GestureDetector 处理
                int pointerIndex = activePointerId != -1
                         ? event.findPointerIndex(activePointerId) : -1;
                if (pointerIndex >= 0) {
                    // The slop check compares against the reference position; once passed, the
                    // whole distance from there is applied in the same event.
                    if (!isDragging) {
                        float dx0 = Math.abs(event.getX(pointerIndex) - touchDownX);
                        float dy0 = Math.abs(event.getY(pointerIndex) - touchDownY);
                        if (dx0 > touchSlop || dy0 > touchSlop) {
                            isDragging = true;
                        }
                    }
                    if (isDragging) {
                        float dx = event.getX(pointerIndex) - touchDownX;
                        float dy = event.getY(pointerIndex) - touchDownY;
                        offsetX += dx;
                        offsetY += dy;
                        clampOffset();
                        applyTransform();
                        // Moving the reference point here turns subsequent moves into incremental
                        // deltas.
                        touchDownX = event.getX(pointerIndex);
                        touchDownY = event.getY(pointerIndex);
                    }
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                int actionIndex = event.getActionIndex();
                int pointerId = event.getPointerId(actionIndex);
                // If the lifted pointer was the active one, the other of the first two pointers
                // takes over and becomes the new reference so the content does not jump.
                if (pointerId == activePointerId) {
                    // 重新找一个手指
                    int newIndex = actionIndex == 0 ? 1 : 0;
                    if (newIndex < event.getPointerCount()) {
                        activePointerId = event.getPointerId(newIndex);
                        touchDownX = event.getX(newIndex);
                        touchDownY = event.getY(newIndex);
                    } else {
                        activePointerId = -1;
                    }
                } else if (activePointerId != -1) {
                    // Otherwise the reference is refreshed to the active pointer's current
                    // position.
                    int activeIndex = event.findPointerIndex(activePointerId);
                    if (activeIndex >= 0) {
                        touchDownX = event.getX(activeIndex);
                        touchDownY = event.getY(activeIndex);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // A tap is an UP without dragging within 300 ms of the down.
                if (!isDragging && System.currentTimeMillis() - touchDownTime < 300) {
                    float x = event.getX();
                    float y = event.getY();
                    // Undoes translation, then scale, to get container coordinates, e.g. x = 500
                    // with offsetX = -100 and scale 2 gives localX 300.
                    float localX = (x - offsetX) / scale;
                    float localY = (y - offsetY) / scale;
                    CardContainer container = cardContainer;
                    int clickIdx = -1;
                    int count = container.getChildCount();
                    // The first child whose bounds contain the point wins; points in the gaps
                    // between cards hit nothing.
                    for (int i = 0; i < count; i++) {
                        View child = container.getChildAt(i);
                        if (localX >= child.getLeft() && localX < child.getRight() &&
                                localY >= child.getTop() && localY < child.getBottom()) {
                            clickIdx = i;
                            break;
                        }
                    }
                    if (clickIdx >= 0 && onCardClickListener != null) {
                        onCardClickListener.invoke(clickIdx);
                    }
                } else if (isDragging) {
                    VelocityTracker velocityTracker1 = this.velocityTracker;
                    if (velocityTracker1 != null) {
                        // Velocity in pixels per second, limited to 8000.
                        velocityTracker1.computeCurrentVelocity(1000, 8000f);
                    }
                    VelocityTracker velocityTracker2 = this.velocityTracker;
                    float velocityX = velocityTracker2 != null ? velocityTracker2.getXVelocity() : 0;
                    VelocityTracker velocityTracker3 = this.velocityTracker;
                    float velocityY = velocityTracker3 != null ? velocityTracker3.getYVelocity() : 0;
                    if (Math.abs(velocityX) > minFlingVelocity || Math.abs(velocityY) > minFlingVelocity) {
                        CardContainer child = cardContainer;
                        float scale = this.scale;
                        float fw = child.getWidth() * scale;
                        float fh = child.getHeight() * scale;

                        // When the grid fits on an axis, min and max are both the centered offset
                        // so the fling cannot move that axis; otherwise the range is the same as
                        // in clampOffset.
                        Pair xRange = fw <= getWidth()
                                ? new Pair(MathUtils2.roundToInt((getWidth() - fw) / 2.0f),
                                MathUtils2.roundToInt((getWidth() - fw) / 2.0f))
                        : new Pair((int) (getWidth() - fw), 0);
                        int minX = ((Number) xRange.component1()).intValue();
                        int maxX = ((Number) xRange.component2()).intValue();

                        Pair yRange = fh <= getHeight()
                                ? new Pair(MathUtils2.roundToInt((getHeight() - fh) / 2.0f),
                                MathUtils2.roundToInt((getHeight() - fh) / 2.0f))
                        : new Pair((int) (getHeight() - fh), 0);
                        int minY = ((Number) yRange.component1()).intValue();
                        int maxY = ((Number) yRange.component2()).intValue();

                        // The fling starts from the current rounded offset, and computeScroll then
                        // drives the movement frame by frame.
                        scroller.fling(
                                MathUtils2.roundToInt(offsetX), MathUtils2.roundToInt(offsetY),
                                MathUtils2.roundToInt(velocityX),
                                MathUtils2.roundToInt(velocityY),
                                minX, maxX,
                                minY, maxY
                        );
                        postInvalidateOnAnimation();
                    }

                }
                // The tracker is recycled and all drag state reset on both UP and CANCEL so the
                // next gesture starts fresh.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                this.velocityTracker = null;
                activePointerId = -1;
                isDragging = false;
                return true;

            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                }
                this.velocityTracker = null;
                activePointerId = -1;
                isDragging = false;
                return true;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        OverScroller scroller = this.scroller;
        // While the scroller runs, its position becomes the offset, is clamped and applied, and
        // another frame is requested; the loop ends when computeScrollOffset returns false.
        if (scroller.computeScrollOffset()) {
            this.offsetX = scroller.getCurrX();
            this.offsetY = scroller.getCurrY();
            clampOffset();
            applyTransform();
            postInvalidateOnAnimation();
        }
    }
}
