/*
 * Base for fragments whose view binding and view model are named by the first and second type
 * arguments and resolved by reflection. The view model is created lazily, through a
 * ViewModelProvider scoped to this fragment, on the first getViewModel call. Each start subscribes
 * to the view model's loading, toast and user LiveData using the view lifecycle. setLoadingVisible
 * and onStop share the loadingDialog field, and the back key is intercepted for the fragment.
 */
package com.fenrovio.mingchang.app;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.weldera.library.android.widget.base.BaseFragment;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.ui.pop.LoadingDialog;
import unnamed.TaskRunnable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ChannelFlowKt;
import androidx.lifecycle.ViewModelProvider;
import com.blankj.utilcode.util.ToastUtils;
import kotlin.Pair;
import kotlin.Unit;
import unnamed.Logger2;
import unnamed.ErrorReporter;
import unnamed.MathUtils2;
import unnamed.ActionDispatcher;
import unnamed.MainHandler;
import unnamed.SwitchCallback;
import unnamed.TokenStorage;
import kotlin.Lazy;

/**
 * 使用ViewBinding 的Fragment
 */

public abstract class AppFragment<VB extends ViewBinding, VM extends AppViewModel>
        extends BaseFragment {

    public VB binding;
    /**
     * Being lazy, the reflection runs on first access. If the second type argument is not a
     * concrete view model class, the failure is logged and null comes back, so getViewModel
     * returns null.
     */
    public final Lazy viewModelHolder = ChannelFlowKt.lazy(() -> {
        try {
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            return new ViewModelProvider(this).get((Class<AppViewModel>) type);
        } catch (Exception e) {
            Logger2.error("reflectViewModel fail in " + tag);
            return null;
        }
    });
    public LoadingDialog loadingDialog;

    public final VM getViewModel() {
        return (VM) viewModelHolder.getValue();
    }

    @Override
    public void onReady(boolean refresh) {
    }

    public final void setLoadingVisible(boolean visible) {
        LoadingDialog who = this.loadingDialog;
        // Showing creates a new non-cancelable dialog only when none is held or the held one is
        // not added. Showing it is posted to the main handler, and only while this fragment is
        // added.
        if (visible) {
            LoadingDialog dialog;
            if (who == null || !who.isAdded()) {
                dialog = new LoadingDialog(0);
                dialog.setCancelable(false);
                this.loadingDialog = dialog;

                // 显示
                if (isAdded()) {
                    MainHandler.handler.post(new TaskRunnable(this, dialog, 4));
                }
            }
            return;
        }
        // Hiding drops the field first. It then dismisses only a dialog that is added, and ignores
        // an IllegalStateException from a dismissal that can no longer run.
        this.loadingDialog = null;
        if (who == null || !who.isAdded()) {
            return;
        }

        try {
            who.dismissAllowingStateLoss();
        } catch (IllegalStateException ignore) {

        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forces a new layout pass over the binding root after a configuration change.
        if (binding != null && binding.getRoot() != null) {
            binding.getRoot().requestLayout();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VB viewBinding;
        try {
            ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
            Type type = parameterizedType.getActualTypeArguments()[0];
            Method inflate = ((Class<?>) (type)).getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);

            Object invoke = inflate.invoke(null, inflater, container, false);
            viewBinding = (VB) invoke;
        } catch (Exception e) {
            ErrorReporter.report(this, "ViewBinding.inflate(inflater, container, false) error:");
            return null;
        }
        this.binding = viewBinding;
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        this.loadingDialog = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        VM viewModel = getViewModel();
        // The observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed. getViewModel must not return null here.
        viewModel.loadingData.observe(getViewLifecycleOwner(), new AppFragmentObserver(new SwitchCallback(this, 0)));

        viewModel.toastData.observe(getViewLifecycleOwner(), new AppFragmentObserver(value -> {
            if (value != null) {
                // Toast values are Pairs, and the second element is shown as text.
                ToastUtils.showShort(String.valueOf(((Pair) value).getSecond()));
            }
            return Unit.INSTANCE;
        }));

        viewModel.userData.observe(getViewLifecycleOwner(), new AppFragmentObserver(value -> {
            // For codes 2 and 4 the stored token is replaced with an empty string.
            if (value != null) {
                int first = ((Number) ((Pair) value).getFirst()).intValue();
                if (first == 2 || first == 4) {
                    TokenStorage.save("token", "");
                }
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void onStop() {
        LoadingDialog who = loadingDialog;

        // Any added loading dialog is dismissed before the fragment stops, and the field is
        // cleared in either case.
        if (who != null && who.isAdded()) {
            try {
                who.dismissAllowingStateLoss();
            } catch (IllegalStateException ex) {

            }
        }
        loadingDialog = null;
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // ivBack is optional in a layout, so the click listener is set only when the view exists.
        // The back callback below is tied to the view lifecycle and goes away with the view.
        View ivBack = binding.getRoot().findViewById(R.id.ivBack);
        if (ivBack != null) {
            MathUtils2.setClickListener(ivBack, new ActionDispatcher(this, 2));
        }

        // 拦截返回键
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(
                        getViewLifecycleOwner(),
                        new BackPressedCallback(this)
                );
    }
}
