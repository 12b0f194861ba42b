/*
 * Binds knowledge items as menu tiles, each with a background image of a caller-set height, a
 * solid root colour picked by position from twelve built-in colours, a category-dependent icon and
 * the item name. imageHeight is read on every bind, so it must be assigned before items are laid
 * out, and a later change only reaches items bound afterwards.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.KnowledgeHomeItemBean;
import com.fenrovio.mingchang.databinding.ItemKnowledgeHomeMenuBinding;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.ObjectsUtil;
import com.hjq.shape.builder.ShapeDrawableBuilder;

public final class KnowledgeHomeMenuAdapter extends MyBaseQuickAdapter<KnowledgeHomeItemBean, ItemKnowledgeHomeMenuBinding> {
    public final int category;
    /**
     * Pixel height given to each tile's background image; until a caller assigns it, the image
     * gets height 0.
     */
    public int imageHeight;
    /**
     * Exactly twelve entries, matching the literal 12 used as the modulus when binding.
     */
    public final ArrayList<Integer> colors;

    public KnowledgeHomeMenuAdapter(int i) {
        this.category = i;
        this.colors = ObjectsUtil.arrayListOf(new Integer[]{Integer.valueOf(Color.parseColor("#FFF6EF")),
                Integer.valueOf(Color.parseColor("#EAFFF3")),
                Integer.valueOf(Color.parseColor("#F6F2FF")),
                Integer.valueOf(Color.parseColor("#EEFAFF")),
                Integer.valueOf(Color.parseColor("#F8F2FF")),
                Integer.valueOf(Color.parseColor("#EEFAFF")),
                Integer.valueOf(Color.parseColor("#FFFBDB")),
                Integer.valueOf(Color.parseColor("#EAFFF3")),
                Integer.valueOf(Color.parseColor("#EAFFF3")),
                Integer.valueOf(Color.parseColor("#FFF3F8")),
                Integer.valueOf(Color.parseColor("#EEFAFF")),
                Integer.valueOf(Color.parseColor("#FFF6EF"))});
    }

    // Picks the entry for the position from a resource array, wrapping around at its end.
    public static int cyclicValue(int arrayRes, int position) {
        List<Integer> ids = ImageLoader.getResourceIds(arrayRes);
        // Wraps the index, e.g. position 7 with a five-entry array yields entry 2; an empty array
        // makes the modulo throw ArithmeticException.
        return ids.get(position % ids.size()).intValue();
    }

    @Override // com.fenrovio.mingchang.view.MyBaseQuickAdapter
    public final void onBindViewHolder(ViewBindingHolder<ItemKnowledgeHomeMenuBinding> viewHolder, int i, KnowledgeHomeItemBean obj) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) viewHolder;
        KnowledgeHomeItemBean knowledgeHomeItemBean = obj;

        ItemKnowledgeHomeMenuBinding binding = (ItemKnowledgeHomeMenuBinding) viewBindingHolder.binding;

        ViewGroup.LayoutParams layoutParams = binding.ivBg.getLayoutParams();
        // Applied on every bind so recycled views pick up the current height.
        layoutParams.height = this.imageHeight;
        binding.ivBg.setLayoutParams(layoutParams);

        ShapeDrawableBuilder shapeDrawableBuilder = binding.getRoot().getShapeDrawableBuilder();

        // Solid background colour cycles through the twelve colours
        shapeDrawableBuilder.solidColor = this.colors.get(i % 12).intValue();
        // Gradient colours are cleared before intoBackground rebuilds the drawable and applies it
        // to the root view.
        shapeDrawableBuilder.gradientColors = null;
        shapeDrawableBuilder.intoBackground();

        int category = this.category;
        // For categories other than 12, 13 and 47 the icon is not set and a recycled view keeps
        // its previous one.
        if (category == 12) {
            binding.ivIcon.setImageResource(cyclicValue(R.array.kh_icons, i));
        } else if (category == 13) {
            binding.ivIcon.setImageResource(cyclicValue(R.array.khc_icons, i));
        } else if (category == 47) {
            binding.ivIcon.setImageResource(cyclicValue(R.array.biology_knowledge_icons, i));
        }
        binding.tvTitle.setText(knowledgeHomeItemBean.getName());
    }
}
