/*
 * Wraps a view binding in a QuickViewHolder whose item view is the binding's root, keeping the
 * binding for access to its views.
 */
package com.fenrovio.mingchang.view;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter4.viewholder.QuickViewHolder;

public final class ViewBindingHolder<VB extends ViewBinding> extends QuickViewHolder {

    public final ViewBinding binding;

    public ViewBindingHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
