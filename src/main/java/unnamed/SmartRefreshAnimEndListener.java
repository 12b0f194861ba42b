/*
 * Runs follow-up work on a SmartRefreshLayout when an animation ends, chosen by kind: 0 acts on
 * the layout directly, and any other value acts on a RefreshLayoutHost's layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SmartRefreshAnimEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final boolean directLoading;

    public SmartRefreshAnimEndListener(int kind, Object target, boolean directLoading) {
        this.kind = kind;
        this.target = target;
        this.directLoading = directLoading;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A null animator counts as a nonzero duration, so the follow-up still runs; only a
        // finished zero-length animation skips it.
        boolean durationZero = animator != null && animator.getDuration() == 0L;

        switch (kind) {
        case 0: {
            if (!durationZero) {
                ((SmartRefreshLayout) target).setStateDirectLoading(directLoading);
            }
            return;
        }
        default: {
            RefreshLayoutHost host = (RefreshLayoutHost) target;
            SmartRefreshLayout layout = host.refreshLayout;
            if (!durationZero) {
                layout.e1 = false;
                if (directLoading) {
                    layout.n(true);
                }
                // Resets the state to None only when it is still LoadFinish, leaving any other
                // state untouched.
                if (layout.Z0 == RefreshState.LoadFinish) {
                    layout.l(RefreshState.None);
                }
            }
        }
        }
    }
}
