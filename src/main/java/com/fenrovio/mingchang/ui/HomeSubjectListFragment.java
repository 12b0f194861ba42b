/*
 * Shows subjects in a horizontal RecyclerView fed by EncyclopediaViewModel.contentsView: each
 * emission is cast to List and handed to adapter.submitList. onInitData also subscribes to
 * selectionView with a no-op and then calls onReady itself, so the load starts once the observers
 * are in place. onInitExtras registers with AppHelpers, builds the adapter and wires item clicks.
 * A MessageEvent with code 1009 reruns onReady.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;
import java.util.List;
import kotlin.Unit;
import unnamed.ActionDispatcher;
import unnamed.AppHelpers;
import unnamed.DispatchingCallback;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.adapter.SubjectHorizontalAdapter;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.app.AppFragmentFunctionObserver;
import com.fenrovio.mingchang.databinding.FragmentHomeSubjectListBinding;
import com.fenrovio.mingchang.vm.EncyclopediaViewModel;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EncyclopediaListCoroutine;
import com.ssm.comm.event.MessageEvent;
import unnamed.ObjectsUtil;
import org.greenrobot.eventbus.Subscribe;

public final class HomeSubjectListFragment extends AppFragment<FragmentHomeSubjectListBinding, EncyclopediaViewModel> {
    /**
     * Null until onInitExtras assigns it.
     */
    public SubjectHorizontalAdapter adapter;

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle arguments) {
        EncyclopediaViewModel encyclopediaViewModel = getViewModel();
        // The lambda reads the adapter field when it runs, so it needs onInitExtras to have
        // assigned the adapter before contentsView emits. A null adapter here throws
        // NullPointerException.
        encyclopediaViewModel.contentsView.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(list -> {
            adapter.submitList((List) list);
            return Unit.INSTANCE;
        }));
        getViewModel().selectionView.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(busy -> Unit.INSTANCE));
        // Starting the load only after both observers are attached means the first contentsView
        // emission already has a receiver.
        onReady(true);
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle arguments) {
        AppHelpers.register(this);
        adapter = new SubjectHorizontalAdapter();
        RecyclerView recyclerView = binding.rvList;
        // Orientation 0 is HORIZONTAL, and items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        SubjectHorizontalAdapter subjectHorizontalAdapter = adapter;
        if (subjectHorizontalAdapter == null) {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(subjectHorizontalAdapter);
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        SubjectHorizontalAdapter subjectHorizontalAdapter2 = adapter;
        if (subjectHorizontalAdapter2 != null) {
            // Item clicks go through a DispatchingCallback that wraps an ActionDispatcher bound to
            // this fragment.
            subjectHorizontalAdapter2.setOnItemClickListener(new DispatchingCallback(new ActionDispatcher(this, 23), 22));
        } else {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }
    }

    @Override
    public final void onReady(boolean isInitialized) {
        if (isAdded() && !isDetached()) {
            EncyclopediaViewModel encyclopediaViewModel = getViewModel();
            // getClass() acts as a null check and throws NullPointerException before launch if the
            // view model is null.
            encyclopediaViewModel.getClass();
            // Runs in viewModelScope, so each call starts an independent load that lasts until the
            // view model is cleared.
            AppHelpers.launch(ViewModelKt.getViewModelScope(encyclopediaViewModel), null, null, new EncyclopediaListCoroutine(encyclopediaViewModel), 3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent eventData) {
        if (eventData.code == 1009) {
            onReady(true);
        }
    }
}
