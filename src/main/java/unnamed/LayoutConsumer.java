/*
 * Places one adapter item per accept call in a flow layout, advancing shared cursor state on
 * FlowLayoutManager and in caller-owned holders between calls, so items must be fed in position
 * order. For each position it fetches and measures the view, wraps to a new line when the item
 * would overflow, records row and column in its layout params, caches its Rect, extends the
 * content extent and lays the view out. Kind 0 fills rows that wrap downward; any other kind fills
 * columns that wrap rightward.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.view.FlowLayoutManager;

import java.util.function.Consumer;

public final class LayoutConsumer implements Consumer {
    public final int kind;
    public final FlowLayoutManager manager;
    public final RecyclerView.Recycler recycler;
    /**
     * sizes[0] and maxHeights[0] are one-element holders kept across calls: the thickness of the
     * current line and the farthest extent reached so far.
     */
    public final int[] sizes;
    /**
     * x is the column and y the row of the next item.
     */
    public final Point cursor;
    public final int[] maxHeights;

    public LayoutConsumer(FlowLayoutManager flowLayoutManager, RecyclerView.Recycler recycler, int[] sizes, Point cursor, int[] maxHeights, int kind) {
        this.kind = kind;
        manager = flowLayoutManager;
        this.recycler = recycler;
        this.sizes = sizes;
        this.cursor = cursor;
        this.maxHeights = maxHeights;
    }


    @Override
    public void accept(final Object obj) {
        switch (kind) {
            case 0: {
                View view = recycler.getViewForPosition(((Integer) obj).intValue());
                manager.addView(view);
                manager.measureChildWithMargins(view, 0, 0);
                ViewGroup.MarginLayoutParams widthParams = (FlowLayoutManager.LayoutParams) view.getLayoutParams();
                // Sizes include margins, matching layoutDecoratedWithMargins below, which places
                // the view inside this margin-inclusive box.
                int computeChildWidth = manager.getDecoratedMeasuredWidth(view) + widthParams.leftMargin + widthParams.rightMargin;
                ViewGroup.MarginLayoutParams heightParams = (FlowLayoutManager.LayoutParams) view.getLayoutParams();
                int computeChildHeight = manager.getDecoratedMeasuredHeight(view) + heightParams.topMargin + heightParams.bottomMargin;

                // Wraps when the item would cross the right padding, e.g. currentLeft 900 plus
                // width 150 exceeds 1000 - 20; the new row starts below the tallest item of the
                // finished row.
                if (manager.currentLeft + computeChildWidth > manager.layoutWidth - manager.rightPadding) {
                    manager.currentLeft = manager.startLeft;
                    manager.currentTop += sizes[0];
                    sizes[0] = 0;
                    cursor.x = 0;
                    cursor.y++;
                }

                sizes[0] = Math.max(computeChildHeight, sizes[0]);

                FlowLayoutManager.LayoutParams layoutParams = (FlowLayoutManager.LayoutParams) view.getLayoutParams();
                // Post-increment gives this item the current column and moves the cursor to the
                // next one.
                layoutParams.column = cursor.x++;
                layoutParams.row = cursor.y;

                manager.itemParams.put((Integer) obj, layoutParams);
                // Overwritten for each item, so each row ends up mapped to its last column + 1,
                // its item count.
                manager.lineItemCounts.put(layoutParams.row, layoutParams.column + 1);

                Rect rect = (Rect) manager.itemRects.get(((Integer) obj).intValue());
                // Reuses the cached Rect for this position when one exists.
                if (rect == null) rect = new Rect();
                int left = manager.currentLeft;
                manager.currentLeft = left + computeChildWidth;
                rect.set(left, manager.currentTop, left + computeChildWidth, manager.currentTop + computeChildHeight);
                manager.itemRects.put(((Integer) obj).intValue(), rect);
                // maxHeights[0] becomes the lowest bottom edge seen so far.
                maxHeights[0] = Math.max(maxHeights[0], manager.currentTop + computeChildHeight);
                manager.layoutDecoratedWithMargins(view, rect.left, rect.top, rect.right, rect.bottom);


                break;
            }
            default: {
                final View view = recycler.getViewForPosition(((Integer) obj).intValue());
                manager.addView(view);
                manager.measureChildWithMargins(view, 0, 0);
                ViewGroup.MarginLayoutParams widthParams = (FlowLayoutManager.LayoutParams) view.getLayoutParams();
                int computeChildWidth = manager.getDecoratedMeasuredWidth(view) + widthParams.leftMargin + widthParams.rightMargin;
                ViewGroup.MarginLayoutParams heightParams = (FlowLayoutManager.LayoutParams) view.getLayoutParams();
                int computeChildHeight = manager.getDecoratedMeasuredHeight(view) + heightParams.topMargin + heightParams.bottomMargin;

                // Same rule on the vertical axis: a column is full when the item would pass the
                // bottom padding, and the next column starts right of the widest item of the
                // finished one.
                if (manager.currentTop + computeChildHeight > manager.layoutHeight - manager.bottomPadding) {
                    manager.currentTop = manager.startTop;
                    manager.currentLeft += sizes[0];
                    sizes[0] = 0;
                    cursor.x++;
                    cursor.y = 0;
                }
                sizes[0] = Math.max(computeChildWidth, sizes[0]);

                FlowLayoutManager.LayoutParams layoutParams = (FlowLayoutManager.LayoutParams) view.getLayoutParams();
                layoutParams.column = cursor.x;
                // The row advances per item while the column holds until a wrap.
                layoutParams.row = cursor.y++;

                manager.itemParams.put((Integer) obj, layoutParams);
                manager.lineItemCounts.put(layoutParams.row, layoutParams.column + 1);

                Rect rect = (Rect) manager.itemRects.get(((Integer) obj).intValue());
                if (rect == null) rect = new Rect();
                int top = manager.currentTop;
                manager.currentTop = top + computeChildHeight;
                rect.set(manager.currentLeft, top, manager.currentLeft + computeChildWidth, top + computeChildHeight);
                manager.itemRects.put(((Integer) obj).intValue(), rect);
                // In this mode maxHeights[0] tracks the rightmost edge rather than a bottom edge.
                maxHeights[0] = Math.max(maxHeights[0], manager.currentLeft + computeChildWidth);
                manager.layoutDecoratedWithMargins(view, rect.left, rect.top, rect.right, rect.bottom);
            }
        }
    }


}
