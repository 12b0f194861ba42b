/*
 * Loads and shows one filtered set of medals as a page of the full-collection pager. initView
 * reads filter_type from the arguments, using 0 when it is absent, shows the loading indicator and
 * launches FilterLoadLambda in the UserViewModel's scope. initObserve forwards medalListData
 * updates to MedalFetchCallback, and onLoadError hides the indicator.
 */
package com.fenrovio.mingchang.ui.phone;

import androidx.lifecycle.ViewModelKt;

import com.ssm.comm.ui.base.BaseFragment;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.FragmentKnowledgeHonorAllBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.List;

import unnamed.FilterLoadLambda;
import unnamed.KtHelpers;
import unnamed.MedalFetchCallback;
import unnamed.LiveDataObserver2;
import kotlin.collections.EmptyList;

public final class KnowledgeHonorAllFragment extends BaseFragment<FragmentKnowledgeHonorAllBinding, UserViewModel> {
    public int filterType;
    /**
     * Starts as the shared empty Kotlin list rather than null, so a read before the first result
     * sees zero entries.
     */
    public List items = EmptyList.INSTANCE;

    public KnowledgeHonorAllFragment() {
        super();
        mViewModel = new UserViewModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_knowledge_honor_all;
    }

    @Override
    public final void initClick() {
        // 无需初始化
    }

    @Override
    public final void initObserve() {
        LiveDataObserver2.observeWithCallback(getViewModel().medalListData, this, true,
            new MedalFetchCallback(this, 0));
    }

    @Override
    public final void initView() {
        // requireArguments throws IllegalStateException when no Bundle was set on the fragment.
        filterType = requireArguments().getInt("filter_type", 0);
        showLoading();
        KtHelpers.launch(
            ViewModelKt.getViewModelScope(getViewModel()),
            null,
            null,
            new FilterLoadLambda(getViewModel(), filterType, null),
            3
        );
    }

    /** The request failed: only the loading indicator goes, the current cards stay. */
    public final void onLoadError() {
        hideLoading();
    }

}
