/*
 * Finishes one holder's remove animation once its fade-out ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 淡出结束后恢复不透明（视图会被复用）并告诉 animator 这一项已移除
 */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final View itemView;
    public final DefaultItemAnimator animator;
    public final RecyclerView.ViewHolder holder;

    public FadeOutListener(View itemView, DefaultItemAnimator animator, RecyclerView.ViewHolder holder) {
        this.itemView = itemView;
        this.animator = animator;
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The listener stays on the view's ViewPropertyAnimator unless cleared, and a later
        // animation would then report the removal twice.
        itemView.animate().setListener(null);
        itemView.setAlpha(1f);
        // This is reported only after the view is restored, because once the removal is dispatched
        // the holder can be recycled.
        animator.dispatchRemoveFinished(holder);
    }
}
