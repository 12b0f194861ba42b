/*
 * Shows medal cards in item_honor_card rows. Each card has an image chosen by whether the medal is
 * owned, the medal name, and a "not owned" marker.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.MedalListData;

import com.bumptech.glide.RequestBuilder;
import unnamed.ImageOptions;
import unnamed.PluginHandler;

public final class HonorCardAdapter extends BaseQuickAdapter<MedalListData, QuickViewHolder> {

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, MedalListData item) {
        MedalListData data = (MedalListData) item;
        QuickViewHolder viewHolder = (QuickViewHolder) holder;
        // An owned medal (is_has == 1) uses image_selected, and any other value uses image.
        String imgUrl =
                data.is_has() == 1 ? data.getImage_selected() : data.getImage();
        ImageView imageView2 = (ImageView) viewHolder.getView(R.id.image);
        RequestBuilder requestBuilder =
                (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView2)
                        .h(imgUrl)
                        .g())
                        .h(R.drawable.img_default_icon))
                        .n(R.drawable.img_default_icon);
        // A new ImageOptions holding a new PluginHandler as its transformation is made on each
        // bind and passed into the request chain.
        ImageOptions requestOptions =
                new ImageOptions();
        requestOptions.transformation = new PluginHandler();
        ((RequestBuilder) requestBuilder.I(requestOptions).c()).F(imageView2);
        viewHolder.setText(R.id.tv_name, data.getName());
        // The not-owned marker is hidden exactly when is_has is 1, so every other value shows it.
        viewHolder.setGone(R.id.tv_no_have, data.is_has() == 1);
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_honor_card, parent);
    }
}
