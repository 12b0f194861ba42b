/*
 * Turns a finished drag on a RecyclerView into a paging fling. onScrolled adds every scroll delta
 * to the helper's running offsets. When scrolling goes idle, the listener compares those offsets
 * with the helper's start positions along its orientation. It then passes a fixed-speed fling, or
 * zero, to the helper's fling listener.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final PagingScrollHelper helper;

    public SnapScrollListener(PagingScrollHelper snapHelper) {
        this.helper = snapHelper;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is idle, so the decision is made after motion stops; a NULL orientation skips
        // the fling entirely.
        if (newState == 0) {
            PagingScrollHelper snapHelper = this.helper;
            ScrollOrientation scrollOrientation = snapHelper.orientation;
            if (scrollOrientation != ScrollOrientation.NULL) {
                ScrollOrientation scrollOrientation2 = ScrollOrientation.VERTICAL;
                int flingX = 0;
                int flingY = 1000;
                // Fling toward the side the list was dragged past half its size, otherwise stay.
                if (scrollOrientation == scrollOrientation2) {
                    // Example: with a height of 800, an offsetY minus startY of -500 exceeds 400,
                    // giving flingY -1000 and flingX 0.
                    if (Math.abs(snapHelper.offsetY - snapHelper.startY) > recyclerView.getHeight() / 2) {
                        if (snapHelper.offsetY - snapHelper.startY < 0) {
                            flingY = -1000;
                        }
                    } else {
                        flingY = 0;
                    }
                } else if (Math.abs(snapHelper.offsetX - snapHelper.startX) > recyclerView.getWidth() / 2) {
                    if (snapHelper.offsetX - snapHelper.startX < 0) {
                        flingY = -1000;
                    }
                    // flingY briefly holds the signed speed, which is moved into flingX so the
                    // vertical speed stays zero for horizontal lists.
                    flingX = flingY;
                    flingY = 0;
                } else {
                    flingY = 0;
                }
                snapHelper.flingListener.onFling(flingX, flingY);
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        PagingScrollHelper snapHelper = this.helper;
        snapHelper.offsetY += dy;
        snapHelper.offsetX += dx;
    }
}
