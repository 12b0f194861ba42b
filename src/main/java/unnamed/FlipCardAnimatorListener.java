/*
 * Runs the second half of a card flip: when the first animation ends it hides the outgoing view,
 * shows the incoming one edge-on and turns it from -90 to 0 degrees around the Y axis. Flip state
 * lives on the shared FlipCardLayout, whose flipped and animating fields change only after that
 * second turn ends, and only then is onFlipListener told the new side.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import com.fenrovio.mingchang.view.FlipCardLayout;

public final class FlipCardAnimatorListener implements Animator.AnimatorListener {
    public final View fromView;
    public final View toView;

    public final FlipCardLayout flipCard;

    public FlipCardAnimatorListener(View fromView, View toView, FlipCardLayout flipCard) {
        this.fromView = fromView;
        this.toView = toView;
        this.flipCard = flipCard;
    }


    /**
     * getClass only forces a null check; the cancel, repeat and start callbacks do nothing else.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        animation.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.getClass();
        if (fromView != null) {
            fromView.setVisibility(View.GONE);
        }
        if (toView != null) {
            toView.setVisibility(View.VISIBLE);
            // Starting at -90 degrees keeps the incoming view edge-on, matching the start value of
            // the animator below.
            toView.setRotationY(-90);
        }
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(toView, "rotationY", -90, 0);
        // Each half takes half of flipDuration, e.g. 600 gives 300 here.
        objectAnimator2.setDuration(flipCard.flipDuration / 2);
        objectAnimator2.setInterpolator(flipCard.interpolator);
        objectAnimator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The flip is over: the other side shows now, and the next click flips back.
                flipCard.flipped = !flipCard.flipped;
                flipCard.animating = false;
                if (flipCard.onFlipListener != null) {
                    flipCard.onFlipListener.invoke(flipCard.flipped);
                }
            }
        });
        objectAnimator2.start();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        animation.getClass();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        animation.getClass();
    }
}
