/*
 * Binds lesson subjects to tab views. The subject's names become the tab label, and the row at
 * selectedPosition gets the selected background and white text, while every other row gets a plain
 * background and dark grey text. Selection is read only from the inherited selectedPosition, so a
 * change to it shows only after the affected rows are rebound.
 */
package com.fenrovio.mingchang.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemBiologyVideoHomeTabBinding;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

public final class BiologyVideoHomeTabAdapter extends MyBaseQuickAdapter<LessonSubject, ItemBiologyVideoHomeTabBinding> {
   @Override
   public final void onBindViewHolder(ViewBindingHolder<ItemBiologyVideoHomeTabBinding> holder, int position, LessonSubject item) {
      LessonSubject itemData = item;
      ItemBiologyVideoHomeTabBinding binding = (ItemBiologyVideoHomeTabBinding)((ViewBindingHolder)holder).binding;
      TextView tvTabName = binding.tvTabName;
      String names = itemData.getNames();
      // The escaped two-character "\n" and a real newline are passed to String.replace, so names can carry
      // line breaks written as text.
      tvTabName.setText(names.replace("\\n", "\n"));
      if (this.selectedPosition == position) {
         binding.getRoot().setBackgroundResource(R.drawable.ic_biology_tab_sel);
         binding.tvTabName.setTextColor(-1);
      } else {
         binding.getRoot().setBackgroundResource(R.drawable.shape_white_circle);
         binding.tvTabName.setTextColor(Color.parseColor("#333333"));
      }

   }
}
