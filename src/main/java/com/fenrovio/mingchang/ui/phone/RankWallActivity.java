/*
 * Hosts the rank wall by placing a single RankWallFragment into the fl_container frame.
 */
package com.fenrovio.mingchang.ui.phone;

import androidx.fragment.app.FragmentTransaction;

import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ActivityRankWallBinding;
import com.fenrovio.mingchang.ui.phone.fra.RankWallFragment;
import com.fenrovio.mingchang.vm.UserViewModel;

public final class RankWallActivity extends BaseActivity<ActivityRankWallBinding, UserViewModel> {
    public RankWallActivity() {
        super(new UserViewModel());
    }

    @Override
    public final void initChildView() {
        // The fragment manager restores fragments when the activity is recreated. This null check
        // stops a second instance from replacing the restored one.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            // The fragment comes from a lazily created holder, so each call gets the value that
            // holder keeps.
            RankWallFragment value = (RankWallFragment) RankWallFragment.lazyInstance.getValue();
            beginTransaction.replace(R.id.fl_container, value).commit();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_rank_wall;
    }
}
