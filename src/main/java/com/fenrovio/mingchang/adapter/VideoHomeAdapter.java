/*
 * Binds the first-level entries of the video home screen. Each term card loads its image with a
 * cross-fade, shows the lesson count and name, and tints the confirm button by the subject given
 * at construction. The subject string is switched on by its hashCode and then confirmed with
 * equals. A hash match with a different string therefore falls back to the same teal fill as any
 * unknown subject. physics gets a solid orange fill, biology and chemistry get two-colour
 * gradients, and every other subject gets solid teal with the gradient cleared.
 */
package com.fenrovio.mingchang.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemVideoHomeBinding;
import com.fenrovio.mingchang.entity.LessonQuarter;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * 视频首页第一级
 */
public final class VideoHomeAdapter extends MyBaseQuickAdapter<LessonQuarter, ItemVideoHomeBinding> {
    /**
     * Fixed for the adapter's life; the no-argument constructor uses physics.
     */
    public final String subject;

    public VideoHomeAdapter() {
        this("physics");
    }

    public VideoHomeAdapter(String subject) {
        this.subject = subject;
    }

    @Override
    public final void onBindViewHolder(ViewBindingHolder<ItemVideoHomeBinding> holder, int i, LessonQuarter o) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
        LessonQuarter lessonQuarter = o;
        String image = lessonQuarter.getImage();
        ImageView imageView = (ImageView) viewBindingHolder.getView(R.id.riv_image);
        // The same default icon covers both the wait and a failed load.
        Glide.with(imageView).load(image).placeholder(R.drawable.img_default_icon).error(R.drawable.img_default_icon).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        // The count text is 共, then the total, then a fixed trailing character; a total of 12
        // gives 共12 followed by that character.
        viewBindingHolder.setText(R.id.tv_number, "共" + lessonQuarter.getLesson_total() + (char) 33410);
        viewBindingHolder.setText(R.id.tv_first, lessonQuarter.getName());
        ItemVideoHomeBinding itemVideoHomeBinding2 = (ItemVideoHomeBinding) viewBindingHolder.binding;
        String str = this.subject;
        switch (str.hashCode()) {
            default: {
                ShapeDrawableBuilder shapeDrawableBuilder = itemVideoHomeBinding2.tvConfirm.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = Color.parseColor("#23C1C7");
                // The gradient is cleared so that only the solid fill is in effect.
                shapeDrawableBuilder.gradientColors = null;
                shapeDrawableBuilder.apply();
                return;
            }
            case -586095033: {
                if (str.equals("physics")) {
                    ShapeDrawableBuilder shapeDrawableBuilder = itemVideoHomeBinding2.tvConfirm.getShapeDrawableBuilder();
                    shapeDrawableBuilder.solidColor = Color.parseColor("#FFB160");
                    shapeDrawableBuilder.gradientColors = null;
                    shapeDrawableBuilder.apply();
                    return;
                }
                // Same hashCode as physics but a different string, so it is styled like an unknown
                // subject.
                ShapeDrawableBuilder shapeDrawableBuilder = itemVideoHomeBinding2.tvConfirm.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = Color.parseColor("#23C1C7");
                shapeDrawableBuilder.gradientColors = null;
                shapeDrawableBuilder.apply();
                return;
            }
            case -107053379: {
                if (str.equals("biology")) {
                    ShapeDrawableBuilder shapeDrawableBuilder = itemVideoHomeBinding2.tvConfirm.getShapeDrawableBuilder();
                    // Both stops are the same green, so the fill looks flat; solidColor is left as
                    // it was.
                    shapeDrawableBuilder.gradientColors = new int[]{Color.parseColor("#59A52B"), Color.parseColor("#59A52B")};
                    shapeDrawableBuilder.apply();
                    return;
                }
                ShapeDrawableBuilder shapeDrawableBuilder = itemVideoHomeBinding2.tvConfirm.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = Color.parseColor("#23C1C7");
                shapeDrawableBuilder.gradientColors = null;
                shapeDrawableBuilder.apply();
                return;
            }
            case 683962532: {
                if (str.equals("chemistry")) {
                    ShapeDrawableBuilder shapeDrawableBuilder = itemVideoHomeBinding2.tvConfirm.getShapeDrawableBuilder();
                    // Two close shades of purple give a faint gradient.
                    shapeDrawableBuilder.gradientColors = new int[]{Color.parseColor("#B788FF"), Color.parseColor("#B98CFF")};
                    shapeDrawableBuilder.apply();
                    return;
                }
                ShapeDrawableBuilder shapeDrawableBuilder = itemVideoHomeBinding2.tvConfirm.getShapeDrawableBuilder();
                shapeDrawableBuilder.solidColor = Color.parseColor("#23C1C7");
                shapeDrawableBuilder.gradientColors = null;
                shapeDrawableBuilder.apply();
                return;
            }
        }
    }
}
