/*
 * Supplies ViewPager2 with its pages from a fragment list passed in by the caller, one page per
 * list position.
 */
package com.fenrovio.mingchang.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器：每页是列表中对应位置的 Fragment
 */
public final class Viewpager2Adapter extends FragmentStateAdapter {
    /**
     * Keeps the caller's list itself, so the page count follows the list's current size.
     */
    public final List<Fragment> fragments;

    public Viewpager2Adapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Positions run from 0 to getItemCount()-1 and index the list directly.
        return fragments.get(position);
    }
}
