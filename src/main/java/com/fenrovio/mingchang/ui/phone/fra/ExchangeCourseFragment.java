/*
 * Shows exchangeable courses in a single RecyclerView that switches between three adapters: a
 * video list, an audio list and a two-column give grid. initView builds the adapters, reads the
 * grid layout manager the layout already attached, styles the video button as selected and starts
 * the video load. selectTab restyles the three buttons, swaps the adapter and span count, points
 * the global Hooks.current at the new list and adapter, and launches the matching load in the view
 * model's scope. Results come back through three LiveData observers, and the four buttons share
 * one click callback.
 */
package com.fenrovio.mingchang.ui.phone.fra;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;
import com.ssm.comm.ui.base.BaseFragment;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.ExchangeCourseAdapter;
import com.fenrovio.mingchang.adapter.ExchangeGiveAdapter;
import com.fenrovio.mingchang.databinding.FragmentExchangeCourseBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LoadAudioSuspend;
import unnamed.LoadUserDataSuspend;
import unnamed.LoadVideoSuspend;
import unnamed.OnInitListener;
import unnamed.Hooks;
import unnamed.LiveDataObserver2;
import unnamed.ObjectsUtil;
import unnamed.MathUtils2;
import kotlin.LazyKt;
import unnamed.CoroutineLauncher;
import unnamed.ExchangeClickListener;
import unnamed.ExchangeItemListener;

public final class ExchangeCourseFragment extends BaseFragment<FragmentExchangeCourseBinding, UserViewModel> {
    // Lazily created shared instance
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ExchangeCourseFragment::new);
    public QuickGridLayoutManager layoutManager;
    public ExchangeCourseAdapter videoAdapter;
    public ExchangeCourseAdapter audioAdapter;
    public ExchangeGiveAdapter giveAdapter;
    /**
     * -1 matches no tab, so the first selectTab call with 1, 2 or 3 always runs.
     */
    public int selectedTab = -1;

    public ExchangeCourseFragment() {
        super();
        this.mViewModel = new UserViewModel();
    }

    @Override
    public final void initClick() {
        FragmentExchangeCourseBinding binding = this.getBinding();
        TextView tvVideo = binding.tvVideo;
        TextView tvAudio = binding.tvAudio;
        TextView tvGive = binding.tvGive;
        TextView tvKefu = binding.tvKefu;
        // All four views share one callback, tagged 0; the observers below use tags 1 to 3.
        MathUtils2.setClickListeners(new View[]{tvVideo, tvAudio, tvGive, tvKefu},
                new ExchangeClickListener(this, 0));
    }

    @Override
    public final void initObserve() {
        LiveDataObserver2.observeWithCallback(this.getViewModel().dataS, this, true,
                new ExchangeClickListener(this, 1));
        LiveDataObserver2.observeWithCallback(this.getViewModel().dataT, this, true,
                new ExchangeClickListener(this, 2));
        LiveDataObserver2.observeWithCallback(this.getViewModel().dataP, this, true,
                new ExchangeClickListener(this, 3));
    }

    @Override
    public final void initView() {
        this.videoAdapter = new ExchangeCourseAdapter();
        this.audioAdapter = new ExchangeCourseAdapter();
        RecyclerView.LayoutManager manager = this.getBinding().reList.getLayoutManager();
        // The cast needs the layout to attach a QuickGridLayoutManager to reList: with no manager,
        // getClass throws a NullPointerException here, and with another type the cast fails.
        manager.getClass();
        this.layoutManager = (QuickGridLayoutManager) manager;
        // Empty views are set before any data arrives, so each list shows the empty layout while
        // its adapter holds no items.
        this.getVideoAdapter().setEmptyViewLayout(this.getHostContext(), R.layout.view_empty_list);
        this.getAudioAdapter().setEmptyViewLayout(this.getHostContext(), R.layout.view_empty_list);
        this.getBinding().reList.setAdapter(this.getVideoAdapter());
        this.giveAdapter = new ExchangeGiveAdapter();
        this.getGiveAdapter().setEmptyViewLayout(this.getHostContext(), R.layout.view_empty_list);
        this.getVideoAdapter().setOnItemClickListener(new ExchangeItemListener(this, 0));
        this.getAudioAdapter().setOnItemClickListener(new ExchangeItemListener(this, 1));
        this.getGiveAdapter().setOnItemClickListener(new ExchangeItemListener(this, 2));
        // Video is styled as selected here without going through selectTab, so selectedTab stays
        // -1 and a later selectTab(1) still reloads videos and reattaches the video adapter.
        this.getBinding().tvVideo.setBackgroundResource(R.drawable.shape_fc982e_16);
        TextView tvVideo = this.getBinding().tvVideo;
        Context context = this.requireContext();
        tvVideo.setTextColor(ContextCompat.getColor(context, R.color.white));
        RecyclerView reList = this.getBinding().reList;
        ExchangeCourseAdapter adapter = this.getVideoAdapter();
        // Hooks.current is a static slot, so each assignment replaces the list and adapter the
        // previous one held, and init runs on the new instance right away.
        Hooks.current = new OnInitListener(reList, adapter);
        Hooks.current.init();
        GridLayoutManager gridManager = this.layoutManager;
        if (gridManager == null) {
            ObjectsUtil.throwUninitialized("layoutManager");
            throw null;
        }

        gridManager.setSpanCount(1);
        UserViewModel model = this.getViewModel();
        // Loads with type 1, the same value selectTab passes for the video tab.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                new LoadVideoSuspend(model, 1), 3);
        this.getBinding().reList.setAdapter(this.getVideoAdapter());
    }

    /**
     * Each getter throws through throwUninitialized if it is called before initView assigns its
     * adapter; the string is only the label reported.
     */
    public final ExchangeCourseAdapter getVideoAdapter() {
        ExchangeCourseAdapter adapter = this.videoAdapter;
        if (adapter == null) {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }

        return adapter;
    }

    public final ExchangeCourseAdapter getAudioAdapter() {
        ExchangeCourseAdapter adapter = this.audioAdapter;
        if (adapter == null) {
            ObjectsUtil.throwUninitialized("mAdapter2");
            throw null;
        }

        return adapter;
    }

    public final ExchangeGiveAdapter getGiveAdapter() {
        ExchangeGiveAdapter adapter = this.giveAdapter;
        if (adapter == null) {
            ObjectsUtil.throwUninitialized("mGiveAdapter");
            throw null;
        }

        return adapter;
    }

    public final void selectTab(int tab) {
        // Selecting the tab already shown returns early, so a repeated tap neither restyles nor
        // reloads.
        if (this.selectedTab == tab) {
            return;
        }

        this.selectedTab = tab;
        // Each button gets the highlighted shape only when tab equals its number. Example: tab 2
        // highlights tvAudio and gives tvVideo and tvGive the pale shape.
        this.getBinding().tvVideo
                .setBackgroundResource(tab == 1 ? R.drawable.shape_fc982e_16 : R.drawable.shape_ffeacc_16);
        this.getBinding().tvAudio
                .setBackgroundResource(tab == 2 ? R.drawable.shape_fc982e_16 : R.drawable.shape_ffeacc_16);
        this.getBinding().tvGive
                .setBackgroundResource(tab == 3 ? R.drawable.shape_fc982e_16 : R.drawable.shape_ffeacc_16);
        Context context = this.requireContext();
        int selectedColor = ContextCompat.getColor(context, R.color.white);
        Context normalContext = this.requireContext();
        int normalColor = ContextCompat.getColor(normalContext, R.color.color_ff9424);
        this.getBinding().tvVideo.setTextColor(tab == 1 ? selectedColor : normalColor);
        this.getBinding().tvAudio.setTextColor(tab == 2 ? selectedColor : normalColor);
        this.getBinding().tvGive.setTextColor(tab == 3 ? selectedColor : normalColor);
        // A tab outside 1 to 3 still updates selectedTab and the button styles, but it changes
        // neither the adapter nor the data.
        int current = this.selectedTab;
        if (current == 1) {
            RecyclerView reList = this.getBinding().reList;
            ExchangeCourseAdapter adapter = this.getVideoAdapter();
            Hooks.current = new OnInitListener(reList, adapter);
            Hooks.current.init();
            GridLayoutManager gridManager = this.layoutManager;
            if (gridManager == null) {
                ObjectsUtil.throwUninitialized("layoutManager");
                throw null;
            }

            // One column for the video and audio lists; the give grid below uses two.
            gridManager.setSpanCount(1);
            UserViewModel model = this.getViewModel();
            // The load type is the tab number, so video passes 1 here and audio passes 2 below.
            int type = this.selectedTab;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                    new LoadVideoSuspend(model, type), 3);
            this.getBinding().reList.setAdapter(this.getVideoAdapter());
        } else if (current == 2) {
            RecyclerView reList = this.getBinding().reList;
            ExchangeCourseAdapter adapter = this.getAudioAdapter();
            Hooks.current = new OnInitListener(reList, adapter);
            Hooks.current.init();
            GridLayoutManager gridManager = this.layoutManager;
            if (gridManager == null) {
                ObjectsUtil.throwUninitialized("layoutManager");
                throw null;
            }

            gridManager.setSpanCount(1);
            UserViewModel model = this.getViewModel();
            int type = this.selectedTab;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                    new LoadAudioSuspend(model, type), 3);
            this.getBinding().reList.setAdapter(this.getAudioAdapter());
        } else if (current == 3) {
            RecyclerView reList = this.getBinding().reList;
            ExchangeGiveAdapter adapter = this.getGiveAdapter();
            Hooks.current = new OnInitListener(reList, adapter);
            Hooks.current.init();
            UserViewModel model = this.getViewModel();
            // The give tab loads through a different call that takes no type.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                    new LoadUserDataSuspend(model), 3);
            GridLayoutManager gridManager = this.layoutManager;
            if (gridManager == null) {
                ObjectsUtil.throwUninitialized("layoutManager");
                throw null;
            }

            gridManager.setSpanCount(2);
            this.getBinding().reList.setAdapter(this.getGiveAdapter());
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_exchange_course;
    }

}
