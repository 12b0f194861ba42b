package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.fenrovio.mingchang.databinding.ActivityBiologyQsBinding;
import com.fenrovio.mingchang.ui.BiologyQsActivity;

/**
 * End of one view's slide-in on the biology hub: the view rests in place, and when it is the tab's
 * background that tab takes clicks again.
 */
public final class AnimEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final boolean isTab1;
    public final BiologyQsActivity activity;

    public AnimEndListener(View view, boolean isTab1, BiologyQsActivity activity) {
        this.view = view;
        this.isTab1 = isTab1;
        this.activity = activity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The listener stays on the view's animator otherwise, so it is dropped here.
        view.animate().setListener(null);
        view.setTranslationX(0f);
        view.setAlpha(1f);
        ActivityBiologyQsBinding binding = activity.getViewBinding();
        View tabBg = isTab1 ? binding.ivTab1Bg : binding.ivTab2Bg;
        if (view == tabBg) {
            tabBg.setEnabled(true);
        }
    }
}
