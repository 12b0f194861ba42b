/*
 * Shows an encyclopedia list from EncyclopediaViewModel in a vertical RecyclerView. onInitData
 * routes contentsView and selectionView changes to two EncyclopediaCallback instances with
 * selectors 0 and 1. onInitExtras registers the fragment with CommonUtils, creates the adapter and
 * attaches it with a default listener. onReady launches EncyclopediaListCoroutine in the view
 * model's scope. A MessageEvent with code 1009 reruns onReady.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.adapter.EncyclopediaHomeAdapter;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.app.AppFragmentFunctionObserver;
import com.fenrovio.mingchang.databinding.FragmentHomeEncyclopediaBinding;
import com.fenrovio.mingchang.vm.EncyclopediaViewModel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdapterBinders;
import unnamed.CallbackRouter;
import unnamed.ActionDispatcher;
import unnamed.CommonUtils;
import unnamed.EncyclopediaCallback;
import unnamed.EncyclopediaListCoroutine;
import com.ssm.comm.event.MessageEvent;
import unnamed.ObjectsUtil;
import org.greenrobot.eventbus.Subscribe;

public final class HomeEncyclopediaFragment extends AppFragment<FragmentHomeEncyclopediaBinding, EncyclopediaViewModel> {
    /**
     * Stays null until onInitExtras assigns it.
     */
    public EncyclopediaHomeAdapter adapter;

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle arguments) {
        ((EncyclopediaViewModel) getViewModel()).contentsView.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(new EncyclopediaCallback(this, 0)));
        ((EncyclopediaViewModel) getViewModel()).selectionView.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(new EncyclopediaCallback(this, 1)));
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle arguments) {
        CommonUtils.register(this);
        adapter = new EncyclopediaHomeAdapter();
        RecyclerView recyclerView = ((FragmentHomeEncyclopediaBinding) binding).rvList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        EncyclopediaHomeAdapter encyclopediaHomeAdapter = adapter;
        // The adapter was just assigned, so this branch is not reached in normal flow. If
        // throwUninitialized ever returns, the throw null after it raises a NullPointerException,
        // so the method never continues with a null adapter.
        if (encyclopediaHomeAdapter == null) {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(encyclopediaHomeAdapter);
        EncyclopediaHomeAdapter encyclopediaHomeAdapter2 = adapter;
        if (encyclopediaHomeAdapter2 != null) {
            // Adapter events pass through a CallbackRouter that wraps an ActionDispatcher bound to
            // this fragment.
            AdapterBinders.setDefaultListener(encyclopediaHomeAdapter2, new CallbackRouter(new ActionDispatcher(this, 21), 16));
        } else {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }
    }

    @Override
    public final void onReady(boolean isInitialized) {
        if (isAdded() && !isDetached()) {
            EncyclopediaViewModel encyclopediaViewModel = (EncyclopediaViewModel) getViewModel();
            // getClass() serves only as a null check: a null view model throws
            // NullPointerException here, before anything is launched.
            encyclopediaViewModel.getClass();
            // The coroutine belongs to the view model's scope, so it is cancelled when the view
            // model is cleared, not when the view goes away. Each onReady call launches a new one.
            CommonUtils.launch(ViewModelKt.getViewModelScope(encyclopediaViewModel), null, null, new EncyclopediaListCoroutine(encyclopediaViewModel, null), 3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent eventData) {
        if (eventData.code == 1009) {
            // Going through onReady keeps the attached check and starts a fresh list load.
            onReady(true);
        }
    }
}
