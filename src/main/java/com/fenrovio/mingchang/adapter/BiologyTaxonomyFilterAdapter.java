/*
 * Binds taxonomy filter entries to filter views. Each row cycles through six background drawables
 * and six start margins by position, shows the entry name, and reflects its enabled and selected
 * state. A tap is throttled and passed to the listener along with the root view.
 */
package com.fenrovio.mingchang.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemBiologyTaxonomyFilterBinding;
import com.fenrovio.mingchang.ui.OptionPopupFunction;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import kotlin.Unit;
import unnamed.BiologyTaxonomyFilterUi;
import unnamed.ViewClickUtils;

public final class BiologyTaxonomyFilterAdapter extends MBaseQuickAdapter<BiologyTaxonomyFilterUi, ItemBiologyTaxonomyFilterBinding> {
   public static final int DEFAULT_INDEX = 0;
   public final OptionPopupFunction listener;
   public final int[] backgroundResIds;
   public final int[] marginDpValues;

   public BiologyTaxonomyFilterAdapter(OptionPopupFunction listener) {
      this.listener = listener;
      this.backgroundResIds = new int[]{R.drawable.ic_biology_sort_more_1, R.drawable.ic_biology_sort_more_2, R.drawable.ic_biology_sort_more_3, R.drawable.ic_biology_sort_more_4, R.drawable.ic_biology_sort_more_5, R.drawable.ic_biology_sort_more_6};
      this.marginDpValues = new int[]{24, 12, 0, 0, 12, 24};
   }

   @Override
   public final void bindBinding(ViewBinding binding, ViewBindingHolder holder, int position, Object item) {
      ItemBiologyTaxonomyFilterBinding itemBinding = (ItemBiologyTaxonomyFilterBinding)binding;
      BiologyTaxonomyFilterUi itemData = (BiologyTaxonomyFilterUi)item;
      if (itemData == null) {
         return;
      } else {
         // selectedId acts as the selection flag: any value above zero marks the filter as
         // selected, and zero or a negative value leaves it unselected.
         int selectedCount = itemData.selectedId;
         // Background and margin both repeat every six positions, so position 8 gets the third
         // drawable and a 0dp margin.
         int bgResId = this.backgroundResIds[position % this.backgroundResIds.length];
         itemBinding.tvName.setBackgroundResource(bgResId);
         int marginDp = this.marginDpValues[position % this.marginDpValues.length];
         float density = itemBinding.getRoot().getContext().getResources().getDisplayMetrics().density;
         int marginPx = (int)(marginDp * density + 0.5F);
         ViewGroup.LayoutParams rootParams = itemBinding.getRoot().getLayoutParams();
         ViewGroup.MarginLayoutParams layoutParams = rootParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)rootParams : null;
         if (layoutParams != null) {
            layoutParams.setMarginStart(marginPx);
            itemBinding.getRoot().setLayoutParams(layoutParams);
         }

         itemBinding.getRoot().setEnabled(itemData.enabled);
         itemBinding.getRoot().setSelected(selectedCount > 0);
         itemBinding.tvName.setText(itemData.name);
         // -1 is opaque white, used for selected filters; unselected ones use a fixed pale colour.
         itemBinding.tvName.setTextColor(selectedCount > 0 ? -1 : Color.parseColor("#DDECE5"));
         // The listener receives both the data item and the root view, and repeated taps within
         // 500 ms are throttled.
         ViewClickUtils.setThrottledClick(itemBinding.getRoot(), 500L, view -> {
            listener.invoke(itemData, itemBinding.getRoot());
            return Unit.INSTANCE;
         });
      }
   }
}
