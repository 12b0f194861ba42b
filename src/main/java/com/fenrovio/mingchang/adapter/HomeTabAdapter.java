/*
 * Builds a bottom tab bar in which each row is one tab icon. The list is built from selectedIcons,
 * so the tab count equals that array's length. A tab shows its selected or unselected icon
 * depending on the base adapter's selectedPosition. It may also show a badge icon, but only when
 * the tab both has an entry in badgeIcons and appears in newTabIndexes. Taps are forwarded with
 * the row position and view to a UiActionDispatcher created in the constructor.
 */
package com.fenrovio.mingchang.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.databinding.ItemHomeTabBinding;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import unnamed.ArrayUtils;
import kotlin.jvm.functions.Function1;
import unnamed.IntListUtils;
import unnamed.TouchListener;
import unnamed.UiActionDispatcher;

public final class HomeTabAdapter extends MyBaseQuickAdapter<Integer, ItemHomeTabBinding> {
    public final int[] selectedIcons;
    /**
     * This array is indexed by the same positions as selectedIcons, so it needs at least as many
     * entries, or binding throws.
     */
    public final int[] unselectedIcons;
    /**
     * Keys are tab positions and values are drawable ids. A position missing here never shows a
     * badge.
     */
    public final LinkedHashMap badgeIcons;
    public final Function1 tabListener;
    public final LinkedHashSet newTabIndexes;

    /**
     * Repeated values in newTabIndexes collapse in the set, and the order of first appearance is
     * kept.
     */
    public HomeTabAdapter(int[] selectedIcons, int[] unselectedIcons, LinkedHashMap badgeIcons, int[] newTabIndexes, Function1 tabListener) {
        this.selectedIcons = selectedIcons;
        this.unselectedIcons = unselectedIcons;
        this.badgeIcons = badgeIcons;
        this.tabListener = tabListener;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.addAll((Collection) ArrayUtils.toCollection(newTabIndexes));
        this.newTabIndexes = linkedHashSet;
        // The icon ids themselves become the list items, which is what fixes the number of tabs.
        this.submitList(IntListUtils.toList(ArrayUtils.asIterable(selectedIcons)));
        UiActionDispatcher dispatcher = new UiActionDispatcher(this, 4);
        // ClickBridge 20 (found nowhere) hands the tapped row's position to it.
        setOnItemClickListener((adapter, view, position) -> dispatcher.invoke(Integer.valueOf(position), view));
    }

    @Override
    public final void onBindViewHolder(ViewBindingHolder<ItemHomeTabBinding> holder, int position, Integer item) {
        ViewBindingHolder bindingHolder = (ViewBindingHolder) holder;
        ItemHomeTabBinding binding = (ItemHomeTabBinding) bindingHolder.binding;

        boolean isSelected = position == this.selectedPosition;

        // A new TouchListener is set on every bind and replaces the one from the row's previous
        // use.
        binding.getRoot().setOnTouchListener(new TouchListener(0));

        if (isSelected) {
            binding.ivTabSel.setImageResource(this.selectedIcons[position]);
        } else {
            binding.ivTabSel.setImageResource(this.unselectedIcons[position]);
        }

        Integer badgeIcon = (Integer) this.badgeIcons.get(position);
        // Both conditions must hold. With badgeIcons {2: icon} and newTabIndexes {2, 3}, only tab
        // 2 shows a badge, because tab 3 has no icon.
        if (badgeIcon != null && this.newTabIndexes.contains(position)) {
            AppCompatImageView safeView = binding.ivNew;
            safeView.setVisibility(View.VISIBLE);
            binding.ivNew.setImageResource(badgeIcon.intValue());
        } else {
            View safeView = binding.ivNew;
            // GONE, so a rebound row keeps no stale badge.
            safeView.setVisibility(View.GONE);
        }
    }
}
