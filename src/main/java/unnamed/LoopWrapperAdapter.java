/*
 * Wraps a RecyclerView adapter so the carousel can scroll in a loop. When looping is on and there
 * are at least two items, it reports a larger item count and folds each position back onto the
 * real range before calling the delegate. A data observer on the delegate links its change events
 * to this wrapper and the carousel.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.view.ScientistCardCarouselView;
import com.fenrovio.mingchang.view.ScientistCardCarouselDataObserver;

public final class LoopWrapperAdapter extends RecyclerView.Adapter {
    public final ScientistCardCarouselView carouselView;
    public final RecyclerView.Adapter delegate;

    public LoopWrapperAdapter(ScientistCardCarouselView scientistCardCarouselView, RecyclerView.Adapter adapter) {
        this.carouselView = scientistCardCarouselView;
        this.delegate = adapter;
        adapter.registerAdapterDataObserver(new ScientistCardCarouselDataObserver(this, scientistCardCarouselView));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Without looping, or with zero or one item, the real count is returned unchanged.
        int itemCount = this.delegate.getItemCount();
        if (this.carouselView.getLoopEnabled() && itemCount > 1) {
            itemCount *= this.carouselView.loopOffset;
            // The count is capped at 1073741823 (2^30−1); for example 5 items with loopOffset 1000
            // give 5000.
            if (itemCount > 1073741823) {
                return 1073741823;
            }
        }
        return itemCount;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        RecyclerView.Adapter adapter = this.delegate;
        int itemCount = adapter.getItemCount();
        // The double modulo maps any position to 0..n−1, even a negative one: with n = 5, 12 gives
        // 2 and −1 gives 4.
        return adapter.getItemViewType(this.carouselView.getLoopEnabled() && itemCount > 1 ? ((i % itemCount) + itemCount) % itemCount : i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        viewHolder.getClass();
        RecyclerView.Adapter adapter = this.delegate;
        int itemCount = adapter.getItemCount();
        // The same folding as getItemViewType, so binding and view type always agree on the real
        // item.
        adapter.onBindViewHolder(viewHolder, (!this.carouselView.getLoopEnabled() || itemCount <= 1) ? i : ((i % itemCount) + itemCount) % itemCount);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // View types pass through unchanged, so holders come straight from the delegate.
        RecyclerView.ViewHolder onCreateViewHolder = this.delegate.onCreateViewHolder(viewGroup, i);
        onCreateViewHolder.getClass();
        return onCreateViewHolder;
    }
}
