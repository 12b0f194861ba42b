/*
 * A RecyclerView item decoration that hooks three stages: per-item offsets, drawing beneath each
 * attached child between the parent's horizontal padding, and drawing over the list keyed on the
 * first visible position. Each stage reads positions from the current layout pass rather than from
 * the adapter. The three colour constants hold the group background, transparent and group text
 * colours.
 */
package com.fenrovio.mingchang.view.indexlib.suspension;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 悬停和分组的 ItemDecoration
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    /**
     * 分组背景
     */
    private static final int mGroupBackground = Color.parseColor("#FFF7F8F9");
    /**
     * 透明
     */
    private static final int mTransparent = Color.parseColor("#00FFFFFF");
    /**
     * 字体颜色
     */
    private static final int mGroupTextColor = Color.parseColor("#FF0F050B");

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call sets outRect to zero on every side, so any inset added later starts from
        // nothing.
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();

    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Left and right bound the content area inside the padding; for a 1080 px wide list with
        // 24 px padding on each side that is 24 to 1056.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();

        }
    }
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a LinearLayoutManager or subclass; when nothing is visible the call
        // yields RecyclerView.NO_POSITION, which is -1.
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
    }
}
