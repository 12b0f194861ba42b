/*
 * Shows a list of image strings, one item_enlarge_image row each, loading every string into its
 * row's image view through Glide.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;

import com.bumptech.glide.RequestBuilder;

public final class EnlargeImageAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_enlarge_image, parent);
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, String item) {
        ImageView imageByType = (ImageView) holder.getView(R.id.image);
        // The same default icon is used as the placeholder while loading and as the error image,
        // and dontAnimate turns off Glide's transition animation for these rows.
        int placeholderResId = R.drawable.img_default_icon;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageByType).load(item).dontAnimate()).placeholder(placeholderResId)).error(placeholderResId)).into(imageByType);
    }
}
