package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;

import unnamed.i22;

/**
 * One page per image string. Each string is handed directly to Glide as the model.
 */
public final class EnlargeImageAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    public final QuickViewHolder j(ViewGroup parent, int viewType, Context context) {
        return new QuickViewHolder(R.layout.item_enlarge_image, parent);
    }

    @Override
    public final void h(QuickViewHolder holder, int position, String item) {
        ImageView imageByType = (ImageView) holder.a(R.id.image);
        // The same default drawable is passed to both request calls below.
        int placeholderResId = R.drawable.img_default_icon;
        ((i22) ((i22) ((i22) Glide.with(imageByType).h(item).g()).h(placeholderResId)).n(placeholderResId)).F(imageByType);
    }
}
