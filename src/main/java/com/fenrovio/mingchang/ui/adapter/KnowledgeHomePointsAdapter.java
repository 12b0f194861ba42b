/*
 * Binds the sub-items of a knowledge entry into bordered tiles. Each bind sizes the background
 * image, shows the tag icon only on the item whose kc_id equals selectedId, picks a position badge
 * background, and styles the root's stroke and gradient from PointsStyles lists cycled by
 * position. The category field, 12 by default, switches the badge to biology icons and blanks its
 * number when it is 47. Changes to imageHeight, selectedId or category appear only on items bound
 * afterwards.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.KnowledgeHomeItemSubBean;
import com.fenrovio.mingchang.databinding.ItemKnowledgeHomePointsBinding;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.ImageLoader;
import unnamed.MessageFormatter;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public final class KnowledgeHomePointsAdapter extends MyBaseQuickAdapter<KnowledgeHomeItemSubBean, ItemKnowledgeHomePointsBinding> {
    public int imageHeight;
    /**
     * kc_id of the highlighted item; only the matching item shows its tag.
     */
    public int selectedId;
    public int category = 12;

    @Override // com.fenrovio.mingchang.view.MyBaseQuickAdapter
    public final void onBindViewHolder(ViewBindingHolder<ItemKnowledgeHomePointsBinding> viewHolder, int position, KnowledgeHomeItemSubBean obj) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) viewHolder;
        KnowledgeHomeItemSubBean knowledgeHomeItemSubBean = obj;

        ItemKnowledgeHomePointsBinding binding = (ItemKnowledgeHomePointsBinding) viewBindingHolder.binding;

        ViewGroup.LayoutParams layoutParams = binding.ivBg.getLayoutParams();
        layoutParams.height = this.imageHeight;
        binding.ivBg.setLayoutParams(layoutParams);
        AppCompatImageView appCompatImageView = binding.ivTag;
        boolean selected = true;

        // selected stays true only when the ids are equal.
        if (knowledgeHomeItemSubBean.getKc_id() != this.selectedId) {
            selected = false;
        }
        appCompatImageView.setVisibility(selected ? View.VISIBLE : View.GONE);
        // The tag image is set even when the tag is hidden, so a later selection only needs the
        // visibility change.
        binding.ivTag.setImageResource(((Number) PointsStyles.tagIcons.get(position % PointsStyles.tagIcons.size())).intValue());

        View positionView = binding.tvPosition;
        int badgeBackground;
        if (this.category == 47) {
            List<Integer> icons = ImageLoader.getResourceIds(R.array.biology_knowledge_icons);
            // An empty biology array falls back to the standard badge backgrounds, which also
            // keeps the modulo off a zero size.
            badgeBackground = !icons.isEmpty() ? icons.get(position % icons.size()).intValue() : ((Number) PointsStyles.positionBackgrounds.get(position % PointsStyles.positionBackgrounds.size())).intValue();
        } else {
            badgeBackground = ((Number) PointsStyles.positionBackgrounds.get(position % PointsStyles.positionBackgrounds.size())).intValue();
        }
        positionView.setBackgroundResource(badgeBackground);

        ShapeDrawableBuilder shapeDrawableBuilder = binding.getRoot().getShapeDrawableBuilder();

        shapeDrawableBuilder.strokeColor = ((Number) PointsStyles.colors.get(position % PointsStyles.colors.size())).intValue();
        shapeDrawableBuilder.strokeGradientColors = null;
        // 1dp border whose colour comes from the position's entry in the colours list.
        shapeDrawableBuilder.strokeSize = DensityUtils.dpToPx(1);
        shapeDrawableBuilder.gradientColors = PointsStyles.gradients.get(position % PointsStyles.gradients.size());
        shapeDrawableBuilder.intoBackground();

        // Positions below 10 are shown with a leading zero
        binding.tvPosition.setText(this.category == 47 ? "" : position < 9 ? MessageFormatter.withPrefix(position + 1, "0") : String.valueOf(position + 1));
        binding.tvTitle.setText(knowledgeHomeItemSubBean.getName());
    }
}
