/*
 * Copies a progress view's animator values into one of two fields, chosen by kind.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.kongzue.dialogx.util.views.NoArticulatedProgressView;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final NoArticulatedProgressView progressView;
    
    public ProgressAnimatorListener(NoArticulatedProgressView progressView, int kind){
        this.kind = kind;
        this.progressView = progressView;
    }
    
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator){
        Object value;
        NoArticulatedProgressView noArticulatedProgressView = this.progressView;
        switch (this.kind) {
            // Kind 0 stores the Float in D and invalidates so the view redraws; other kinds store
            // into E without invalidating. A non-Float value throws ClassCastException.
            case 0:
                value = valueAnimator.getAnimatedValue();
                noArticulatedProgressView.D = (Float)value;
                noArticulatedProgressView.invalidate();
                break;
            default:
                value = valueAnimator.getAnimatedValue();
                noArticulatedProgressView.E = (Float)value;
                break;
        }
    }
}
