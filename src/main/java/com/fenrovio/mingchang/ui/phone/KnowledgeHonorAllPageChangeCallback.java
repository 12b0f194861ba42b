/*
 * Keeps KnowledgeHonorAllActivity's tab icons in step with its ViewPager2 and logs each page
 * selection. Each selection calls updateTabIcons with the new position, then sends a page_view
 * event built from the position and the page fragment's class name.
 */
package com.fenrovio.mingchang.ui.phone;

import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.vm.StaticViewModel;

import unnamed.MessageFormatter;

public final class KnowledgeHonorAllPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final KnowledgeHonorAllActivity activity;

    public KnowledgeHonorAllPageChangeCallback(KnowledgeHonorAllActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        KnowledgeHonorAllActivity activity = this.activity;
        activity.updateTabIcons(position);
        // position indexes the activity's fragments list, so it must stay within that list's three
        // entries.
        StaticViewModel.trackEvent(StaticViewModel.INSTANCE, "page_view", MessageFormatter.format(position, activity.fragments.get(position).getClass().getSimpleName()), null, null, 12);
    }
}
