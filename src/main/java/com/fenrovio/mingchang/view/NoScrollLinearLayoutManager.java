/*
 * A LinearLayoutManager that reports neither axis as scrollable, so touch drags and flings do not
 * scroll its RecyclerView, while orientation and reverseLayout pass through unchanged.
 */
package com.fenrovio.mingchang.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NoScrollLinearLayoutManager extends LinearLayoutManager {
    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public NoScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
