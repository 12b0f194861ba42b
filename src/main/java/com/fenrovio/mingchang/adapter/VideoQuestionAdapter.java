/*
 * Binds one lesson per row of a subject-themed lesson list: title, a mm:ss duration, a cover
 * image, study state, accuracy stars and a status tag. The only state the adapter holds is the
 * subject given at construction, which picks the card background and root image. Rows are
 * recycled, so each property that depends on the lesson is set on every bind, including the margin
 * and the tag, which are reset before a case applies them.
 */
package com.fenrovio.mingchang.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemVideoQuestionBinding;
import com.fenrovio.mingchang.entity.Lesson;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import java.util.Objects;

import unnamed.ClampUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hjq.shape.builder.ShapeDrawableBuilder;

/**
 * [适配器]
 */
public final class VideoQuestionAdapter extends MyBaseQuickAdapter<Lesson, ItemVideoQuestionBinding> {

    public final String subject;

    public VideoQuestionAdapter(String subject) {
        this.subject = subject;
    }

    @Override
    public final void onBindViewHolder(ViewBindingHolder<ItemVideoQuestionBinding> viewHolder, int position, Lesson o) {
        ViewBindingHolder holder = (ViewBindingHolder) viewHolder;
        Lesson item = o;
        //根布局
        View cardView = holder.findView(R.id.cl_bg);
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // Only positions 0 to 2 get a 35 dp top margin. Every other row is set back to zero;
        // otherwise a recycled view that once held one of the first three rows would keep the
        // margin.
        if (position < 3) {
            params.setMargins(0, ClampUtils.dp(35), 0, 0);
        } else {
            params.setMargins(0, 0, 0, 0);
        }
        cardView.setLayoutParams(params);

        holder.setText(R.id.tv_title, item.getName());

        // The duration is treated as whole seconds and split into minutes and the rest. For
        // example, 125 gives 2 and 5 and shows 02:05. %02d pads to at least two digits, so 6000
        // shows 100:00.
        long mSss = (item.getVideo_duration() * 1000L) / 1000;
        long mss = mSss / 60;
        long ss = mSss % 60;
        holder.setText(R.id.tv_time, String.format("%02d:%02d", mss, ss));

        // 成绩单
        holder.setImageResource(R.id.iv_quest_score_1, item.getStudy_is_success() == 1 ? R.drawable.ic_quest_sorce_s : R.drawable.ic_quest_sorce_n);
        holder.setImageResource(R.id.iv_quest_score_2, item.getStudy_is_success() == 1 ? R.drawable.ic_quest_sorce_s : R.drawable.ic_quest_sorce_n);
        holder.setImageResource(R.id.iv_quest_score_3, item.getStudy_is_success() == 1 ? R.drawable.ic_quest_sorce_s : R.drawable.ic_quest_sorce_n);

        holder.setTextColor(R.id.tv_title, item.getStudy_is_success() == 1 ? Color.parseColor("#403210") : Color.parseColor("#81765B"));
        holder.setTextColor(R.id.tv_subtitle, item.getStudy_is_success() == 1 ? Color.parseColor("#403210") : Color.parseColor("#81765B"));

        // 没学习
        holder.setVisible(R.id.ll_no_study, item.getStudy_is_success() != 1);
        // 已学习
        holder.setVisible(R.id.ll_answer, item.getStudy_is_success() == 1);

        // Each star fills only when accuracy is strictly above its threshold. For example, 60
        // fills stars 1 to 3 and leaves 4 and 5 empty, and exactly 10 fills none.
        holder.setImageResource(R.id.iv_star_1, item.getAnswerAccuracy() > 10 ? R.drawable.ic_star_s : R.drawable.ic_star_n);
        holder.setImageResource(R.id.iv_star_2, item.getAnswerAccuracy() > 30 ? R.drawable.ic_star_s : R.drawable.ic_star_n);
        holder.setImageResource(R.id.iv_star_3, item.getAnswerAccuracy() > 50 ? R.drawable.ic_star_s : R.drawable.ic_star_n);
        holder.setImageResource(R.id.iv_star_4, item.getAnswerAccuracy() > 70 ? R.drawable.ic_star_s : R.drawable.ic_star_n);
        holder.setImageResource(R.id.iv_star_5, item.getAnswerAccuracy() > 90 ? R.drawable.ic_star_s : R.drawable.ic_star_n);

        // The to-question area shows only when is_question() returns 0.
        holder.setVisible(R.id.ll_to_question, item.is_question() == 0);

        // Only physics and history set the card background here; for other subjects the view keeps
        // whatever background it already had.
        if (Objects.equals(subject, "physics")) {
            holder.setBackgroundResource(R.id.cl_bg, R.drawable.bg_video_question_item);
        } else if (Objects.equals(subject, "history")) {
            holder.setBackgroundResource(R.id.cl_bg, R.drawable.bg_video_question_item_h);
        }

        // The cover is cropped to fill the view. class_default shows while loading and when the
        // load fails, and the image then cross-fades in.
        ImageView iv_cover = (ImageView) holder.findView(R.id.iv_cover);
        RequestBuilder request = Glide.with(iv_cover)
                .load(item.getImage())
                .centerCrop()
                .placeholder(R.mipmap.class_default)
                .error(R.mipmap.class_default);
        request.transition(DrawableTransitionOptions.withCrossFade())
                .clone()
                .into(iv_cover);

        ItemVideoQuestionBinding binding = (ItemVideoQuestionBinding) holder.binding;
        // A string switch throws on null, so subject must be non-null here. Subjects with no case
        // leave the root image unchanged.
        switch (subject) {
            case "physics" -> binding.ivRootBg.setImageResource(R.drawable.bg_video_question_item);
            case "biology" ->
                    binding.ivRootBg.setImageResource(R.drawable.bg_video_question_item_biology);
            case "chemistry" ->
                    binding.ivRootBg.setImageResource(R.drawable.bg_video_question_item_chemical);
            case "history" ->
                    binding.ivRootBg.setImageResource(R.drawable.bg_video_question_item_h);
        }
        // Tag text and shape are cleared first, so a recycled row never carries the previous
        // lesson's tag into the case that rebuilds it.
        binding.tvTag.setText("");
        binding.tvTag.getShapeDrawableBuilder().reset();
        switch (item.getTag_status()) {
            // Status 1 gives a grey tag, shows the cover overlay and hides the play icon. Gradient
            // colors are cleared and a solid color is set before intoBackground applies the shape
            // as the tag's background.
            case 1 -> {
                binding.tvTag.setText(R.string.video_update_ing);
                ShapeDrawableBuilder shapeBuilder = binding.tvTag.getShapeDrawableBuilder();
                shapeBuilder.solidColor = Color.parseColor("#909090");
                shapeBuilder.gradientColors = null;
                shapeBuilder.intoBackground();
                binding.ivCoverCover.setVisibility(View.VISIBLE);
                binding.ivPlay.setVisibility(View.GONE);
                binding.tvTag.setVisibility(View.VISIBLE);
            }

            // Status 2 gives an orange tag, hides the overlay and shows the play icon.
            case 2 -> {
                binding.tvTag.setText(R.string.try_watch);
                ShapeDrawableBuilder shapeBuilder = binding.tvTag.getShapeDrawableBuilder();
                shapeBuilder.solidColor = Color.parseColor("#FF9741");
                shapeBuilder.gradientColors = null;
                shapeBuilder.intoBackground();
                binding.ivCoverCover.setVisibility(View.GONE);
                binding.ivPlay.setVisibility(View.VISIBLE);
                binding.tvTag.setVisibility(View.VISIBLE);
            }

            // Status 3 gives a blue tag and shows both the overlay and the play icon.
            case 3 -> {
                binding.tvTag.setText(R.string.exchange_un);
                ShapeDrawableBuilder shapeBuilder = binding.tvTag.getShapeDrawableBuilder();
                shapeBuilder.solidColor = Color.parseColor("#28C0FC");
                shapeBuilder.gradientColors = null;
                shapeBuilder.intoBackground();
                binding.ivCoverCover.setVisibility(View.VISIBLE);
                binding.ivPlay.setVisibility(View.VISIBLE);
                binding.tvTag.setVisibility(View.VISIBLE);
            }

            // Any other status hides the tag and the overlay and shows the play icon.
            default -> {
                binding.ivCoverCover.setVisibility(View.GONE);
                binding.tvTag.setText("");
                binding.tvTag.getShapeDrawableBuilder().reset();
                binding.ivPlay.setVisibility(View.VISIBLE);
                binding.tvTag.setVisibility(View.GONE);
            }

        }

    }
}
