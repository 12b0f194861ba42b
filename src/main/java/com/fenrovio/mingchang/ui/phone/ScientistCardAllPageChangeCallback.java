/*
 * Keeps the ScientistCardAllActivity tab row in step with its pager and records a page-view event
 * each time a page is selected.
 */
package com.fenrovio.mingchang.ui.phone;

import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.vm.StaticViewModel;

import unnamed.MessageFormatter;

public final class ScientistCardAllPageChangeCallback extends ViewPager2.OnPageChangeCallback {
       public final ScientistCardAllActivity activity;

       public ScientistCardAllPageChangeCallback(ScientistCardAllActivity scientistCardAllActivity) {
           this.activity = scientistCardAllActivity;
       }

       @Override
       public final void onPageSelected(int i) {
           super.onPageSelected(i);
           int i2 = ScientistCardAllActivity.DEFAULT_TAB_INDEX;
           ScientistCardAllActivity scientistCardAllActivity = this.activity;
           scientistCardAllActivity.selectTab(i);
           // The event label is formatted from the page index and the simple class name of that
           // page's fragment. The index must therefore fall within the activity's fragments list.
           StaticViewModel.trackEvent(StaticViewModel.INSTANCE, "page_view", MessageFormatter.format(i, scientistCardAllActivity.fragments.get(i).getClass().getSimpleName()), null, null, 12);
       }
   }
