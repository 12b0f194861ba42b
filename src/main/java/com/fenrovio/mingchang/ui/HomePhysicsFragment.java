/*
 * Drives the physics home fragment on HomeViewModel. The flow is: observe configData and examData,
 * then register with AppHelpers and set up the views, then load and refresh when ready. The raw
 * animation goes into ivAnim, and the four background views share one touch behaviour and one
 * click handler. configData reaches SwitchCallback selector 9, while examData emissions are
 * consumed with no effect. A main-thread MessageEvent with code 1009 refreshes the view model
 * again.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;
import android.view.View;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.app.AppFragmentFunctionObserver;
import com.fenrovio.mingchang.databinding.FragmentHomePhysicsBinding;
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

public final class HomePhysicsFragment extends AppFragment<FragmentHomePhysicsBinding, HomeViewModel> {
    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle arguments) {
        HomeViewModel homeViewModel = getViewModel();
        // The view lifecycle owner removes this observer when the view is destroyed, so view
        // recreation does not double the callbacks.
        homeViewModel.configData.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(new SwitchCallback(this, 9)));
        homeViewModel.examData.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(value -> Unit.INSTANCE));
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle arguments) {
        AppHelpers.register(this);
        FragmentHomePhysicsBinding fragmentHomePhysicsBinding = binding;
        ImageLoader2.load(fragmentHomePhysicsBinding.ivAnim, R.raw.diqu);
        fragmentHomePhysicsBinding.ivOneBg.setOnTouchListener(new TouchListener(0));
        fragmentHomePhysicsBinding.ivTwoBg.setOnTouchListener(new TouchListener(0));
        fragmentHomePhysicsBinding.ivThreeBg.setOnTouchListener(new TouchListener(0));
        fragmentHomePhysicsBinding.ivFourBg.setOnTouchListener(new TouchListener(0));
        // One ClickLambda instance, built with selector 17 and holding the binding and the
        // fragment, handles taps on all four views.
        MathUtils2.setClicks(new View[]{fragmentHomePhysicsBinding.ivOneBg, fragmentHomePhysicsBinding.ivTwoBg, fragmentHomePhysicsBinding.ivThreeBg, fragmentHomePhysicsBinding.ivFourBg}, new ClickLambda(fragmentHomePhysicsBinding, this, 17));
    }

    @Override
    public final void onReady(boolean isInitialized) {
        // Does nothing unless the fragment is added and not detached, so loadData and refresh run
        // only with a live host.
        if (isAdded() && !isDetached()) {
            getViewModel().loadData();
            getViewModel().refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent messageEvent) {
        // Other codes are ignored. A match only refreshes and does not call loadData.
        if (messageEvent.code == 1009) {
            getViewModel().refresh();
        }
    }
}
