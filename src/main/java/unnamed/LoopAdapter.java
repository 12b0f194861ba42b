/*
 * Makes a wrapped adapter look many times longer so the honor carousel can scroll in a loop. With
 * looping on and at least two items, the count is multiplied by loopBaseOffset and capped. Each
 * position is folded back onto a real one before the view type and binding are delegated. An
 * observer registered at construction passes the inner adapter's changes on to the carousel.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.view.HonorCarouselView;
import com.fenrovio.mingchang.view.HonorCarouselDataObserver;

/**
 * Wraps the inner adapter so the honor carousel can scroll without end. Loop positions are folded
 * back onto the inner adapter's real positions.
 */
public final class LoopAdapter extends RecyclerView.Adapter {
    public final HonorCarouselView carouselView;
    public final RecyclerView.Adapter innerAdapter;

    public LoopAdapter(HonorCarouselView honorCarouselView, RecyclerView.Adapter adapter) {
        this.carouselView = honorCarouselView;
        this.innerAdapter = adapter;
        adapter.registerAdapterDataObserver(new HonorCarouselDataObserver(this, honorCarouselView));
    }

    private int toRealPosition(int i) {
        int itemCount = this.innerAdapter.getItemCount();
        // A double modulo keeps negatives in range. With 3 items, 7 maps to 1 and -1 maps to 2;
        // with looping off, positions pass through unchanged.
        return this.carouselView.getLoopEnabled() && itemCount > 1 ? ((i % itemCount) + itemCount) % itemCount : i;
    }

    @Override
    public final int getItemCount() {
        int itemCount = this.innerAdapter.getItemCount();
        if (this.carouselView.getLoopEnabled() && itemCount > 1) {
            itemCount *= this.carouselView.loopBaseOffset;
            // Caps the virtual count at 1073741823 (2^30 - 1). For example, 4 items with
            // loopBaseOffset 300000000 give 1200000000, which is cut to the cap.
            if (itemCount > 1073741823) {
                return 1073741823;
            }
        }
        return itemCount;
    }

    @Override
    public final int getItemViewType(int i) {
        return this.innerAdapter.getItemViewType(toRealPosition(i));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        this.innerAdapter.onBindViewHolder(viewHolder, toRealPosition(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type arrives already resolved through getItemViewType, so creating a holder
        // needs no position folding.
        return this.innerAdapter.onCreateViewHolder(viewGroup, i);
    }
}
