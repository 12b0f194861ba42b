/*
 * Ties a GestureTypeView's visibility to an animation using targetAlpha. The view becomes VISIBLE
 * when an animation starts with targetAlpha at 1 or above, and GONE when one ends with targetAlpha
 * at 0 or below; values in between change nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.fenrovio.mingchang.media.GestureTypeView;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
   public final GestureTypeView view;
   public final float targetAlpha;

   public void onAnimationEnd(Animator animation) {
      animation.getClass();
      if (this.targetAlpha <= 0.0F) {
         view.setVisibility(View.GONE);
      }
   }

   /**
    * Showing at the start lets a fade-in be seen from its first frame, while hiding waits for the
    * end so a fade-out can play.
    */
   public void onAnimationStart(Animator animation) {
      animation.getClass();
      if (this.targetAlpha >= 1.0F) {
         view.setVisibility(View.VISIBLE);
      }

   }

   public VisibilityAnimatorListener(float targetAlpha, GestureTypeView view) {

      this.targetAlpha = targetAlpha;
      this.view = view;
   }
}
