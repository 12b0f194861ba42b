/*
 * Provides a base for data-binding fragments that pairs a layout with a fragment-scoped ViewModel
 * and a loading helper taken from the host. onCreateView stores the host activity, takes the
 * BaseActivity's SessionHook or builds a new one, inflates the binding and resolves the ViewModel.
 * onViewCreated then calls initView, initObserve and initClick in that order. The loading,
 * dismissal and register methods act through the helper and do nothing while it is null, that is,
 * until onCreateView has run.
 */
package com.ssm.comm.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import java.util.Arrays;

import unnamed.DismissDispatcher;
import kotlin.Pair;
import unnamed.ObjectsUtil;
import unnamed.ServiceRegistry;
import unnamed.SessionHook;

public abstract class BaseFragment<DB extends ViewDataBinding, VM extends ViewModel> extends Fragment implements ServiceRegistry {
    public AppCompatActivity activity;
    public ViewDataBinding binding;
    public View rootView;
    public SessionHook loadingHelper;
    public ViewModel viewModel;
    /**
     * Only the runtime class of this value is used, as the key for the ViewModel that onCreateView
     * stores in viewModel, so it must be non-null by then.
     */
    public ViewModel mViewModel;

    public void initView() {
    }

    public void initObserve() {
    }

    public void initClick() {
    }

    public abstract int getLayoutId();

    public final AppCompatActivity getBaseActivity() {
        AppCompatActivity baseActivity = this.activity;
        if (baseActivity != null) {
            return baseActivity;
        }
        // Reached when this is called before onCreateView has stored the activity; the error
        // reports the name mActivity.
        ObjectsUtil.throwUninitialized("mActivity");
        throw null;
    }

    public final VM getViewModel() {
        VM vm = (VM) this.viewModel;
        if (vm != null) {
            return vm;
        }
        ObjectsUtil.throwUninitialized("mViewModel");
        throw null;
    }

    public final DB getBinding() {
        DB db = (DB) this.binding;
        if (db != null) {
            return db;
        }
        ObjectsUtil.throwUninitialized("mDataBinding");
        throw null;
    }

    public final void hideLoading() {
        SessionHook loadingHelper = this.loadingHelper;
        if (loadingHelper != null) {
            loadingHelper.hide();
        }
    }

    public final void dismissLoadingDialog() {
        SessionHook loadingHelper = this.loadingHelper;
        if (loadingHelper != null) {
            // The helper only gates this call; DismissDispatcher.dispatch is given nothing from
            // it.
            DismissDispatcher.dispatch();
        }
    }

    @Override
    public final void register(Class cls, Pair... pairs) {
        SessionHook loadingHelper = this.loadingHelper;
        if (loadingHelper != null) {
            // The varargs array is copied before it is handed on, so later changes to the caller's
            // array do not reach the helper.
            loadingHelper.register(cls, Arrays.copyOf(pairs, pairs.length));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        FragmentActivity activity1 = getActivity();
        activity1.getClass();
        this.activity = (AppCompatActivity) activity1;
        // Under a BaseActivity, fragment and activity share one SessionHook instance; any other
        // AppCompatActivity gets a fresh SessionHook(26) with its activity set to that host.
        if (getBaseActivity() instanceof BaseActivity) {
            this.loadingHelper = ((BaseActivity) getBaseActivity()).loadingHelper;
        } else {
            AppCompatActivity hostActivity = getBaseActivity();
            SessionHook helper = new SessionHook(26);
            helper.activity = hostActivity;
            this.loadingHelper = helper;
        }
        this.binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        this.binding.getClass();
        this.rootView = binding.getRoot();
        // A ViewModelProvider scoped to this fragment returns the existing instance of that class
        // or creates one, so the instance lasts across configuration changes for as long as the
        // fragment does.
        this.viewModel = new ViewModelProvider(this).get(mViewModel.getClass());
        return this.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // The three hooks run only after the view and binding exist, and initObserve comes after
        // initView, so observers can rely on views set up there.
        initView();
        initObserve();
        initClick();
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final DB getFragmentBinding() {
        return getBinding();
    }

    public final AppCompatActivity getHostActivity() {
        return getBaseActivity();
    }

    public final void showLoading() {
        SessionHook loadingHelper = this.loadingHelper;
        if (loadingHelper != null) {
            loadingHelper.show();
        }
    }
}
