/*
 * Binds knowledge items into cards, treating even positions as the first column and odd positions
 * as the second. Each bind sets the card's outer margins, picks icon and background drawables from
 * resource arrays chosen by the category given to the constructor, mirrors the title's start and
 * end margins between the two columns, and fills the title and description. Drawables repeat by
 * position, so any number of items can use shorter resource arrays.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.KnowledgeHomeItemBean;
import com.fenrovio.mingchang.databinding.ItemKnowledageHomeBinding;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import java.util.List;

import unnamed.ClampUtils;
import unnamed.ImageLoader;

public final class KnowledgeHomeAdapter extends MyBaseQuickAdapter<KnowledgeHomeItemBean, ItemKnowledageHomeBinding> {
    /**
     * Selects which resource arrays supply the icon and background; values other than 12, 13 and
     * 47 leave both images as the recycled view last had them.
     */
    public final int category;

    public KnowledgeHomeAdapter(int i) {
        this.category = i;
    }

    // Picks the entry for the position from a resource array, wrapping around at its end.
    public static int cyclicValue(int arrayRes, int position) {
        List<Integer> ids = ImageLoader.getResourceIds(arrayRes);
        // The modulo wraps the index, e.g. position 7 with a five-entry array yields entry 2; the
        // array must not be empty, since modulo by zero throws ArithmeticException.
        return ids.get(position % ids.size()).intValue();
    }

    @Override // com.fenrovio.mingchang.view.MyBaseQuickAdapter
    public final void onBindViewHolder(ViewBindingHolder<ItemKnowledageHomeBinding> viewHolder, int i, KnowledgeHomeItemBean obj) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) viewHolder;
        KnowledgeHomeItemBean knowledgeHomeItemBean = obj;
        ItemKnowledageHomeBinding binding = (ItemKnowledageHomeBinding) viewBindingHolder.binding;

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        ViewGroup.MarginLayoutParams rootParams = (ViewGroup.MarginLayoutParams) layoutParams;
        // 0 for even positions and 1 for odd ones, used below for both the root and the title
        // margins.
        int column = i % 2;
        // Only odd positions get an 8dp end margin, e.g. position 3 gives 8dp and position 4 gives
        // 0.
        int endMargin = column == 0 ? 0 : ClampUtils.dpToPx(8);
        // Only the first item gets a 32dp start margin; every branch sets all four margins so a
        // recycled view never keeps an earlier start margin.
        if (i == 0) {
            rootParams.setMargins(ClampUtils.dpToPx(32), 0, endMargin, 0);
        } else {
            rootParams.setMargins(0, 0, endMargin, 0);
        }
        // Reassigning the params makes the view request a layout with the new margins.
        binding.getRoot().setLayoutParams(rootParams);

        // Icon and background arrays depend on the category
        int category = this.category;
        if (category == 12) {
            binding.ivIcon.setImageResource(cyclicValue(R.array.kh_icons, i));
            binding.ivBg.setImageResource(cyclicValue(R.array.kh_bg, i));
        } else if (category == 13) {
            binding.ivIcon.setImageResource(cyclicValue(R.array.khc_icons, i));
            binding.ivBg.setImageResource(cyclicValue(R.array.khc_bg, i));
        } else if (category == 47) {
            binding.ivIcon.setImageResource(cyclicValue(R.array.biology_knowledge_icons, i));
            binding.ivBg.setImageResource(cyclicValue(R.array.khc_bg, i));
        }

        ViewGroup.LayoutParams titleLayoutParams = binding.tvTitle.getLayoutParams();
        // The cast only succeeds while the title's parent is a ConstraintLayout.
        ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) titleLayoutParams;
        // Title margins are mirrored between the two columns
        if (column == 0) {
            // The first column uses margins entry 0 at the start and entry 1 at the end, and the
            // second column swaps them.
            titleParams.setMarginStart(((Number) MarginValues.margins.get(0)).intValue());
        } else {
            titleParams.setMarginStart(((Number) MarginValues.margins.get(1)).intValue());
        }
        if (column == 0) {
            titleParams.setMarginEnd(((Number) MarginValues.margins.get(1)).intValue());
        } else {
            titleParams.setMarginEnd(((Number) MarginValues.margins.get(0)).intValue());
        }
        binding.tvTitle.setLayoutParams(titleParams);
        binding.tvTitle.setText(knowledgeHomeItemBean.getName());

        binding.tvDesc.setText(knowledgeHomeItemBean.getDescription());
    }
}
