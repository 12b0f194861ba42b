/*
 * Turns a fling on the helper's RecyclerView into a paged scroll. The page size is the view's
 * height or width, depending on orientation. An animator then scrolls from the helper's current
 * offset to the start of the chosen page.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * PagingScrollHelper's fling: from the page shown at touch-down, one page on in the fling's
 * direction (none for a zero velocity), scrolled there in 300 ms.
 */
public final class FlingListener extends RecyclerView.OnFlingListener {
    public final PagingScrollHelper helper;
    public ValueAnimator animator;

    public FlingListener(PagingScrollHelper helper) {
        this.helper = helper;
    }

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        PagingScrollHelper helper = this.helper;
        if (helper.orientation == ScrollOrientation.NULL) {
            return false;
        }
        boolean vertical = helper.orientation == ScrollOrientation.VERTICAL;
        RecyclerView recyclerView = helper.recyclerView;
        int pageSize = vertical ? recyclerView.getHeight() : recyclerView.getWidth();
        if (pageSize == 0) {
            return false;
        }
        // Integer division finds the page under the touch-down point. For example, startY 2500
        // with a height of 1000 gives page 2; a negative velocity then targets page 1 and a
        // positive one page 3.
        int page = (vertical ? helper.startY : helper.startX) / pageSize;
        int velocity = vertical ? velocityY : velocityX;
        if (velocity < 0) {
            page--;
        } else if (velocity > 0) {
            page++;
        }
        // Clamping at 0 keeps a backward fling on the first page there.
        int end = Math.max(0, page * pageSize);
        // A fling during a running scroll cancels that scroll, so two animators never call
        // scrollBy together.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(vertical ? helper.offsetY : helper.offsetX, end);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            int now = (int) animation.getAnimatedValue();
            if (vertical) {
                // Each frame scrolls by the distance between the animated value and the helper's
                // current offset.
                recyclerView.scrollBy(0, now - helper.offsetY);
            } else {
                recyclerView.scrollBy(now - helper.offsetX, 0);
            }
        });
        animator.start();
        return true;
    }
}
