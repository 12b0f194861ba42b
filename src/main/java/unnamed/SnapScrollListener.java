package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final FlingSnapHelper helper;

    public SnapScrollListener(FlingSnapHelper snapHelper) {
        this.helper = snapHelper;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is SCROLL_STATE_IDLE; the snap decision is made only once scrolling stops.
        if (newState == 0) {
            FlingSnapHelper snapHelper = this.helper;
            ScrollOrientation scrollOrientation = snapHelper.orientation;
            if (scrollOrientation != ScrollOrientation.NULL) {
                ScrollOrientation scrollOrientation2 = ScrollOrientation.VERTICAL;
                int flingX = 0;
                int flingY = 1000;
                // Fling toward the side the list was dragged past half its size, otherwise stay.
                if (scrollOrientation == scrollOrientation2) {
                    // With a height of 800, a drag of 450 from the anchor flings 1000, a drag of
                    // -450 flings -1000, and 300 stays at 0.
                    if (Math.abs(snapHelper.totalDy - snapHelper.anchorY) > recyclerView.getHeight() / 2) {
                        if (snapHelper.totalDy - snapHelper.anchorY < 0) {
                            flingY = -1000;
                        }
                    } else {
                        flingY = 0;
                    }
                } else if (Math.abs(snapHelper.totalDx - snapHelper.anchorX) > recyclerView.getWidth() / 2) {
                    if (snapHelper.totalDx - snapHelper.anchorX < 0) {
                        flingY = -1000;
                    }
                    // For horizontal lists flingY is only scratch space; its value moves to flingX
                    // and the vertical fling is cleared.
                    flingX = flingY;
                    flingY = 0;
                } else {
                    flingY = 0;
                }
                snapHelper.callback.onFling(flingX, flingY);
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        FlingSnapHelper snapHelper = this.helper;
        // The totals only grow here and are never reset, so the distance comes from comparing them
        // with the anchors.
        snapHelper.totalDy += dy;
        snapHelper.totalDx += dx;
    }
}
