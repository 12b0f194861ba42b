/*
 * Shows a horizontal strip of cards in which the one nearest the middle is flat and full size,
 * while the others shrink, turn on the Y axis, fade and spread by their distance from center in
 * item widths. Item width is the view width divided by visibleCount, and side padding lets the end
 * items reach the middle, where a PagerSnapHelper snaps them. Each scroll and layout reruns
 * applyCardTransforms, which also reports the centered item. With looping on, the adapter is
 * wrapped so positions repeat, toRealPosition folds them back, and an idle scroll near either end
 * jumps one cycle.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import unnamed.ClampUtils;
import unnamed.CollectionUtils;
import unnamed.CrashReporter;
import unnamed.DispatchingCallback;
import unnamed.IntListUtils;
import kotlin.Pair;
import unnamed.LoopWrapperAdapter;

/**
 * 科学家卡片3D轮播视图
 */
public final class ScientistCardCarouselView extends RecyclerView {

    /**
     * Text size for off-center names; it is applied only when centerTextSizeSp is above zero.
     */
    public float sideTextSizeSp = 0f;

    /**
     * Name size for the centered card; zero or below leaves all name sizes untouched.
     */
    public float centerTextSizeSp = 0f;

    /**
     * Pixel distance between item centers, used as the divisor that turns a child's offset into
     * item units; zero makes applyCardTransforms do nothing.
     */
    public int itemSpacing;

    public final float maxScale = 1f;

    /**
     * Share of each item's offset added as extra translation; zero keeps cards at their laid-out
     * spots.
     */
    public float spreadFactor = 0f;

    /**
     * Distance in item widths over which far cards fade out and their spread falls to zero;
     * setVisibleCount sets it to half the count.
     */
    public float visibleRange = 3.5f;

    /**
     * Number of items that share the view width; zero or below skips the width and padding
     * updates.
     */
    public int visibleCount;

    public int computedItemWidth;

    public boolean enableRotation = true;

    /**
     * Degrees of Y rotation per item of offset, before the per-segment correction is added.
     */
    public float maxRotation = 62f;

    /**
     * Receives the real, unwrapped index of the newly centered item.
     */
    public Function1 onCenterPositionChanged;

    /**
     * Adapter position (wrapped when looping) of the last centered child, or -1 before any has
     * been found.
     */
    public int lastCenterPosition = -1;

    /**
     * Child indices ordered from farthest to nearest the center, rebuilt after each transform
     * pass.
     */
    public int[] sortedPositions = new int[0];

    public static final int initialIndex = 0;

    public final int loopOffset = 100000;

    public boolean loopEnabled = false;


    /**
     * Example: a width of 1080 with visibleCount 3 gives 360 px items and 360 px of padding on
     * each side, so the first and last items can sit in the middle. Padding is reset only when
     * either side differs.
     */
    public final void updateItemWidth() {
        if (visibleCount > 0 && getWidth() > 0) {

            int itemWidth = getWidth() / visibleCount;

            computedItemWidth = itemWidth;
            itemSpacing = itemWidth;

            int padding = (getWidth() - itemWidth) / 2;
            if (getPaddingLeft() != padding || getPaddingRight() != padding) {
                setClipToPadding(false);
                setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
            }


        }
    }


    /**
     * Scans the attached children and measures the distance from each child's horizontal center to
     * the view's center. On a tie the earlier child is kept, and the result is null when no child
     * is attached.
     */
    public final View findCenterView() {
        int centerX = getWidth() / 2;
        View centerView = null;
        int minDistance = Integer.MAX_VALUE;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null) {
                int childCenterX = (child.getLeft() + child.getRight()) / 2;

                int distance = Math.abs(childCenterX - centerX);
                if (distance < minDistance) {
                    minDistance = distance;
                    centerView = child;
                }
            }
        }
        return centerView;
    }

    /**
     * Count of items before looping: the delegate's count when the adapter is a
     * LoopWrapperAdapter, otherwise the adapter's own count, and 0 when there is no adapter.
     */
    public final int getRealItemCount() {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null) return 0;
        if (adapter instanceof LoopWrapperAdapter) {
            return ((LoopWrapperAdapter) adapter).delegate.getItemCount();
        }
        return adapter.getItemCount();
    }

    /**
     * Keeps a looping list away from its ends by jumping one full cycle, which lands on a child
     * with the same real index. Example with 5 real items: position 3 is below the threshold of 5
     * and jumps to 8, while a position above itemCount minus 5 jumps back by 5. Called when
     * scrolling goes idle.
     */
    public final void recenterIfNeeded(int position) {
        if (!loopEnabled || position < 0) return;
        
        int midPosition = getRealItemCount();
        if (midPosition <= 1) return;
        
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter == null) return;
        final int itemCount = adapter.getItemCount();
        
        final int threshold = midPosition;
        if (position < threshold) {
            scrollToPosition(position + midPosition);
        } else if (position > itemCount - threshold) {
            scrollToPosition(position - midPosition);
        }
    }

    /**
     * Scrolls to a real index by pixels rather than by position. Example in loop mode with 6 real
     * items: the center child at adapter position 100003 has real index 1, and a target of 5 gives
     * a difference of 4. That is above 3, so the step becomes -2 and the list moves two items left
     * to 100001, whose real index is 5.
     */
    public final void smoothScrollLooped(int targetPosition) {
        int realCount = getRealItemCount();
        if (realCount == 0) return;
        
        LayoutManager layoutManager = getLayoutManager();
        LinearLayoutManager llm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (llm == null) return;

        View centerView = findCenterView();
        if (centerView == null) return;
        
        int currentPosition = llm.getPosition(centerView);
        
        // Targets out of range are pinned to the first or last real item.
        targetPosition = ClampUtils.clampInt(targetPosition, 0, realCount - 1);

        if (loopEnabled && realCount > 1) {
            int relativeDiff = targetPosition - toRealPosition(currentPosition);
            int stepDiff = relativeDiff % realCount;
            if (stepDiff > realCount / 2) {
                stepDiff -= realCount;
            } else if (stepDiff < -realCount / 2) {
                stepDiff += realCount;
            }

            targetPosition = currentPosition + stepDiff;
        }

        // The list is already centered on the target, so nothing scrolls.
        if (targetPosition == currentPosition) {
            return;
        }

        int offset;
        // When the target is laid out, its exact distance from center is used; otherwise the
        // distance is estimated as the number of item steps times itemSpacing.
        View currentChild = llm.findViewByPosition(targetPosition);
        if (currentChild != null) {
            int childCenter = (currentChild.getLeft() + currentChild.getRight()) / 2;
            int parentCenter = getWidth() / 2;
            offset = childCenter - parentCenter;
        } else {

            int pos = targetPosition - currentPosition;
            offset = pos * itemSpacing;
            
        }
        smoothScrollBy(offset, 0);
    }

    /**
     * Pairs each child index with its distance from center, sorts by distance descending and keeps
     * only the indices, so the nearest child comes last. With no children the previous array is
     * kept.
     */
    public final void updateSortedPositions() {
        int centerX = getWidth() / 2;
        int childCount = getChildCount();
        if (childCount == 0) return;

        List<Pair> distances = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null) {
                int childCenterX = (child.getLeft() + child.getRight()) / 2;
                int distance = Math.abs(childCenterX - centerX);
                Pair pos = new Pair(i, distance);
                distances.add(pos);
            }
        }

        Iterable sortedDistances = (Iterable) IntListUtils.sortedWith(distances, (a, b) -> Integer.compare((Integer) b.getSecond(), (Integer) a.getSecond()));
        ArrayList<Integer> childIndices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedDistances, 10));

        for (Pair pair : (Iterable<Pair>) sortedDistances) {
            childIndices.add(((Number) pair.getFirst()).intValue());
        }

        this.sortedPositions = IntListUtils.toIntArray(childIndices);

    }

    public final float getCenterTextSizeSp() {
        return this.centerTextSizeSp;
    }

    public final int getComputedItemWidth() {
        return this.computedItemWidth;
    }

    /**
     * Real index of the centered item, or -1 if no transform pass has found one yet.
     */
    public final int getCurrentCenterPosition() {
        if (lastCenterPosition == -1) {
            return -1;
        }
        return toRealPosition(lastCenterPosition);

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

    public final float getSideTextSizeSp() {
        return this.sideTextSizeSp;
    }

    /**
     * Recomputes each child's look from its offset to the center, measured in item widths, then
     * records the closest child. Returns early when itemSpacing is 0, which would otherwise be
     * divided by, or when no child is attached.
     */
    public final void applyCardTransforms() {
        if (itemSpacing == 0 || getChildCount() == 0) return;

        int parentCenter = getWidth() / 2;
        View closestChild = null;
        int minDistance = Integer.MAX_VALUE;
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View childView = getChildAt(i);
            if (childView == null) continue;
            
            // Transforms target the view tagged card_view, unless the child itself is a
            // FlipCardLayout or ConstraintLayout; children with neither are skipped.
            View card = childView instanceof FlipCardLayout || childView instanceof ConstraintLayout
                    ? childView
                    : childView.findViewWithTag("card_view");
            if (card == null) continue;

            int childCenterX = (childView.getLeft() + childView.getRight()) / 2;
            int offset = childCenterX - parentCenter;
            float normalizedOffset = (float) offset / itemSpacing;
            float absOffset = Math.abs(normalizedOffset);
            
            // Content scale falls linearly from maxScale at center to 70% of it one item away and
            // stays there beyond. At half an item it is 1 - 0.3 × 0.5 = 0.85.
            float scale = maxScale - (maxScale - 0.7f * maxScale) * absOffset;
            if (absOffset > 1f) {
                scale = 0.7f * maxScale;
            }
            
            float rotationY = 0f;
            if (enableRotation) {
                float t;
                // Beyond three items on either side, only the linear rotation term applies.
                if (normalizedOffset <= -3f || normalizedOffset >= 3f) {
                    t = 0f;
                } else {
                    // Extra rotation per one-item segment, interpolated between the segment's endpoints
                    Pair rangePair;
                    if (normalizedOffset < -2f) {

                        rangePair = new Pair(0f, 20f);
                    } else if (normalizedOffset < -1f) {

                        rangePair = new Pair(10f, 35f);
                    } else if (normalizedOffset < 0f) {

                        rangePair = new Pair(25f, 0f);
                    } else if (normalizedOffset < 1f) {

                        rangePair = new Pair(0f, -35f);
                    } else if (normalizedOffset < 2f) {

                        rangePair = new Pair(-25f, -20f);
                    } else {

                        rangePair = new Pair(-10f, 0f);
                    }

                    float rangeStart = ((Number) rangePair.component1()).floatValue();
                    float rangeEnd = ((Number) rangePair.component2()).floatValue();
                    float rangeStartPos;
                    if (normalizedOffset < -2f) {
                        rangeStartPos = -3f;
                    } else if (normalizedOffset < -1f) {
                        rangeStartPos = -2f;
                    } else if (normalizedOffset < 0f) {
                        rangeStartPos = -1f;
                    } else if (normalizedOffset < 1f) {
                        rangeStartPos = 0f;
                    } else if (normalizedOffset < 2f) {
                        rangeStartPos = 1f;
                    } else {
                        rangeStartPos = 2f;
                    }

                    // Fraction of the way through the current one-item segment; an offset of -1.5
                    // lies in the segment starting at -2, so the ratio is 0.5.
                    float ratio = normalizedOffset - rangeStartPos;
                    float sideRotation = CrashReporter.lerp(rangeEnd, rangeStart, ratio, rangeStart);
                    t = sideRotation;
                }

                // Cards left of center (negative offset) turn positive and cards to the right turn
                // negative, by maxRotation per item plus the segment term.
                rotationY = -normalizedOffset * maxRotation + t;
            }
            
            float alpha = 1f;
            // With the default visibleRange of 3.5, fading starts at 2.625 items and reaches zero
            // at 4; a card 3.3125 items out gets alpha 1 - 0.6875 / 1.375 = 0.5.
            float fadeStart = visibleRange * 0.75f;
            float fadeEnd = visibleRange + 0.5f;
            if (absOffset > fadeStart) {
                alpha = ClampUtils.clampFloat(1f - (absOffset - fadeStart) / (fadeEnd - fadeStart), 0f, 1f);
            }
            
            float currentSpreadFactor = spreadFactor;
            // Past one item the spread shrinks linearly to zero at visibleRange. With spreadFactor
            // 0.2 and visibleRange 3.5, a card two items out uses 0.2 × (1 - 2/3.5), about 0.086.
            if (absOffset > 1f) {
                float spreadScale = 1f - absOffset / visibleRange;
                if (spreadScale < 0f) {
                    spreadScale = 0f;
                }

                currentSpreadFactor = spreadFactor * spreadScale;
            }

            float translationX = normalizedOffset * (itemSpacing) * currentSpreadFactor;

            // The child itself stays at maxScale, which is fixed at 1; the shrinking is applied to
            // the layTop content further down.
            childView.setScaleX(Math.max(0.2f, maxScale));
            childView.setScaleY(Math.max(0.2f, maxScale));
            childView.setRotationY(rotationY);
            childView.setAlpha(Math.max(0f, alpha));
            childView.setTranslationX(translationX);
            
            childView.setPivotX(childView.getWidth() * 0.5f);
            // Rotation and scaling of the child pivot at its horizontal middle and at the card's
            // vertical middle.
            childView.setPivotY(card.getTop() + card.getHeight() / 2);
            
            float density = childView.getResources().getDisplayMetrics().density;
            // A camera distance of 1600 dp keeps the Y rotation from looking stretched by close
            // perspective.
            float cameraDistance = 1600f * density;
            childView.setCameraDistance(cameraDistance);

            // The inner card is reset so that transforms live only on the child and do not stack.
            card.setScaleX(1f);
            card.setScaleY(1f);
            card.setTranslationX(0f);
            card.setAlpha(1f);
            
            View contentContainer = card.findViewById(R.id.layTop);
            if (contentContainer != null) {
                float contentScale = scale;
                contentContainer.setPivotX(contentContainer.getWidth() * 0.5f);
                contentContainer.setPivotY(contentContainer.getHeight() * 0.5f);
                contentContainer.setScaleX(contentScale);
                contentContainer.setScaleY(contentScale);
            }
            
            if (centerTextSizeSp > 0f) {
                TextView textView = childView.findViewById(R.id.tv_name);
                if (textView != null) {
                    // Names within half an item of the center take the center size.
                    float targetSp = absOffset < 0.5f ? centerTextSizeSp : sideTextSizeSp;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, targetSp);
                }
            }

            // The closest-child search repeats the distance measure; the strict comparison keeps
            // the first child on a tie.
            int childCenterX2 = (childView.getLeft() + childView.getRight()) / 2;
            int offset2 = Math.abs(childCenterX2 - parentCenter);
            int minOffset;
            if (closestChild != null) {
                int closestCenterX = (closestChild.getLeft() + closestChild.getRight()) / 2;
                minOffset = Math.abs(closestCenterX - parentCenter);
            } else {
                minOffset = Integer.MAX_VALUE;
            }

            if (offset2 < minOffset) {
                closestChild = childView;
            }
        }

        if (closestChild != null) {
            // Clears any rotation the pass above left on the centered card.
            closestChild.setRotationY(0f);
            LayoutManager layoutManager = getLayoutManager();
            LinearLayoutManager llm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (llm != null) {
                int position = llm.getPosition(closestChild);
                // The callback fires only when the adapter position changes. After a looping jump,
                // the same real index can be reported again under a new adapter position.
                if (position != lastCenterPosition && position != -1) {
                    lastCenterPosition = position;
                    Function1 callback = onCenterPositionChanged;
                    if (callback != null) {
                        callback.invoke(toRealPosition(position));
                    }
                }
            }
        }
        // The sorted child order is rebuilt after every pass that gets past the early return.
        updateSortedPositions();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (visibleCount > 0 && getWidth() > 0) {
            int itemWidth = getWidth() / visibleCount;
            itemSpacing = itemWidth;
            computedItemWidth = itemWidth;

            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child != null) {
                    ViewGroup.LayoutParams lp = child.getLayoutParams();
                    if (lp.width != itemWidth) {
                        lp.width = itemWidth;
                        child.setLayoutParams(lp);
                    }
                }
            }
        }
        super.onLayout(changed, l, t, r, b);
        applyCardTransforms();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes item width and side padding for the new width.
        updateItemWidth();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter<?> finalAdapter = null;
        if (adapter != null && loopEnabled) {
            finalAdapter = new LoopWrapperAdapter(ScientistCardCarouselView.this, adapter);
        }
        super.setAdapter(finalAdapter != null ? finalAdapter : adapter);
    }

    public final void setCenterTextSizeSp(float sp) {
        this.centerTextSizeSp = sp;
    }

    public final void setEnableRotation(boolean enableRotation) {
        this.enableRotation = enableRotation;
    }

    /**
     * This spacing holds only until the next layout or size change, either of which resets it to
     * the width divided by visibleCount.
     */
    public final void setItemSpacing(int spacing) {
        this.itemSpacing = spacing;
        applyCardTransforms();
    }

    public final void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public final void setMaxRotation(float degrees) {
        this.maxRotation = degrees;
        applyCardTransforms();
    }

    public final void setMinScale(float minScale) {
        applyCardTransforms();
    }

    public final void setOnCenterPositionChanged(Function1 callback) {
        this.onCenterPositionChanged = callback;
    }

    public final void setSideTextSizeSp(float sp) {
        this.sideTextSizeSp = sp;
    }

    public final void setSpreadFactor(float factor) {
        this.spreadFactor = factor;
        applyCardTransforms();
    }

    public final void setVisibleCount(int count) {
        this.visibleCount = count;
        // visibleRange becomes half the count; for example, 5 items give 2.5. Before the view has
        // a width, the update is posted to the message queue instead of running now.
        this.visibleRange = ((float) count) / 2.0f;
        if (getWidth() > 0) {
            updateItemWidth();
            requestLayout();
            return;
        }
        post(() -> {
            updateItemWidth();
            requestLayout();
        });
    }

    public final void setVisibleRange(float range) {
        this.visibleRange = range;
        applyCardTransforms();
    }

    @Override
    public final void smoothScrollToPosition(int position) {
        if (loopEnabled) {
            smoothScrollLooped(position);
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        LinearLayoutManager llm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (llm != null) {
            State state = new State();
            llm.smoothScrollToPosition(ScientistCardCarouselView.this, state, position);
        }
    }

    /**
     * Folds an adapter position into 0 to realCount-1 when looping with more than one item; for
     * example, 100003 with 5 items gives 3. All other positions pass through unchanged.
     */
    public final int toRealPosition(int position) {
        int realCount = getRealItemCount();
        if (loopEnabled && realCount > 1 && position >= 0) {
            return (position % realCount + realCount) % realCount;
        }
        return position;
    }

    public ScientistCardCarouselView(Context context) {
        // Passes 6, whose bit 2 is set; attrs is null here either way, and defStyleAttr ends as 0.
        this(context, null, 6, 0);
    }

    public ScientistCardCarouselView(@NonNull Context context, @NonNull AttributeSet attrs) {
        // Passes 4, whose bit 2 is clear, so attrs is kept and defStyleAttr ends as 0.
        this(context, attrs, 4, 0);
    }

    public ScientistCardCarouselView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new AccelerateDecelerateInterpolator();
        // Children may draw outside their bounds and the padding, so scaled, turned and spread
        // cards at the edges are not cut off.
        setClipChildren(false);
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // Horizontal layout with a PagerSnapHelper that settles one item at a time onto the
        // center.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
        // Transforms follow every scroll step and state change; once scrolling stops, a looping
        // list is recentered around the last centered position.
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyCardTransforms();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                applyCardTransforms();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recenterIfNeeded(lastCenterPosition);
                }
            }
        });

        setChildDrawingOrderCallback(new DispatchingCallback(this, 18));
    }

    // Default-argument constructor: bit 2 of the third argument drops the attribute set
    public ScientistCardCarouselView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int ix) {
        this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
    }
}
