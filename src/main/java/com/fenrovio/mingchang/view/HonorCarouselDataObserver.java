/*
 * Relays change notifications from the wrapped adapter to the LoopAdapter that the carousel
 * displays, so the RecyclerView refreshes when the inner data changes. Range events are forwarded
 * with the same position arguments, and a full data change also re-centres the carousel on its
 * selected position.
 */
package com.fenrovio.mingchang.view;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LoopAdapter;

public final class HonorCarouselDataObserver extends RecyclerView.AdapterDataObserver {
    public final LoopAdapter loopAdapter;
    public final HonorCarouselView carouselView;

    public HonorCarouselDataObserver(LoopAdapter loopAdapter, HonorCarouselView honorCarouselView) {
        this.loopAdapter = loopAdapter;
        this.carouselView = honorCarouselView;
    }

    public final void onChanged() {
        this.loopAdapter.notifyDataSetChanged();
        // Deferred with post, so the recentre runs after this callback returns, and
        // selectedPosition is read when the posted task runs rather than now.
        this.carouselView.post(() -> this.carouselView.recenterIfNeeded(this.carouselView.selectedPosition));
    }

    public final void onItemRangeChanged(int i, int i2) {
        this.loopAdapter.notifyItemRangeChanged(i, i2);
    }

    public final void onItemRangeInserted(int i, int i2) {
        this.loopAdapter.notifyItemRangeInserted(i, i2);
    }

    public final void onItemRangeMoved(int i, int i2, int i3) {
        this.loopAdapter.notifyItemMoved(i, i2);
    }

    public final void onItemRangeRemoved(int i, int i2) {
        this.loopAdapter.notifyItemRangeRemoved(i, i2);
    }
}
