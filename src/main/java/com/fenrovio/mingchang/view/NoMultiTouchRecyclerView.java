/*
 * A RecyclerView that never intercepts or handles touch events, so a drag never scrolls it while
 * item views can still receive touches; scroll bars and nested scrolling are turned off.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NoMultiTouchRecyclerView extends RecyclerView {
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        return false;
    }

    public NoMultiTouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setNestedScrollingEnabled(false);
    }

    public NoMultiTouchRecyclerView(Context context) {
        this(context, null);
    }
}
