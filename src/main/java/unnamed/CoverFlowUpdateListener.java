/*
 * Drives a cover-flow layout manager from a ValueAnimator: every frame writes the animated value
 * into the manager's offset, then lays out items again around the stored position, using the
 * recycler and state the manager already holds.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.ssm.comm.ui.widget.coverflow.CoverFlowLayoutManger;

public final class CoverFlowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CoverFlowLayoutManger manager;
    public final int position;


    public CoverFlowUpdateListener(CoverFlowLayoutManger coverFlowLayoutManger, int i) {
        this.manager = coverFlowLayoutManger;
        this.position = i;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be a Float or the cast fails; rounding gives whole steps, e.g.
        // 12.6 becomes 13 and 12.4 becomes 12.
        int round = Math.round(((Float) valueAnimator.getAnimatedValue()).floatValue());
        CoverFlowLayoutManger coverFlowLayoutManger = this.manager;
        coverFlowLayoutManger.offset = round;
        RecyclerView.Recycler recycler = coverFlowLayoutManger.recycler;
        RecyclerView.State state = coverFlowLayoutManger.state;
        coverFlowLayoutManger.layoutItems(this.position, recycler, state);
    }
}
