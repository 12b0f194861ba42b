/*
 * Shows cards in a five-column grid inside an inner container that can be panned with one finger,
 * flung, and scaled, and reports a tapped card by its index. Panning and scaling never re-lay out
 * the cards: the container keeps its unscaled layout, and applyTransform writes scale, offsetX and
 * offsetY to its scale and translation around a top-left pivot. clampOffset brings the offsets
 * back into range after every drag step and every fling frame, before applyTransform runs.
 * onTouchEvent passes each event to the ScaleGestureDetector first, and runs its own tap, drag and
 * fling handling only while no scale gesture is in progress.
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

public final class HonorTiltedCardWallView extends FrameLayout {
    public final CardContainer cardContainer;
    /**
     * Zoom factor for the container; with the pivot at 0,0, content point p appears at offset + p
     * * scale in this view.
     */
    public float scale;
    public final float minScale;
    public final float maxScale;
    /**
     * Container translation in this view's pixels; after clampOffset it lies between the view size
     * minus the scaled size and 0, or it equals the centered value.
     */
    public float offsetX;
    public float offsetY;
    public final int touchSlop;
    public final int minFlingVelocity;
    public final OverScroller scroller;
    public VelocityTracker velocityTracker;
    public float lastTouchX;
    public float lastTouchY;
    public boolean isDragging;
    /**
     * -1 means no pointer is tracked, and moves are ignored until the next down sets it.
     */
    public int activePointerId;
    /**
     * Wall-clock time of the last down; an up less than 300 ms later with no drag counts as a tap.
     */
    public long touchDownTime;
    public Callback onCardClickListener;
    public final ScaleGestureDetector scaleDetector;

    /**
     * Places every child in a fixed row-major grid of equal cells, but sizes itself from cardCount
     * rather than from its child count.
     */
    public final class CardContainer extends ViewGroup {
        public final int columnCount;
        public final float density;
        public final int horizontalGap;
        public final int verticalGap;
        /**
         * Card count that sets the measured height; zero makes onMeasure report 0x0 and skip
         * measuring the children.
         */
        public int cardCount;
        public Function2 measureListener;
        public Function1 sizeListener;

        public CardContainer(Context context) {
            super(context);
            this.columnCount = 5;
            this.density = this.getResources().getDisplayMetrics().density;
            // Gaps are 12dp and 16dp in pixels, truncated; at density 3 they are 36 and 48.
            this.horizontalGap = (int) (12.0f * this.density);
            this.verticalGap = (int) (16.0f * this.density);
        }

        @Override
        public final boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
            // The generate methods below all return MarginLayoutParams, so children added with
            // other params are converted to a type this check accepts.
            return layoutParams instanceof MarginLayoutParams;
        }

        @Override
        public final LayoutParams generateDefaultLayoutParams() {
            return new MarginLayoutParams(-2, -2);
        }

        @Override
        public final LayoutParams generateLayoutParams(AttributeSet attrs) {
            return new MarginLayoutParams(this.getContext(), attrs);
        }

        @Override
        public final void onLayout(boolean changed, int l, int t, int r, int b) {
            int containerWidth = r - l;
            // Zero width leaves every child where it was, because no cell size can be computed.
            if(containerWidth == 0) {
                return;
            }
            // Each cell: an image area at 0.65 of the cell width plus two text rows
            int cellWidth = (containerWidth - (this.columnCount - 1) * this.horizontalGap) / this.columnCount;
            int textHeight = (int) (20.0f * this.density);
            int descHeight = (int) (28.0f * this.density);
            // At width 1080 and density 3: cellWidth = (1080 - 4*36)/5 = 187, cellHeight = 121 +
            // 60 + 84 = 265.
            int cellHeight = (int) (cellWidth * 0.65f) + textHeight + descHeight;
            if(cellHeight == 0) {
                return;
            }
            int childCount = this.getChildCount();
            for(int i = 0; i < childCount; i++) {
                View child = this.getChildAt(i);
                // Row-major order: child 7 gets col 2 and row 1, so at the sizes above its left is
                // 2*(187+36) = 446 and its top is 1*(265+48) = 313.
                int col = i % this.columnCount;
                int row = i / this.columnCount;
                int cellLeft = col * (cellWidth + this.horizontalGap);
                int cellTop = row * (cellHeight + this.verticalGap);
                child.layout(cellLeft, cellTop, cellLeft + cellWidth, cellTop + cellHeight);
            }
        }

        @Override
        public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
            if(availableWidth == 0) {
                this.setMeasuredDimension(0, 0);
                return;
            }
            if(this.cardCount == 0) {
                this.setMeasuredDimension(0, 0);
                return;
            }
            // This cell formula repeats the one in onLayout, and the two must stay equal or
            // children are measured at one size and placed at another.
            int cellWidth = (availableWidth - (this.columnCount - 1) * this.horizontalGap) / this.columnCount;
            int textHeight = (int) (20.0f * this.density);
            int descHeight = (int) (28.0f * this.density);
            int cellHeight = (int) (cellWidth * 0.65f) + textHeight + descHeight;
            // 1073741824 is MeasureSpec.EXACTLY, so each child is forced to the cell size whatever
            // its own layout params ask for.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, 1073741824);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(cellHeight, 1073741824);
            int childCount = this.getChildCount();
            for(int i = 0; i < childCount; i++) {
                this.getChildAt(i).measure(childWidthSpec, childHeightSpec);
            }
            // Seven cards give ceil(7/5) = 2 rows, so with the sizes above the height is 2*265 +
            // 1*48 = 578.
            int rows = (int) Math.ceil((double) this.cardCount / (double) this.columnCount);
            int totalHeight = rows * cellHeight + Math.max(rows - 1, 0) * this.verticalGap;
            this.setMeasuredDimension(availableWidth, totalHeight);
        }

        @Override
        public final LayoutParams generateLayoutParams(LayoutParams p) {
            return new MarginLayoutParams(p);
        }
    }

    public HonorTiltedCardWallView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.cardContainer = new CardContainer(context);
        this.scale = 1.0f;
        this.minScale = 0.5f;
        this.maxScale = 2.0f;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        this.scroller = new OverScroller(context);
        this.activePointerId = -1;
        // Lets the scaled container draw past its unscaled layout bounds instead of being clipped
        // to them.
        this.setClipChildren(false);
        CardContainer container = this.cardContainer;
        // The top-left pivot is what lets offset + p * scale map content to screen in clampOffset,
        // the tap test and the fling bounds.
        container.setPivotX(0.0f);
        container.setPivotY(0.0f);
        // Full width so the grid columns span the view, with the height left to the container's
        // own onMeasure.
        this.addView(container, new LayoutParams(-1, -2));
        ScaleGestureDetector detector = new ScaleGestureDetector(context, new ScaleListener(this, 2));
        // With quick scale off, a double tap followed by a drag does not start a scale gesture.
        detector.setQuickScaleEnabled(false);
        this.scaleDetector = detector;
    }

    public HonorTiltedCardWallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HonorTiltedCardWallView(Context context) {
        this(context, null, 0);
    }

    /**
     * Writes the current state to the container unchanged, so callers clamp before calling it.
     */
    public final void applyTransform() {
        CardContainer container = this.cardContainer;
        container.setScaleX(this.scale);
        container.setScaleY(this.scale);
        container.setTranslationX(this.offsetX);
        container.setTranslationY(this.offsetY);
    }

    // Centers the content on an axis where it fits, otherwise keeps its edges inside the view
    public final void clampOffset() {
        CardContainer container = this.cardContainer;
        float scaledWidth = (float) container.getWidth() * this.scale;
        float scaledHeight = (float) container.getHeight() * this.scale;
        // For a view 1080 wide and a container 1080 wide, scale 0.5 gives 540 and centers at 270,
        // while scale 2 gives 2160 and the allowed range is -1080..0.
        if(scaledWidth <= (float) this.getWidth()) {
            this.offsetX = ((float) this.getWidth() - scaledWidth) / 2.0f;
        } else {
            this.offsetX = ClampUtils.clamp(this.offsetX, (float) this.getWidth() - scaledWidth, 0.0f);
        }
        if(scaledHeight <= (float) this.getHeight()) {
            this.offsetY = ((float) this.getHeight() - scaledHeight) / 2.0f;
        } else {
            this.offsetY = ClampUtils.clamp(this.offsetY, (float) this.getHeight() - scaledHeight, 0.0f);
        }
    }

    @Override
    public final void computeScroll() {
        // Runs once per frame while a fling is active; OverScroller positions are ints, so offsets
        // are whole pixels during a fling, and postInvalidateOnAnimation asks for the next frame
        // until the scroller finishes.
        if(this.scroller.computeScrollOffset()) {
            this.offsetX = (float) this.scroller.getCurrX();
            this.offsetY = (float) this.scroller.getCurrY();
            this.clampOffset();
            this.applyTransform();
            this.postInvalidateOnAnimation();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // A single-pointer gesture is left to the cards, and it is taken from them once a second
        // pointer is down.
        return ev.getPointerCount() > 1;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event, and while it reports a gesture in progress the drag state
        // and velocity tracker are left untouched.
        this.scaleDetector.onTouchEvent(event);
        if(this.scaleDetector.isInProgress()) {
            return true;
        }
        if(this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        if(this.velocityTracker != null) {
            this.velocityTracker.addMovement(event);
        }

        VelocityTracker tracker;
        switch(event.getActionMasked()) {
            // ACTION_DOWN: abortAnimation stops a running fling so the finger holds the content
            // where it is, and returning true claims the rest of the gesture.
            case 0:
                this.activePointerId = event.getPointerId(0);
                this.lastTouchX = event.getX();
                this.lastTouchY = event.getY();
                this.isDragging = false;
                this.touchDownTime = System.currentTimeMillis();
                this.scroller.abortAnimation();
                return true;
            // ACTION_UP: a short undragged touch is a tap, a drag may end in a fling, and anything
            // else does nothing beyond the cleanup.
            case 1:
                if(!this.isDragging && System.currentTimeMillis() - this.touchDownTime < 300L) {
                    // Short tap: map it into the container's unscaled coordinates and find the hit card
                    float tapX = event.getX();
                    float tapY = event.getY();
                    // This undoes the translation and then the scale: with offsetX 100 and scale
                    // 2, a tap at x 500 maps to content x 200, which is compared with the child's
                    // unscaled layout bounds.
                    float contentX = (tapX - this.offsetX) / this.scale;
                    float contentY = (tapY - this.offsetY) / this.scale;
                    CardContainer container = this.cardContainer;
                    int count = container.getChildCount();
                    for(int i = 0; i < count; i++) {
                        View child = container.getChildAt(i);
                        if(contentX >= (float) child.getLeft() && contentX < (float) child.getRight() &&
                           contentY >= (float) child.getTop() && contentY < (float) child.getBottom()) {
                            Callback listener = this.onCardClickListener;
                            if(listener != null) {
                                // Only the first matching child is reported, and a tap in a gap or
                                // off the grid reports nothing.
                                listener.invoke(i);
                            }
                            break;
                        }
                    }
                } else if(this.isDragging) {
                    if(this.velocityTracker != null) {
                        // Velocity in pixels per second, capped at 8000 in magnitude.
                        this.velocityTracker.computeCurrentVelocity(1000, 8000.0f);
                    }
                    float vx = this.velocityTracker != null ? this.velocityTracker.getXVelocity() : 0.0f;
                    float vy = this.velocityTracker != null ? this.velocityTracker.getYVelocity() : 0.0f;
                    // If neither axis passes the minimum fling velocity, the content stays where
                    // the drag left it.
                    if(Math.abs(vx) > (float) this.minFlingVelocity || Math.abs(vy) > (float) this.minFlingVelocity) {
                        CardContainer container = this.cardContainer;
                        float scaledWidth = (float) container.getWidth() * this.scale;
                        float scaledHeight = (float) container.getHeight() * this.scale;
                        // Fling bounds: fixed at the centered offset when content fits, otherwise from the far edge to 0
                        Pair xRange;
                        if(scaledWidth <= (float) this.getWidth()) {
                            int pad = MathUtils2.roundToInt(((float) this.getWidth() - scaledWidth) / 2.0f);
                            // Equal min and max pin this axis at the centered offset, so a fling
                            // cannot move content that fits.
                            xRange = new Pair(pad, pad);
                        } else {
                            // A container 578 high at scale 4 inside a 2000-high view gives the
                            // range -312..0.
                            int diff = (int) ((float) this.getWidth() - scaledWidth);
                            xRange = new Pair(diff, 0);
                        }
                        int minX = ((Number) xRange.component1()).intValue();
                        int maxX = ((Number) xRange.component2()).intValue();
                        Pair yRange;
                        if(scaledHeight <= (float) this.getHeight()) {
                            int pad = MathUtils2.roundToInt(((float) this.getHeight() - scaledHeight) / 2.0f);
                            yRange = new Pair(pad, pad);
                        } else {
                            int diff = (int) ((float) this.getHeight() - scaledHeight);
                            yRange = new Pair(diff, 0);
                        }
                        int minY = ((Number) yRange.component1()).intValue();
                        int maxY = ((Number) yRange.component2()).intValue();
                        // The fling starts from the current offsets, and computeScroll then
                        // applies its positions frame by frame.
                        this.scroller.fling(MathUtils2.roundToInt(this.offsetX), MathUtils2.roundToInt(this.offsetY),
                                           MathUtils2.roundToInt(vx), MathUtils2.roundToInt(vy),
                                           minX, maxX, minY, maxY);
                        this.postInvalidateOnAnimation();
                    }
                }
                // The tracker is recycled after every up and a new one is obtained on the next
                // event.
                tracker = this.velocityTracker;
                if(tracker != null) {
                    tracker.recycle();
                }
                this.velocityTracker = null;
                this.activePointerId = -1;
                this.isDragging = false;
                return true;
            // ACTION_MOVE: follows only the active pointer, by index, so other pointers do not
            // move the content.
            case 2:
                if(this.activePointerId != -1) {
                    int pointerIndex = event.findPointerIndex(this.activePointerId);
                    if(pointerIndex >= 0) {
                        if(!this.isDragging) {
                            float dx = Math.abs(event.getX(pointerIndex) - this.lastTouchX);
                            float dy = Math.abs(event.getY(pointerIndex) - this.lastTouchY);
                            // lastTouchX/Y is not updated before the slop is passed, so the move
                            // that starts the drag applies the whole distance from the down point
                            // and the content does not lag the finger.
                            if(dx > (float) this.touchSlop || dy > (float) this.touchSlop) {
                                this.isDragging = true;
                            }
                        }
                        if(this.isDragging) {
                            float deltaX = event.getX(pointerIndex) - this.lastTouchX;
                            float deltaY = event.getY(pointerIndex) - this.lastTouchY;
                            this.offsetX += deltaX;
                            this.offsetY += deltaY;
                            // Clamping each step stops the content at an edge, and because the
                            // touch anchor then moves to the raw finger position, reversing
                            // direction takes effect at once.
                            this.clampOffset();
                            this.applyTransform();
                            this.lastTouchX = event.getX(pointerIndex);
                            this.lastTouchY = event.getY(pointerIndex);
                        }
                    }
                }
                return true;
            // ACTION_CANCEL: the same cleanup as an up, with no tap and no fling.
            case 3:
                tracker = this.velocityTracker;
                if(tracker != null) {
                    tracker.recycle();
                }
                this.velocityTracker = null;
                this.activePointerId = -1;
                this.isDragging = false;
                return true;
            case 4:
            default:
                return true;
            // ACTION_POINTER_DOWN: clears the drag flag, so ending this gesture does not fling,
            // while the active pointer stays the same.
            case 5:
                this.isDragging = false;
                return true;
            case 6:
                // The active pointer went up: continue with another pointer if one remains
                int removedIndex = event.getActionIndex();
                if(event.getPointerId(removedIndex) == this.activePointerId) {
                    // When the pointer at index 0 leaves, index 1 takes over, and otherwise index
                    // 0 does; resetting the anchor to that pointer prevents a jump.
                    int newPointerIndex = removedIndex == 0 ? 1 : 0;
                    if(newPointerIndex < event.getPointerCount()) {
                        this.activePointerId = event.getPointerId(newPointerIndex);
                        this.lastTouchX = event.getX(newPointerIndex);
                        this.lastTouchY = event.getY(newPointerIndex);
                    } else {
                        // With no pointer left, moves are ignored until the next down.
                        this.activePointerId = -1;
                    }
                    return true;
                }
                // Another pointer left, so the active pointer's anchor is refreshed to its current
                // position.
                int activeIndex = event.findPointerIndex(this.activePointerId);
                if(activeIndex >= 0) {
                    this.lastTouchX = event.getX(activeIndex);
                    this.lastTouchY = event.getY(activeIndex);
                }
                return true;
        }
    }
}
