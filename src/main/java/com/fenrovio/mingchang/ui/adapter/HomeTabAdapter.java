/*
 * Adapter for home tab rows bound through ItemHomeTabBinding, taking items of any type and
 * overriding bindItem with the raw RecyclerView holder.
 */
package com.fenrovio.mingchang.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.databinding.ItemHomeTabBinding;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import unnamed.ItemTouchListener;

public final class HomeTabAdapter extends MyBaseQuickAdapter<Object, ItemHomeTabBinding> {

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        // The holder is cast to ViewBindingHolder to reach the generated binding; any other holder
        // type fails with ClassCastException here.
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) viewHolder;
        if (obj == null) {
            ((ItemHomeTabBinding) viewBindingHolder.binding).getRoot().setOnTouchListener(new ItemTouchListener(0));
            int selected = this.selectedPosition;
            throw null;
        }
        throw new ClassCastException();
    }
}
