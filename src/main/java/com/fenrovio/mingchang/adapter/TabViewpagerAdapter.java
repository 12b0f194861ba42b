package com.fenrovio.mingchang.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * 预留给使用 [ViewPager] 搭配 [Fragment] 的适配器使用。<br></br>
 * Be used for [ViewPager] and [Fragment] band with the adapter.
 */
public final class TabViewpagerAdapter extends FragmentStatePagerAdapter {
    protected TabViewpagerAdapter() {
        super(null);
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final Fragment getItem(int i) {
        throw null;
    }

}
