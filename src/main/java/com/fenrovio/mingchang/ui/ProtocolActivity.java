/*
 * Protocol and account screen: onInitData observes HomeViewModel.refreshLiveData through a
 * SwitchCallback (code 11) and starts loading, and onInitExtras wires up the rows and buttons.
 * Each interactive view gets its own TouchListener(0), and all of them except ivBack share one
 * ClickLambda (code 24) for clicks.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppActivityFunctionObserver;
import com.fenrovio.mingchang.databinding.ActivityProtocolBinding;
import com.fenrovio.mingchang.vm.HomeViewModel;

import unnamed.ClickLambda;
import unnamed.SwitchCallback;
import unnamed.MathUtils2;
import unnamed.TouchListener;

/**
 * 功能：协议
 */
public final class ProtocolActivity extends AppActivity<ActivityProtocolBinding, HomeViewModel> {
    public static final int defaultState = 0;

    @Override
    public final void onInitData(@Nullable Bundle savedInstanceState, @Nullable Bundle persistentState) {
        getViewModel().refreshLiveData.observe(this,
                new AppActivityFunctionObserver(new SwitchCallback(this, 11)));
        getViewModel().loadData();
    }

    @Override
    public final void onInitExtras(@Nullable Bundle savedInstanceState, @Nullable Bundle persistentState) {
        ActivityProtocolBinding binding = getViewBinding();
        // ivBack gets only a touch listener here and is left out of the click list below.
        binding.ivBack.setOnTouchListener(new TouchListener(0));
        binding.viewUserBg.setOnTouchListener(new TouchListener(0));
        binding.viewPrivacyBg.setOnTouchListener(new TouchListener(0));
        binding.viewPwdBg.setOnTouchListener(new TouchListener(0));
        binding.tvVersion.setOnTouchListener(new TouchListener(0));
        binding.viewChildBg.setOnTouchListener(new TouchListener(0));
        binding.btLogout.setOnTouchListener(new TouchListener(0));
        binding.btLogoff.setOnTouchListener(new TouchListener(0));
        // The version label is set from a fixed string rather than read from package info.
        binding.tvVersion.setText("1.6.5");
        // One ClickLambda, given the binding and this activity, handles clicks for all seven
        // views.
        MathUtils2.setOnClickListeners(new View[]{
                binding.viewUserBg,
                binding.viewPrivacyBg,
                binding.viewChildBg,
                binding.viewPwdBg,
                binding.tvVersion,
                binding.btLogout,
                binding.btLogoff},
                new ClickLambda(binding, this, 24));
    }
}
