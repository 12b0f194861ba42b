/*
 * Copies each frame's animated value into the target of the owner's holder, cast to
 * AnimationHolder, and every mode, 0 included, performs the same write.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdater
        implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final DialogRenderer owner;

    public AnimationUpdater(DialogRenderer dialogRenderer, int mode) {
        this.mode = mode;
        this.owner = dialogRenderer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        DialogRenderer dialogRenderer = this.owner;
        // The animator must produce Float values, as ValueAnimator.ofFloat does, because any other
        // value type makes the cast throw ClassCastException.
        switch (this.mode) {
            default: {
                ((AnimationHolder) dialogRenderer.holder).target.setValue((Float) valueAnimator.getAnimatedValue());
                return;
            }
            case 0: 
        }
        ((AnimationHolder) dialogRenderer.holder).target.setValue((Float) valueAnimator.getAnimatedValue());
    }
}
