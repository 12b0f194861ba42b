/*
 * Sends each animation frame from a ValueAnimator to the progress listener of the
 * DialogAnimationState held by a DialogRenderer. Both kinds run the same code, and the animator
 * must produce Float values or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final DialogRenderer holder;

    public AnimatorValueUpdater(DialogRenderer dialogRenderer, int i) {
        kind = i;
        holder = dialogRenderer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        DialogRenderer renderer = this.holder;
        switch (i) {
            case 0:
                ((DialogAnimationState) renderer.state).progressListener.onProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                ((DialogAnimationState) renderer.state).progressListener.onProgress(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
