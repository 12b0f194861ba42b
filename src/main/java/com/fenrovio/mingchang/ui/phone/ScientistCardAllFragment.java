/*
 * Loads the card list for one filter type and card id, both taken from the fragment arguments.
 * initObserve registers a callback on cardLiveData. initView then shows loading and asks the view
 * model for the data using that filter and id.
 */
package com.fenrovio.mingchang.ui.phone;

import com.ssm.comm.ui.base.BaseFragment;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.FragmentScientistCardAllBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import java.util.List;

import kotlin.collections.EmptyList;
import unnamed.LiveDataObserver2;
import unnamed.ScientistCardCallback;

public final class ScientistCardAllFragment extends BaseFragment<FragmentScientistCardAllBinding, UserViewModel> {
    public int cardId;
    public int filterType;
    /**
     * Starts as an empty list until data arrives, so it is never null at first.
     */
    public List items;

    public ScientistCardAllFragment() {
        super();
        mViewModel = new UserViewModel();
        this.items = EmptyList.INSTANCE;
    }

    public final void initData() {
    }

    @Override
    public final void initObserve() {
        LiveDataObserver2.observeWithCallback(getViewModel().cardLiveData, this, true, new ScientistCardCallback(this, 0));
    }

    @Override
    public final void initView() {
        // requireArguments throws if the fragment was created without arguments. Missing keys
        // default to 0.
        this.filterType = requireArguments().getInt("filter_type", 0);
        this.cardId = requireArguments().getInt("id", 0);
        showLoading();
        getViewModel().fetchByRange(this.filterType, this.cardId);
    }

    /** The request failed: only the loading indicator goes, the current cards stay. */
    public final void handleLoadError() {
        hideLoading();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_scientist_card_all;
    }
}
