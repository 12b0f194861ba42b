package com.fenrovio.mingchang.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemHomeHistoryBinding;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import unnamed.HistoryItem;
import unnamed.ItemTouchListener;

public final class HomeHistoryAdapter extends MyBaseQuickAdapter<HistoryItem, ItemHomeHistoryBinding> {

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, int i, Object o) {
        HistoryItem item = (HistoryItem) o;
        ItemHomeHistoryBinding itemHomeHistoryBinding = (ItemHomeHistoryBinding) ((ViewBindingHolder) viewHolder).binding;
        // A new touch listener is set on every bind, replacing any one left on a recycled row.
        itemHomeHistoryBinding.getRoot().setOnTouchListener(new ItemTouchListener(0));
        // Only the first row uses home_history_0. All later rows share home_history_1.
        if (i == 0) {
            itemHomeHistoryBinding.ivTab.setImageResource(R.drawable.home_history_0);
        } else {
            itemHomeHistoryBinding.ivTab.setImageResource(R.drawable.home_history_1);
        }
        itemHomeHistoryBinding.tvTab.setText(item.title);
    }
}
