/*
 * Shows four biology entry images, each with a touch effect and its own click listener, plus an
 * animated GIF from raw resources. It observes config and exam data from its view model, refreshes
 * on reload or on event code 1009, and guards against launching more than one activity at a time
 * through handleIntent.
 */
package com.fenrovio.mingchang.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.app.AppFragmentFunctionObserver;
import kotlin.Unit;
import com.fenrovio.mingchang.databinding.FragmentHomeBiologyBinding;
import com.fenrovio.mingchang.vm.HomeViewModel;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityLauncher;
import unnamed.AppHelpers;
import unnamed.BiologyHomeClickListener;
import org.greenrobot.eventbus.Subscribe;
import unnamed.LangUtils;
import unnamed.MathUtils2;
import unnamed.SwitchCallback;
import com.ssm.comm.event.MessageEvent;
import unnamed.TouchEffectListener;

public final class HomeBiologyFragment extends AppFragment<FragmentHomeBiologyBinding, HomeViewModel> {

    /**
     * True while a launch from handleIntent is pending. It is cleared when the fragment resumes
     * again or when the launch fails.
     */
    public boolean isHandlingIntent;

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle extras) {
        HomeViewModel viewModel = getViewModel();
        viewModel.configData.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(new SwitchCallback(this, 6)));
        // The exam data observer does nothing.
        viewModel.examData.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(value -> Unit.INSTANCE));
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle extras) {
        AppHelpers.register(this);
        AppCompatImageView[] imageViews = new AppCompatImageView[4];
        ViewBinding currentBinding = binding;
        FragmentHomeBiologyBinding binding = (FragmentHomeBiologyBinding) currentBinding;

        // Glide is bound to the host activity here, not to the fragment.
        Glide.with(requireActivity()).asGif().load(R.raw.biology_big_world).into(binding.ivTwoGif);

        imageViews[0] = binding.ivOneBg;
        imageViews[1] = binding.ivTwoBg;
        imageViews[2] = binding.ivThreeBg;
        imageViews[3] = binding.ivFourBg;
        for (AppCompatImageView it : LangUtils.listOf(imageViews)) {
            it.setOnTouchListener(new TouchEffectListener(0));
        }

        // The index passed to each BiologyHomeClickListener, 0 to 3, matches the image's order on
        // screen.
        MathUtils2.setClickListener(binding.ivOneBg, new BiologyHomeClickListener(this, 0));
        MathUtils2.setClickListener(binding.ivTwoBg, new BiologyHomeClickListener(this, 1));
        MathUtils2.setClickListener(binding.ivThreeBg, new BiologyHomeClickListener(this, 2));
        MathUtils2.setClickListener(binding.ivFourBg, new BiologyHomeClickListener(this, 3));
    }

    @Override
    public final void onReady(boolean reload) {
        // The host activity can call this for every tab, including ones not yet attached. Those
        // are skipped, so getViewModel is never reached on a fragment without a host.
        if (isAdded()) {
            if (!isDetached()) {
                getViewModel().loadData();
                getViewModel().refresh();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Coming back to this screen means any earlier launch has finished, so taps are accepted
        // again.
        this.isHandlingIntent = false;
    }

    public final void handleIntent(Intent intent) {
        if (!this.isHandlingIntent) {
            this.isHandlingIntent = true;
            // If startActivitySafely reports failure, the guard is cleared so that the next tap
            // can try again.
            if (!ActivityLauncher.startActivitySafely(requireActivity(), intent)) {
                this.isHandlingIntent = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        if (event.code == 1009) {
            getViewModel().refresh();
        }
    }

}
