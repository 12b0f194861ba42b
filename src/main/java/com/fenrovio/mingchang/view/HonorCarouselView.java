/*
 * A horizontal RecyclerView carousel that snaps one item to the centre and, on every scroll and
 * layout, restyles each child by its signed distance from the centre measured in item slots: Y
 * rotation, alpha, horizontal translation and the scale of a medal image. Items are sized so
 * visibleCount of them fill the width, and side padding lets the first and last items reach the
 * centre. When looping is on at setAdapter time, the adapter is wrapped in a LoopAdapter, adapter
 * positions are mapped back to real ones with modulo, and recenterIfNeeded jumps by one cycle when
 * scrolling settles near either end. The centred child's adapter position is kept in
 * selectedPosition and reported as a real position through onCenterPositionChanged, while
 * centerOrder lists child indices by distance from the centre.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ClampUtils;
import kotlin.jvm.functions.Function1;
import unnamed.LoopAdapter;
import unnamed.CallbackRouter;
import kotlin.Pair;
import unnamed.CrashReporter;
import unnamed.IntListUtils;
import unnamed.CollectionUtils;

public final class HonorCarouselView extends RecyclerView {
    public boolean loopEnabled;
    public int visibleCount;
    public int computedItemWidth;
    public Function1 onCenterPositionChanged;
    public float spreadFactor;
    public int centerImageSizeDp;
    public int adjacentImageSizeDp;
    public int edgeImageSizeDp;
    public int itemSpacing;
    public int selectedPosition;
    public final int loopBaseOffset = 100000;
    public boolean enableRotation;
    public final float minScale;
    public float maxRotation;
    public float visibleRange;
    public int[] centerOrder;

    /**
     * Clipping is turned off so rotated and translated children stay visible outside their slots.
     * Overscroll mode 2 disables the overscroll glow, and the horizontal LinearLayoutManager plus
     * PagerSnapHelper make a fling settle with one item centred.
     */
    public HonorCarouselView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        new AccelerateDecelerateInterpolator();
        // -1 means no item has been centred yet; getCurrentCenterPosition returns -1 in that
        // state.
        this.selectedPosition = -1;
        this.enableRotation = true;
        this.minScale = 1.0f;
        this.maxRotation = 62.0f;
        this.visibleRange = 3.5f;
        this.centerOrder = new int[0];
        super.setClipChildren(false);
        super.setClipToPadding(false);
        setOverScrollMode(2);
        setLayoutManager(new LinearLayoutManager(context, 0, false));
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
                HonorCarouselView honorCarouselView = HonorCarouselView.this;
                honorCarouselView.applyCarouselTransforms();
                // State 0 is SCROLL_STATE_IDLE, so the loop jump happens only once motion stops,
                // where it is not visible as a jump.
                if (i == 0) {
                    honorCarouselView.recenterIfNeeded(honorCarouselView.selectedPosition);
                }
            }

            public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
                HonorCarouselView.this.applyCarouselTransforms();
            }
        });
        setChildDrawingOrderCallback(new CallbackRouter(this, 24));
    }

    /**
     * Splits the width into visibleCount equal slots and pads each side by half the remaining
     * space, so the first item can sit in the middle. Example: width 1080 and visibleCount 5 give
     * 216 px items and 432 px padding. Does nothing until the view has a width and visibleCount is
     * positive.
     */
    public final void applyCenterPadding() {
        if (this.visibleCount > 0 && getWidth() > 0) {
            int width = getWidth() / this.visibleCount;
            this.computedItemWidth = width;
            this.itemSpacing = width;
            int width2 = (getWidth() - this.computedItemWidth) / 2;
            // Padding is applied only when it differs, so a call with unchanged values does not
            // trigger another layout.
            if (getPaddingLeft() != width2 || getPaddingRight() != width2) {
                super.setClipToPadding(false);
                setPadding(width2, getPaddingTop(), width2, getPaddingBottom());
            }
        }
    }

    /**
     * Picks the child whose layout midpoint is closest to the view's midpoint; getLeft and
     * getRight ignore the translationX set by applyCarouselTransforms. On a tie the earlier child
     * wins because the comparison is strict, and the result is null when there are no children.
     */
    public final View findCenterChild() {
        int width = getWidth() / 2;
        int childCount = getChildCount();
        View view = null;
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < childCount; i2++) {
            View childAt = getChildAt(i2);
            if (childAt != null) {
                int distance = Math.abs((((childAt.getLeft() + childAt.getRight()) / 2) - width));
                if (distance < i) {
                    view = childAt;
                    i = distance;
                }
            }
        }
        return view;
    }

    /**
     * With a LoopAdapter this is the wrapped adapter's count, not the repeated count shown on
     * screen; without an adapter it is 0.
     */
    public final int getRealItemCount() {
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (adapter == null) {
            return 0;
        }
        return !(adapter instanceof LoopAdapter) ? adapter.getItemCount() : ((LoopAdapter) adapter).innerAdapter.getItemCount();
    }

    /**
     * Applies only with looping, a non-negative position and at least two real items. A position
     * in the first cycle jumps forward by one cycle and one past itemCount minus the real count
     * jumps back; both keep the same real item centred. Example: 5 real items and position 3
     * scroll to 8.
     */
    public final void recenterIfNeeded(int i) {
        int realItemCount;
        if (this.loopEnabled && i >= 0 && (realItemCount = getRealItemCount()) > 1) {
            RecyclerView.Adapter<?> adapter = getAdapter();
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                if (i < realItemCount) {
                    scrollToPosition(i + realItemCount);
                } else if (i > itemCount - realItemCount) {
                    scrollToPosition(i - realItemCount);
                }
            }
        }
    }

    /**
     * Takes a real position, clamps it to the valid range, and converts it to an adapter position
     * next to the currently centred one. Without looping the clamped index is used directly as the
     * adapter position.
     */
    public final void smoothScrollToCenter(int i) {
        int r = getRealItemCount();
        if (r != 0) {
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null) {
                View findCenterChild = findCenterChild();
                if (findCenterChild != null) {
                    int position = linearLayoutManager.getPosition(findCenterChild);
                    int f = ClampUtils.clampInt(i, 0, r - 1);
                    if (this.loopEnabled && r > 1) {
                        // take the shortest way around the loop
                        int that = (f - toRealPosition(position)) % r;
                        if (that > r / 2) {
                            that -= r;
                        }
                        if (that < (-r) / 2) {
                            that += r;
                        }
                        f = that + position;
                    }
                    if (f != position) {
                        View findViewByPosition = linearLayoutManager.findViewByPosition(f);
                        // When the target view is laid out, the scroll distance is its exact
                        // centre offset; otherwise it is estimated as itemSpacing per slot.
                        smoothScrollBy(findViewByPosition != null ? (((findViewByPosition.getLeft() + findViewByPosition.getRight()) / 2) - (getWidth() / 2)) : this.itemSpacing * (f - position), 0);
                    }
                }
            }
        }
    }

    /**
     * Maps an adapter position into 0 to realCount-1 only when looping with two or more real
     * items; negative positions pass through unchanged. Example: 5 real items and position 13 give
     * 3.
     */
    public final int toRealPosition(int i) {
        int realItemCount = getRealItemCount();
        return (!this.loopEnabled || realItemCount <= 1 || i < 0) ? i : ((i % realItemCount) + realItemCount) % realItemCount;
    }

    /**
     * Sorts children by distance from the centre in descending order, so centerOrder lists child
     * indices from farthest to nearest. With no children the previous array is kept, and null
     * children are left out, so the array can be shorter than the child count.
     */
    public final void updateCenterOrder() {
        int width = getWidth() / 2;
        int childCount = getChildCount();
        if (childCount != 0) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                if (childAt != null) {
                    arrayList.add(new Pair(Integer.valueOf(i), Integer.valueOf(Math.abs((((childAt.getLeft() + childAt.getRight()) / 2) - width)))));
                }
            }
            Iterable sorted = (Iterable) IntListUtils.sortedWith(arrayList, (a, b) -> Integer.compare((Integer) ((Pair) b).getSecond(), (Integer) ((Pair) a).getSecond()));
            Iterator it = sorted.iterator();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted, 10));
            while (it.hasNext()) {
                arrayList2.add(Integer.valueOf(((Number) ((Pair) it.next()).getFirst()).intValue()));
            }
            this.centerOrder = IntListUtils.toIntArray(arrayList2);
        }
    }

    public final int getAdjacentImageSizeDp() {
        return this.adjacentImageSizeDp;
    }

    public final int getCenterImageSizeDp() {
        return this.centerImageSizeDp;
    }

    public final int getComputedItemWidth() {
        return this.computedItemWidth;
    }

    public final int getCurrentCenterPosition() {
        int i = this.selectedPosition;
        if (i == -1) {
            return -1;
        }
        return toRealPosition(i);
    }

    public final int getEdgeImageSizeDp() {
        return this.edgeImageSizeDp;
    }

    public final boolean getEnableRotation() {
        return this.enableRotation;
    }

    public final boolean getLoopEnabled() {
        return this.loopEnabled;
    }

    public final Function1 getOnCenterPositionChanged() {
        return this.onCenterPositionChanged;
    }

    public final void applyCarouselTransforms() {
        // Skipped until itemSpacing is known, because each child's slot offset divides by it.
        if (this.itemSpacing != 0 && getChildCount() != 0) {
            int width = getWidth() / 2;
            int childCount = getChildCount();
            View centerChild = null;
            for (int i = 0; i < childCount; i++) {
                View childAt = getChildAt(i);
                if (childAt != null) {
                    View card;
                    // Card-type children carry the card themselves; other children must contain a
                    // view tagged card_view, or they get no transform at all.
                    if (childAt instanceof FlipCardLayout || childAt instanceof ConstraintLayout) {
                        card = childAt;
                    } else {
                        card = childAt.findViewWithTag("card_view");
                    }
                    if (card != null) {
                        int left = childAt.getLeft();
                        int offset = (childAt.getRight() + left) / 2 - width;
                        // f is the signed distance from the centre in slots. Example: itemSpacing
                        // 216 and a midpoint 324 px right of centre give f = 1.5 and a base
                        // rotation of -93 degrees with the default maxRotation of 62.
                        float f = (float) offset / this.itemSpacing;
                        float abs = Math.abs(f);
                        float rotation;
                        if (this.enableRotation) {
                            float baseRotation = -f * this.maxRotation;
                            float extraRotation;
                            // At three or more slots away no extra rotation is added, leaving only
                            // baseRotation.
                            if (!(f <= -3.0f) && !(f >= 3.0f)) {
                                // extra rotation per slot, interpolated inside each unit segment
                                Pair range;
                                if (f < -2.0f) {
                                    range = new Pair(Float.valueOf(0.0f), Float.valueOf(20.0f));
                                } else if (f < -1.0f) {
                                    range = new Pair(Float.valueOf(10.0f), Float.valueOf(35.0f));
                                } else if (f < 0.0f) {
                                    range = new Pair(Float.valueOf(25.0f), Float.valueOf(0.0f));
                                } else if (f < 1.0f) {
                                    range = new Pair(Float.valueOf(0.0f), Float.valueOf(-35.0f));
                                } else if (f < 2.0f) {
                                    range = new Pair(Float.valueOf(-25.0f), Float.valueOf(-20.0f));
                                } else {
                                    range = new Pair(Float.valueOf(-10.0f), Float.valueOf(0.0f));
                                }
                                float start = ((Number) range.component1()).floatValue();
                                float end = ((Number) range.component2()).floatValue();
                                float segmentStart = -3.0f;
                                if (!(f < -2.0f)) {
                                    segmentStart = f < -1.0f ? -2.0f : f < 0.0f ? -1.0f : f < 1.0f ? 0.0f : f < 2.0f ? 1.0f : 2.0f;
                                }
                                // The fraction f - segmentStart runs from 0 to 1 across the
                                // current unit segment. Example: f = 1.5 falls in segment [1, 2)
                                // with endpoints -25 and -20 and a fraction of 0.5.
                                extraRotation = CrashReporter.interpolate(end, start, (f - segmentStart) / 1.0f, start);
                            } else {
                                extraRotation = 0.0f;
                            }
                            rotation = baseRotation + extraRotation;
                        } else {
                            rotation = 0.0f;
                        }
                        float range2 = this.visibleRange;
                        float fadeStart = 0.75f * range2;
                        // Children stay fully opaque up to three quarters of visibleRange and fade
                        // linearly after that, clamped to 0..1. Example with the default 3.5: the
                        // fade starts at 2.625, the divisor is 1.375, and abs 3.0 gives alpha of
                        // about 0.73.
                        float alpha = abs <= fadeStart ? 1.0f : ClampUtils.clampFloat(1.0f - (abs - fadeStart) / (range2 - fadeStart + 0.5f), 0.0f, 1.0f);
                        float spread = this.spreadFactor;
                        // Within one slot of the centre the full spreadFactor applies; farther out
                        // it shrinks linearly to zero at visibleRange. Example: spreadFactor 0.2,
                        // f = 2 and range 3.5 give a spread of about 0.086 and a translation of
                        // about 37 px with 216 px spacing.
                        if (!(abs <= 1.0f)) {
                            float falloff = 1.0f - abs / this.visibleRange;
                            if (falloff < 0.0f) {
                                falloff = 0.0f;
                            }
                            spread *= falloff;
                        }
                        float translation = f * this.itemSpacing * spread;
                        float scale = this.minScale;
                        childAt.setScaleX(Math.max(0.2f, scale));
                        childAt.setScaleY(Math.max(0.2f, scale));
                        childAt.setRotationY(rotation);
                        childAt.setAlpha(Math.max(0.0f, alpha));
                        childAt.setTranslationX(translation);
                        childAt.setPivotX(childAt.getWidth() * 0.5f);
                        int top = card.getTop();
                        // The pivot is the vertical centre of the card rather than of the whole
                        // item, so the Y rotation turns around the card.
                        childAt.setPivotY(card.getHeight() / 2 + top);
                        // Camera distance scales with screen density so the perspective depth
                        // looks the same on every screen density.
                        childAt.setCameraDistance(1600.0f * childAt.getResources().getDisplayMetrics().density);
                        card.setScaleX(1.0f);
                        card.setScaleY(1.0f);
                        card.setTranslationX(0.0f);
                        card.setAlpha(1.0f);
                        // Medal sizing applies only when a centre size is set and the child has an
                        // iv_medal view.
                        if (this.centerImageSizeDp > 0) {
                            View findViewById = childAt.findViewById(R.id.iv_medal);
                            if (findViewById != null) {
                                float density = getResources().getDisplayMetrics().density;
                                int width3 = findViewById.getWidth();
                                // The width is floored at 1 so an unmeasured medal cannot cause a
                                // division by zero.
                                if (width3 < 1) {
                                    width3 = 1;
                                }
                                float f12 = width3;
                                // Target sizes in dp become scale factors relative to the medal's
                                // current pixel width. Example: 80 dp at density 3 on a 120 px
                                // medal gives 2.0. The scale shifts from centre toward adjacent
                                // within one slot, toward edge between one and two slots, and is
                                // the edge scale beyond that.
                                float medalScale = this.centerImageSizeDp * density / f12;
                                float adjacentScale = this.adjacentImageSizeDp * density / f12;
                                float edgeScale = this.edgeImageSizeDp * density / f12;
                                if (!(abs <= 0.0f)) {
                                    if (abs <= 1.0f) {
                                        medalScale = CrashReporter.interpolate(adjacentScale, medalScale, abs, medalScale);
                                    } else if (abs <= 2.0f) {
                                        medalScale = CrashReporter.interpolate(abs, 1.0f, edgeScale - adjacentScale, adjacentScale);
                                    } else {
                                        medalScale = edgeScale;
                                    }
                                }
                                findViewById.setPivotX(findViewById.getWidth() * 0.5f);
                                findViewById.setPivotY(findViewById.getHeight() * 0.5f);
                                findViewById.setScaleX(medalScale);
                                findViewById.setScaleY(medalScale);
                            }
                        }
                        // The best distance is recomputed from the current candidate each time;
                        // because the comparison is strict, the earliest of equally close children
                        // wins, and children without a card are never candidates.
                        int distance = Math.abs(offset);
                        int bestDistance;
                        if (centerChild != null) {
                            int left2 = centerChild.getLeft();
                            bestDistance = Math.abs((centerChild.getRight() + left2) / 2 - width);
                        } else {
                            bestDistance = Integer.MAX_VALUE;
                        }
                        if (distance < bestDistance) {
                            centerChild = childAt;
                        }
                    }
                }
            }
            if (centerChild != null) {
                // The centred child always ends with no rotation, whatever the curve produced for
                // its small offset.
                centerChild.setRotationY(0.0f);
                RecyclerView.LayoutManager layoutManager = getLayoutManager();
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                if (linearLayoutManager != null) {
                    int position = linearLayoutManager.getPosition(centerChild);
                    // The callback fires only on an actual change to a valid position (-1 is
                    // RecyclerView.NO_POSITION), and it receives the real position, not the looped
                    // adapter position.
                    if (position != this.selectedPosition && position != -1) {
                        this.selectedPosition = position;
                        Function1 callback = this.onCenterPositionChanged;
                        if (callback != null) {
                            callback.invoke(toRealPosition(position));
                        }
                    }
                }
            }
            updateCenterOrder();
        }
    }

    /**
     * Forces every attached child to the slot width before the superclass positions them, then
     * restyles them once their positions are final. setLayoutParams is called only when the width
     * differs, to avoid extra layout requests.
     */
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int i5 = this.visibleCount;
        if (i5 > 0 && getWidth() > 0) {
            int width = getWidth() / i5;
            this.itemSpacing = width;
            this.computedItemWidth = width;
            int childCount = getChildCount();
            for (int i6 = 0; i6 < childCount; i6++) {
                View childAt = getChildAt(i6);
                if (childAt != null) {
                    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                    if (layoutParams.width != width) {
                        layoutParams.width = width;
                        childAt.setLayoutParams(layoutParams);
                    }
                }
            }
        }
        super.onLayout(z, i, i2, i3, i4);
        applyCarouselTransforms();
    }

    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Padding depends on width, so it is recomputed for the new size.
        applyCenterPadding();
    }

    /**
     * Wrapping depends on loopEnabled at the moment of this call, so setLoopEnabled must come
     * first; changing it afterwards does not rewrap the current adapter.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        LoopAdapter loopAdapter;
        if (adapter == null || !this.loopEnabled) {
            loopAdapter = null;
        } else {
            loopAdapter = new LoopAdapter(this, adapter);
        }
        super.setAdapter(loopAdapter != null ? loopAdapter : adapter);
    }

    public final void setAdjacentImageSizeDp(int i) {
        this.adjacentImageSizeDp = i;
    }

    public final void setCenterImageSizeDp(int i) {
        this.centerImageSizeDp = i;
    }

    public final void setEdgeImageSizeDp(int i) {
        this.edgeImageSizeDp = i;
    }

    public final void setEnableRotation(boolean z) {
        this.enableRotation = z;
    }

    public final void setItemSpacing(int i) {
        // When visibleCount is positive, the next onLayout or applyCenterPadding overwrites this
        // value with width divided by visibleCount.
        this.itemSpacing = i;
        applyCarouselTransforms();
    }

    public final void setLoopEnabled(boolean z) {
        this.loopEnabled = z;
    }

    public final void setMaxRotation(float f) {
        this.maxRotation = f;
        applyCarouselTransforms();
    }

    public final void setMinScale(float f) {
        applyCarouselTransforms();
    }

    public final void setOnCenterPositionChanged(Function1 callback) {
        this.onCenterPositionChanged = callback;
    }

    public final void setSpreadFactor(float f) {
        this.spreadFactor = f;
        applyCarouselTransforms();
    }

    public final void setVisibleCount(int i) {
        this.visibleCount = i;
        // Also resets visibleRange to half the visible count, replacing any earlier
        // setVisibleRange value. Example: 5 gives 2.5.
        this.visibleRange = ((float) i) / 2.0f;
        if (getWidth() > 0) {
            applyCenterPadding();
            requestLayout();
            return;
        }
        // With no width yet, applyCenterPadding would do nothing, so padding and relayout are
        // retried in a posted task.
        post(() -> {
            applyCenterPadding();
            requestLayout();
        });
    }

    public final void setVisibleRange(float f) {
        this.visibleRange = f;
        applyCarouselTransforms();
    }

    public final void smoothScrollToPosition(int i) {
        // With looping the argument is treated as a real position and routed through the
        // shortest-path scroll; otherwise it is an adapter position handed to the layout manager
        // with a fresh State.
        if (this.loopEnabled) {
            smoothScrollToCenter(i);
            return;
        }
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            linearLayoutManager.smoothScrollToPosition(this, new RecyclerView.State(), i);
        }
    }

    public HonorCarouselView(Context context, AttributeSet attributeSet, int i, int i2) {
        // The bit value 2 in i discards attributeSet, and the delegated defStyleAttr is always 0.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public HonorCarouselView(Context context) {
        // 6 contains the bit value 2, so the view is created without attributes.
        this(context, (AttributeSet) null, 6, 0);
    }

    public HonorCarouselView(Context context, AttributeSet attributeSet) {
        // 4 lacks the bit value 2, so attributeSet is kept.
        this(context, attributeSet, 4, 0);
    }
}
