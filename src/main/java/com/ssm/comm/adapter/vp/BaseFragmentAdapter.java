/*
 * Declares a ViewPager2 fragment adapter that passes a null host fragment to its superclass; its
 * item count and page creation both throw NullPointerException through throw null.
 */
package com.ssm.comm.adapter.vp;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * 描述: 基类Fragment适配器
 */
public final class BaseFragmentAdapter extends FragmentStateAdapter {

    protected BaseFragmentAdapter() {
        super((Fragment) null);
   }

    @Override
    public int getItemCount() {
        throw null;
    }

    @Override
    public Fragment createFragment(int position) {
        throw null;
    }
}
