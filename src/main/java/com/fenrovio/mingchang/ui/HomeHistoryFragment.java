/*
 * Shows a horizontal strip of history items through HomeHistoryAdapter, plus a cat image with a
 * throttled tap handler. onInitData watches configData through SwitchCallback selector 8.
 * onInitExtras seeds the list with two items and wires the clicks. onReady asks HomeViewModel to
 * load data. refreshTask, if it was ever set, is dismissed before the view is torn down.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppFragment;
import com.fenrovio.mingchang.app.AppFragmentFunctionObserver;
import com.fenrovio.mingchang.databinding.FragmentHomeHistoryBinding;
import com.fenrovio.mingchang.ui.adapter.HomeHistoryAdapter;
import com.fenrovio.mingchang.vm.HomeViewModel;

import kotlin.Unit;
import unnamed.ActionDispatcher;
import unnamed.CallbackRouter;
import unnamed.DialogHelper2;
import unnamed.HistoryItem;
import unnamed.SwitchCallback;
import unnamed.ViewClickUtils;

public final class HomeHistoryFragment extends AppFragment<FragmentHomeHistoryBinding, HomeViewModel> {
    /**
     * Assigned outside this class's shown methods and possibly never, which is why onDestroyView
     * checks it for null.
     */
    public DialogHelper2 refreshTask;
    /**
     * Created with the fragment instance, so it outlives any single view and is non-null from the
     * start.
     */
    public final HomeHistoryAdapter adapter = new HomeHistoryAdapter();

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle arguments) {
        getViewModel().configData.observe(getViewLifecycleOwner(), new AppFragmentFunctionObserver(new SwitchCallback(this, 8)));
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle arguments) {
        FragmentHomeHistoryBinding fragmentHomeHistoryBinding = binding;
        fragmentHomeHistoryBinding.recyclerView.setAdapter(adapter);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and items are not laid out in reverse.
        fragmentHomeHistoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity(), 0, false));
        // Clears any view Animation set on the RecyclerView itself.
        fragmentHomeHistoryBinding.recyclerView.setAnimation(null);
        // The list starts with two items whose content is the empty string.
        HistoryItem historyItem = new HistoryItem();
        historyItem.content = "";
        adapter.add(historyItem);
        HistoryItem historyItem2 = new HistoryItem();
        historyItem2.content = "";
        adapter.add(historyItem2);

        Glide.with(requireActivity()).load(R.drawable.home_cat).into(fragmentHomeHistoryBinding.ivCat);
        // setThrottledClick uses a 500 ms window for taps on the cat.
        ViewClickUtils.setThrottledClick(fragmentHomeHistoryBinding.ivCat, 500L, new ActionDispatcher(this, 22));
        adapter.setOnItemClickListener(new CallbackRouter(this, 23));
    }

    @Override
    public final void onReady(boolean isInitialized) {
        if (isAdded() && !isDetached()) {
            getViewModel().loadData();
        }
    }

    @Override
    public final void onDestroyView() {
        DialogHelper2 dialogHelper2 = refreshTask;
        // Dismissed before super.onDestroyView so it is not left showing after the view is gone.
        if (dialogHelper2 != null) {
            dialogHelper2.dismiss();
        }
        super.onDestroyView();
    }

}
