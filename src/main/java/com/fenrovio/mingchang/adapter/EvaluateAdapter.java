/*
 * Renders a row of evaluation icons from Boolean flags, one item_evaluate view each, with true
 * items fully opaque and false ones dimmed.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;

public final class EvaluateAdapter extends BaseQuickAdapter<Boolean, QuickViewHolder> {
    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_evaluate, parent);
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, Boolean item) {
        ImageView view = (ImageView) holder.getView(R.id.iv_evaluate);
        // The item is unboxed, so it must not be null; true gives alpha 1 and false gives 0.4.
        view.setAlpha(item ? 1f : 0.4f);
    }
}
