/*
 * Binds lesson subjects into cover cards showing a cross-faded Glide image, a 1-based number, the
 * subject name and the item name. The card whose position equals selectedPosition gets a
 * highlighted background.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.LessonSubject;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class AudioHomeCoverAdapter extends BaseQuickAdapter<LessonSubject, QuickViewHolder> {
   /**
    * Adapter position of the highlighted card; it starts at 0, so the first card is highlighted
    * until the field changes.
    */
   public int selectedPosition;

   @Override
   public final void onBindViewHolder(QuickViewHolder holder, int position, LessonSubject item) {
      LessonSubject subject = item;
      String image = subject.getImage();
      ImageView imageView = (ImageView) holder.getView(R.id.riv_image);
      int defaultIcon = R.drawable.img_default_icon;
      RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(imageView).load(image)
            .placeholder(defaultIcon)).error(defaultIcon);
      request.transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
      // Numbers are 1-based: position 0 shows 1.
      holder.setText(R.id.tv_num, String.valueOf(position + 1));
      holder.setText(R.id.tv_subtitle, subject.getLesson_subject_name());
      holder.setText(R.id.tv_title, subject.getName());
      // Setting selectedPosition alone redraws nothing; bound cards keep their old background
      // until they are bound again.
      holder.setBackgroundResource(R.id.ll_cover, this.selectedPosition == position ? R.drawable.shape_ffffff_8 : R.drawable.shape_clear);
   }

   @Override
   public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
      return new QuickViewHolder(R.layout.item_audio_home_cover, parent);
   }
}
