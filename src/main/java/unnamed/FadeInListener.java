/*
 * Finishes one holder's add animation once its fade-in ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 淡入结束后告诉 animator 这一项已添加完毕
 */
public final class FadeInListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator animator;
    public final RecyclerView.ViewHolder holder;

    public FadeInListener(DefaultItemAnimator animator, RecyclerView.ViewHolder holder) {
        this.animator = animator;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The ViewPropertyAnimator keeps its listener for later animations of the same view, so it
        // is cleared first. Otherwise a later animation would report this add again.
        holder.itemView.animate().setListener(null);
        animator.dispatchAddFinished(holder);
    }
}
