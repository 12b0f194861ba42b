/*
 * Shows a ranking list. initView attaches a RankAdapter to reAudioList, launches a load in the
 * view model's scope and posts a deferred task to the root view, while dataU results reach a
 * callback registered in initObserve. The back icon and the observer share one callback class,
 * told apart by tags 0 and 1.
 */
package com.fenrovio.mingchang.ui.phone.fra;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.ssm.comm.ui.base.BaseFragment;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.adapter.RankAdapter;
import com.fenrovio.mingchang.databinding.FragmentRankWallBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.UserViewModelLoader;
import unnamed.LiveDataObserver2;
import unnamed.ObjectsUtil;
import unnamed.MathUtils2;
import kotlin.LazyKt;
import unnamed.LazyProvider;
import unnamed.CoroutineLauncher;
import unnamed.RankClickListener;
import unnamed.RunnableTask;

public final class RankWallFragment extends BaseFragment<FragmentRankWallBinding, UserViewModel> {
    public RankAdapter rankAdapter;
    // Lazily created shared instance
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProvider(12));

    public RankWallFragment() {
        super();
        this.mViewModel = new UserViewModel();
    }

    @Override
    public final void initClick() {
        ImageView ivBack = this.getBinding().ivBack;
        MathUtils2.setClickListeners(new View[]{ivBack}, new RankClickListener(this, 0));
    }

    @Override
    public final void initObserve() {
        LiveDataObserver2.observeWithCallback(this.getViewModel().dataU, this, true,
                new RankClickListener(this, 1));
    }

    @Override
    public final void initView() {
        this.rankAdapter = new RankAdapter();
        RecyclerView reAudioList = this.getBinding().reAudioList;
        RankAdapter adapter = this.rankAdapter;
        // If throwUninitialized returns, throw null still stops here, so setAdapter never receives
        // null.
        if (adapter == null) {
            ObjectsUtil.throwUninitialized("mAdapter");
            throw null;
        }

        reAudioList.setAdapter(adapter);
        UserViewModel model = this.getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                new UserViewModelLoader(model), 3);
        // post runs the task later on the main thread, after initView has returned, instead of
        // inline.
        this.getBinding().getRoot().post(new RunnableTask(this, 24));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_rank_wall;
    }

}
