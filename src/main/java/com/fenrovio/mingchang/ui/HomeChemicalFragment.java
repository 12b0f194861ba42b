/*
 * Drives a home-screen fragment on HomeViewModel. onInitData subscribes to configData and examData
 * for the life of the view. onInitExtras registers the fragment with AppHelpers, loads a raw
 * animation into ivOne and wires four background views to touch and click handlers. onReady asks
 * the view model to load and then refresh. A MessageEvent with code 1009 arrives on the main
 * thread through EventBus and triggers another refresh. The examData observer only returns Unit,
 * so configData changes alone reach this fragment's callback.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;
import android.view.View;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.app.AppFragmentFunctionObserver;
import com.fenrovio.mingchang.databinding.FragmentHomeChemicalBinding;
import com.fenrovio.mingchang.vm.HomeViewModel;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import unnamed.AppHelpers;
import unnamed.ClickLambda;
import unnamed.ImageLoader2;
import unnamed.MathUtils2;
import com.ssm.comm.event.MessageEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SwitchCallback;
import unnamed.TouchListener;

public final class HomeChemicalFragment extends AppFragment<FragmentHomeChemicalBinding, HomeViewModel> {
    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle arguments) {
        HomeViewModel homeViewModel = getViewModel();
        // Observing with getViewLifecycleOwner ends the subscription when the view is destroyed,
        // so a recreated view registers a fresh observer instead of stacking a second one.
        homeViewModel.configData.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(new SwitchCallback(this, 7)));
        homeViewModel.examData.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(value -> Unit.INSTANCE));
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle arguments) {
        AppHelpers.register(this);
        FragmentHomeChemicalBinding fragmentHomeChemicalBinding = binding;
        ImageLoader2.load(fragmentHomeChemicalBinding.ivOne, R.raw.diqs);
        fragmentHomeChemicalBinding.ivOneBg.setOnTouchListener(new TouchListener(0));
        fragmentHomeChemicalBinding.ivTwoBg.setOnTouchListener(new TouchListener(0));
        fragmentHomeChemicalBinding.ivThreeBg.setOnTouchListener(new TouchListener(0));
        fragmentHomeChemicalBinding.ivFourBg.setOnTouchListener(new TouchListener(0));
        // A single ClickLambda, holding both the binding and this fragment, receives the clicks of
        // all four background views.
        MathUtils2.setClicks(new View[]{fragmentHomeChemicalBinding.ivOneBg, fragmentHomeChemicalBinding.ivTwoBg, fragmentHomeChemicalBinding.ivThreeBg, fragmentHomeChemicalBinding.ivFourBg}, new ClickLambda(fragmentHomeChemicalBinding, this, 16));
    }

    @Override
    public final void onReady(boolean isInitialized) {
        // Skips both calls when the fragment is not added or is already detached, so a late
        // onReady does no work.
        if (isAdded() && !isDetached()) {
            getViewModel().loadData();
            getViewModel().refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent messageEvent) {
        // Any other code is ignored, and only refresh runs here, not loadData.
        if (messageEvent.code == 1009) {
            getViewModel().refresh();
        }
    }
}
