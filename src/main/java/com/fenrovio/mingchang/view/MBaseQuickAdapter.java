/*
 * Subclasses implement bindBinding instead of onBindViewHolder, and get the holder's binding, the
 * holder, the position and the item, with the item typed as Object.
 */
package com.fenrovio.mingchang.view;

import androidx.viewbinding.ViewBinding;

/**
 * 把每个holder的ViewBinding交给bindBinding处理
 */
public abstract class MBaseQuickAdapter<T, VB extends ViewBinding> extends MyBaseQuickAdapter<T, VB> {
    public abstract void bindBinding(ViewBinding binding, ViewBindingHolder<VB> holder, int position, Object item);

    @Override
    public final void onBindViewHolder(ViewBindingHolder<VB> holder, int position, T item) {
        ViewBindingHolder<VB> viewHolder = holder;
        bindBinding(viewHolder.binding, viewHolder, position, item);
    }
}
