/*
 * Ties KnowledgeHonorActivity's pager to its icon tabs. On each page selection it updates the
 * icons through updateTabIcons, then records a page_view event formatted from the position and the
 * selected fragment's simple class name.
 */
package com.fenrovio.mingchang.ui.phone;

import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.vm.StaticViewModel;

import unnamed.MessageFormatter;

public final class KnowledgeHonorPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final KnowledgeHonorActivity activity;

    public KnowledgeHonorPageChangeCallback(KnowledgeHonorActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        KnowledgeHonorActivity activity = this.activity;
        activity.updateTabIcons(position);
        // get(position) needs the position to be a valid index into the three fragments added in
        // initChildView.
        StaticViewModel.trackEvent(StaticViewModel.INSTANCE, "page_view", MessageFormatter.format(position, activity.fragments.get(position).getClass().getSimpleName()), null, null, 12);
    }
}
