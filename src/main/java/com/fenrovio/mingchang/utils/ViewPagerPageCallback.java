/*
 * Page-change callback for ViewPager2 that overrides onPageSelected and runs the base handling
 * first.
 */
package com.fenrovio.mingchang.utils;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerPageCallback extends ViewPager2.OnPageChangeCallback {

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        throw null;
    }
}
