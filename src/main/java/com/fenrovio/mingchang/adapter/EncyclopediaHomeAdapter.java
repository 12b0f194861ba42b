/*
 * Binds lesson subjects to encyclopedia home cards, showing each subject's image as the cover, its
 * name, and one fixed line of text. Null items are skipped, leaving the recycled card unchanged.
 */
package com.fenrovio.mingchang.adapter;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemEncyclopediaHomeBinding;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.StyledShapeableImageView;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import com.bumptech.glide.RequestBuilder;
import unnamed.o70;
import unnamed.t8;

public final class EncyclopediaHomeAdapter extends MBaseQuickAdapter<LessonSubject, ItemEncyclopediaHomeBinding> {
   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void bindBinding(ViewBinding binding, ViewBindingHolder holder, int position, Object item) {
      ItemEncyclopediaHomeBinding itemBinding = (ItemEncyclopediaHomeBinding)binding;
      LessonSubject itemData = (LessonSubject)item;
      if (itemData == null) {
         return;
      } else {
         String image = itemData.getImage();
         StyledShapeableImageView ivCover = itemBinding.ivCover;
         int placeholderResId = R.drawable.img_default_icon;
         // The Glide request chain starts from the cover view and passes along the subject's image
         // value and the default icon resource, and it ends with the cover view.
         RequestBuilder request = (RequestBuilder)((RequestBuilder)((RequestBuilder)Glide.with(ivCover).h(image).g()).h(placeholderResId)).n(placeholderResId);
         o70 transitionOptions = new o70();
         transitionOptions.z = new t8();
         ((RequestBuilder)request.I(transitionOptions).c()).F(ivCover);
         itemBinding.tvName.setText(itemData.getName());
         // The description is the same fixed text for every subject rather than coming from item
         // data.
         itemBinding.tvDesc.setText("点击开启百科之旅");
      }
   }
}
