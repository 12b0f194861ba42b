/*
 * Binds lessons into list rows with a cross-faded Glide image and the lesson name. The row whose
 * lesson id equals selectedId is marked with a state icon, a different title color and an outlined
 * background.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.Lesson;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class AudioHomeListAdapter extends BaseQuickAdapter<Lesson, QuickViewHolder> {
   /**
    * Holds a lesson id, not a position, so the mark follows the lesson even if the list is
    * reordered; it starts at 0.
    */
   public int selectedId;

   @Override
   public final void onBindViewHolder(QuickViewHolder holder, int position, Lesson item) {
      Lesson lesson = item;
      String image = lesson.getImage();
      ImageView imageView = (ImageView) holder.getView(R.id.riv_head);
      int defaultIcon = R.drawable.img_default_icon;
      RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(imageView).load(image)
            .placeholder(defaultIcon)).error(defaultIcon);
      request.transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
      holder.setText(R.id.tv_title, lesson.getName());
      // The three selection checks here use the same comparison, so the icon, title color and
      // background switch together; other rows get the other title color and the plain background.
      holder.setGone(R.id.iv_state, this.selectedId != lesson.getId());
      holder.setTextColor(R.id.tv_title, Color.parseColor(this.selectedId == lesson.getId() ? "#FE9324" : "#333333"));
      holder.setBackgroundResource(R.id.ll_root, this.selectedId == lesson.getId() ? R.drawable.shape_ff8585_line_1_8 : R.drawable.shape_ffffff_8);
   }

   @Override
   public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
      return new QuickViewHolder(R.layout.item_audio_home_list, parent);
   }
}
