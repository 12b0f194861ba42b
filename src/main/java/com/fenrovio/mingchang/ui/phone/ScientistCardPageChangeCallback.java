/*
 * Keeps the ScientistCardActivity tab highlight in step with the pager and logs a page-view event
 * for each page selected.
 */
package com.fenrovio.mingchang.ui.phone;

import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.vm.StaticViewModel;

import unnamed.MessageFormatter;
import unnamed.TabAdapter;

   public final class ScientistCardPageChangeCallback extends ViewPager2.OnPageChangeCallback {
       public final ScientistCardActivity activity;

       public ScientistCardPageChangeCallback(ScientistCardActivity scientistCardActivity) {
           this.activity = scientistCardActivity;
       }

       @Override
       public final void onPageSelected(int i) {
           super.onPageSelected(i);
           ScientistCardActivity scientistCardActivity = this.activity;
           TabAdapter tabAdapter = scientistCardActivity.tabAdapter;
           // Before setupTabsAndFragments has stored the adapter, the highlight is skipped but the
           // event is still logged.
           if (tabAdapter != null) {
               int i2 = tabAdapter.selectedIndex;
               // When the index already matches, as it does after a tab click, no rows are
               // redrawn. Example: if the selection is 0 and page 2 is chosen, rows 0 and 2 are
               // both notified so both of them repaint.
               if (i != i2) {
                   tabAdapter.selectedIndex = i;
                   tabAdapter.notifyItemChanged(i2);
                   tabAdapter.notifyItemChanged(tabAdapter.selectedIndex);
               }
           }
           // The label combines the page index with the simple class name of that page's fragment.
           StaticViewModel.trackEvent(StaticViewModel.INSTANCE, "page_view", MessageFormatter.format(i, scientistCardActivity.fragments.get(i).getClass().getSimpleName()), null, null, 12);
       }
   }
