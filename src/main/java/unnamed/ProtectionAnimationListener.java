/*
 * Forwards each ValueAnimator frame to one of two static Protection handlers, picked by the kind
 * given at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.insets.Protection;

public final class ProtectionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Protection protection;

    public ProtectionAnimationListener(Protection protection, int i) {
        this.kind = i;
        this.protection = protection;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Protection protection = this.protection;
        // Only 0 is tested; every other kind, not just 1, falls through to Protection.a.
        switch (i) {
            case 0:
                Protection.b(protection, valueAnimator);
                return;
            default:
                Protection.a(protection, valueAnimator);
                return;
        }
    }
}
