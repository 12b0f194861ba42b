/*
 * Binds HistoryItem rows showing the item's title, with a distinct tab image for the first
 * position.
 */
package com.fenrovio.mingchang.ui.adapter;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemHomeHistoryBinding;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import unnamed.HistoryItem;
import unnamed.TouchListener;

public final class HomeHistoryAdapter extends MyBaseQuickAdapter<HistoryItem, ItemHomeHistoryBinding> {

    @Override
    public final void onBindViewHolder(ViewBindingHolder viewHolder, int i, HistoryItem o) {
        HistoryItem item = o;
        ItemHomeHistoryBinding itemHomeHistoryBinding = (ItemHomeHistoryBinding) viewHolder.binding;
        // A new TouchListener(0) is set on every bind, replacing the one from the row's previous
        // item.
        itemHomeHistoryBinding.getRoot().setOnTouchListener(new TouchListener(0));
        // Position 0 uses home_history_0 and every other position home_history_1; both branches
        // set the image so recycled rows show the right one.
        if (i == 0) {
            itemHomeHistoryBinding.ivTab.setImageResource(R.drawable.home_history_0);
        } else {
            itemHomeHistoryBinding.ivTab.setImageResource(R.drawable.home_history_1);
        }
        itemHomeHistoryBinding.tvTab.setText(item.title);
    }
}
