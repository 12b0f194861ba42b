/*
 * Slides two tab groups onto the screen, the first from the left and the second from the right,
 * each made of a background, an image, a title and a go view. On the first pre-draw of layout_2,
 * once sizes are known, prepareOffscreen shifts each group out by getSlideDistance and makes it
 * transparent, and an OffscreenTask is then posted to the same view. animateIn brings a view back
 * into place with an AnimEndListener attached, and setTabsEnabled toggles both backgrounds.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.databinding.ActivityBiologyQsBinding;
import com.fenrovio.mingchang.vm.HomeViewModel;

import java.util.List;

import unnamed.AnimEndListener;
import unnamed.ClickLambda;
import unnamed.MathUtils2;
import unnamed.ObjectsUtil;
import unnamed.OffscreenTask;
import unnamed.TouchConsumer;

public final class BiologyQsActivity extends AppActivity<ActivityBiologyQsBinding, HomeViewModel> {
    public static final int INITIAL_STATE = 0;
    /**
     * Together with offscreenPrepared, this makes prepareOffscreen a one-time step that is also
     * skipped once the slide has begun.
     */
    public boolean animationStarted;

    public boolean offscreenPrepared;

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle extras) {
        ActivityBiologyQsBinding binding = getViewBinding();
        binding.tvQsTitle1.setText("生物千问");
        binding.ivTab1Bg.setOnTouchListener(new TouchConsumer(0));
        binding.ivTab2Bg.setOnTouchListener(new TouchConsumer(0));
        // A pre-draw listener is used because widths are zero before layout; it removes itself so
        // it runs once, and returning true lets that first frame draw with the views already
        // hidden.
        getViewBinding().layout_2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewBinding().layout_2.getViewTreeObserver().removeOnPreDrawListener(this);
                prepareOffscreen();
                getViewBinding().layout_2.post(new OffscreenTask(BiologyQsActivity.this, 10));
                return true;
            }
        });
        MathUtils2.bindAll(new View[]{binding.ivTab1Bg, binding.ivTab2Bg}, new ClickLambda(binding, this, 2));
    }

    /**
     * The distance is the larger of the background width plus 60 dp and 35% of the screen width.
     * Example: at density 3, with a 1080 px screen and a 300 px width, this gives max(300+180,
     * 378) = 480 px.
     */
    public final float getSlideDistance(AppCompatImageView bg) {
        float minPx = 60f * getResources().getDisplayMetrics().density;
        return Math.max((bg.getWidth() + minPx),
                (getResources().getDisplayMetrics().widthPixels * 0.35f));
    }

    public final List<View> getTab1Views() {
        ActivityBiologyQsBinding b = getViewBinding();
        return ObjectsUtil.toList(new View[]{b.ivTab1Bg, b.ivTab1Img, b.tvQsTitle1, b.ivTab1Go});
    }

    public final List<View> getTab2Views() {
        ActivityBiologyQsBinding b = getViewBinding();
        return ObjectsUtil.toList(new View[]{b.ivTab2Bg, b.ivTab2Img, b.tvQsTitle2, b.ivTab2Go});
    }

    /**
     * Runs for 800 ms after an 80 ms delay with ease in and out, ending at zero translation and
     * full opacity.
     */
    public final void animateIn(View view, boolean isTab1) {
        view.animate()
                .translationX(0f)
                .alpha(1f)
                .setStartDelay(80L)
                .setDuration(800L)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new AnimEndListener(view, isTab1, this))
                .start();
    }

    public final void prepareOffscreen() {
        if (animationStarted || offscreenPrepared) {
            return;
        }
        float tab1Distance = getSlideDistance(getViewBinding().ivTab1Bg);
        float tab2Distance = getSlideDistance(getViewBinding().ivTab2Bg);
        // Non-positive distances leave the views in place and offscreenPrepared false, so a later
        // call can try again.
        if (tab1Distance <= 0f || tab2Distance <= 0f) {
            return;
        }

        List<View> tab1Views = getTab1Views();
        for (View view : tab1Views) {
            // Tab 1 moves left by the negative offset, while tab 2 below moves right by the
            // positive one.
            view.setTranslationX(-tab1Distance);
            view.setAlpha(0f);
        }

        List<View> tab2Views = getTab2Views();
        for (View view : tab2Views) {
            view.setTranslationX(tab2Distance);
            view.setAlpha(0f);
        }

        offscreenPrepared = true;
    }

    public final void setTabsEnabled(boolean enabled) {
        getViewBinding().ivTab1Bg.setEnabled(enabled);
        getViewBinding().ivTab2Bg.setEnabled(enabled);
    }

    @Override
    public final void onDestroy() {
        // Pending slide animations are cancelled before the views go away with the activity.
        for (View view : getTab1Views()) {
            view.animate().cancel();
        }
        for (View view : getTab2Views()) {
            view.animate().cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle extras) {
    }
}
