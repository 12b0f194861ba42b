/*
 * Relays change notifications from an inner adapter to the LoopWrapperAdapter that wraps it, so
 * the looping carousel's repeated list refreshes whenever the underlying data changes. Each
 * callback forwards its range to the matching notify call on the wrapper. A full change also posts
 * a RunnableTask, built from the carousel view and 25, to run later on the view's message queue.
 */
package com.fenrovio.mingchang.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LoopWrapperAdapter;
import unnamed.RunnableTask;

public final class ScientistCardCarouselDataObserver extends RecyclerView.AdapterDataObserver {
    public final LoopWrapperAdapter adapter;

    public final ScientistCardCarouselView carouselView;

    public ScientistCardCarouselDataObserver(LoopWrapperAdapter adapter, ScientistCardCarouselView carouselView) {
        super();
        this.adapter = adapter;
        this.carouselView = carouselView;
    }

    @Override
    public final void onChanged() {
        this.adapter.notifyDataSetChanged();
        View view = this.carouselView;
        view.post(new RunnableTask(view, 25));
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        this.adapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        this.adapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // Only the start and end positions are passed on; the item count is not forwarded.
        this.adapter.notifyItemMoved(fromPosition, toPosition);
    }
}
