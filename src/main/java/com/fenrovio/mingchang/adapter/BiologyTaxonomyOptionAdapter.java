/*
 * Binds taxonomy options as selectable text rows. The name is shown, the text view's selected
 * state and colour follow the item's selected flag, and taps go through a 500 ms throttled handler
 * built from this adapter and the item.
 */
package com.fenrovio.mingchang.adapter;

import android.graphics.Color;

import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.databinding.ItemBiologyTaxonomyOptionBinding;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import unnamed.ClickLambda;
import unnamed.TaxonomyOptionItem;
import unnamed.ViewClickUtils;

public final class BiologyTaxonomyOptionAdapter extends MBaseQuickAdapter<TaxonomyOptionItem, ItemBiologyTaxonomyOptionBinding> {
   public static final int DEFAULT_INDEX = 0;
   public final ClickLambda listener;

   public BiologyTaxonomyOptionAdapter(ClickLambda listener) {
      this.listener = listener;
   }

   @Override
   public final void bindBinding(ViewBinding binding, ViewBindingHolder holder, int position, Object item) {
      ItemBiologyTaxonomyOptionBinding itemBinding = (ItemBiologyTaxonomyOptionBinding)binding;
      TaxonomyOptionItem itemData = (TaxonomyOptionItem)item;
      if (itemData == null) {
         return;
      } else {
         boolean selected = itemData.selected;
         itemBinding.tvOption.setText(itemData.name);
         itemBinding.tvOption.setSelected(selected);
         // Selected options use white (-1), and unselected ones use a fixed muted colour.
         itemBinding.tvOption.setTextColor(selected ? -1 : Color.parseColor("#8EA79A"));
         // Only tvOption is the click target, not the row's root view.
         ViewClickUtils.setThrottledClick(itemBinding.tvOption, 500L, new ClickLambda(this, itemData, 5));
      }
   }
}
