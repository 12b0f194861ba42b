/*
 * Binds species entries to card views in a list: each card gets a start margin that repeats in a
 * six-step pattern by position, a display name, a cover image and a throttled click handler.
 * bindBinding does all of this per row and returns early for null items, which leaves the recycled
 * card as it was.
 */
package com.fenrovio.mingchang.adapter;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemBiologySpeciesCardBinding;
import com.fenrovio.mingchang.entity.LessonSpeciesInfo;
import com.fenrovio.mingchang.ui.SpeciesClickFunction;
import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import unnamed.ClickLambda;
import unnamed.ViewClickUtils;
import kotlin.text.StringsKt;

public final class BiologySpeciesCardAdapter extends MBaseQuickAdapter<LessonSpeciesInfo, ItemBiologySpeciesCardBinding> {
   public static final int DEFAULT_INDEX = 0;
   public final SpeciesClickFunction listener;
   /**
    * Start margins in dp, picked by position modulo six, so position 7 uses index 1 and gets 12dp.
    */
   public final int[] marginDpValues = new int[]{24, 12, 0, 0, 12, 24};

   public BiologySpeciesCardAdapter(SpeciesClickFunction listener) {
      this.listener = listener;
   }

   @Override
   public final void bindBinding(ViewBinding binding, ViewBindingHolder holder, int position, Object item) {
      ItemBiologySpeciesCardBinding itemBinding = ((ItemBiologySpeciesCardBinding)binding);
      LessonSpeciesInfo itemData = (LessonSpeciesInfo)item;
      if (itemData == null) {
         return;
      } else {
         int marginDp = this.marginDpValues[position % this.marginDpValues.length];
         float density = itemBinding.getRoot().getContext().getResources().getDisplayMetrics().density;
         // Converts dp to pixels and rounds to the nearest pixel: 12dp at density 2.625 gives 31.5
         // + 0.5 = 32px.
         int marginPx = (int)(marginDp * density + 0.5F);
         ViewGroup.LayoutParams rootParams = itemBinding.getRoot().getLayoutParams();
         // The margin is applied only when the parent supplied margin-capable layout params;
         // otherwise the card keeps its default placement.
         ViewGroup.MarginLayoutParams layoutParams = rootParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams)rootParams : null;
         if (layoutParams != null) {
            layoutParams.setMarginStart(marginPx);
            itemBinding.getRoot().setLayoutParams(layoutParams);
         }

         // The Chinese name is used unless it is blank. After that comes the Latin name, then
         // the fixed placeholder text.
         itemBinding.tvName.setText(StringsKt.isBlank(itemData.getNameCn()) ? (StringsKt.isBlank(itemData.getNameLatin()) ? "未命名" : itemData.getNameLatin()) : itemData.getNameCn());

         // Prefer the intro image, fall back to the regular image
         String imageUrl = itemData.getIntroImageUrl();
         if (StringsKt.isBlank(imageUrl)) {
            imageUrl = itemData.getImage();
         }

         if (StringsKt.isBlank(imageUrl)) {
            itemBinding.ivSpecies.setImageResource(R.mipmap.class_default);
         } else {
            // The default image is set before Glide starts, so a recycled card does not keep
            // showing the previous species while the new image loads.
            itemBinding.ivSpecies.setImageResource(R.mipmap.class_default);
            AppCompatImageView ivSpecies = itemBinding.ivSpecies;
            Glide.with(ivSpecies).load(imageUrl).placeholder(R.mipmap.class_default).into(ivSpecies);
         }

         // Taps on the whole card are throttled with a 500 ms window, and the handler is built
         // from this adapter and the bound item.
         ViewClickUtils.setThrottledClick(itemBinding.getRoot(), 500L, new ClickLambda(this, itemData, 3));
      }
   }
}
