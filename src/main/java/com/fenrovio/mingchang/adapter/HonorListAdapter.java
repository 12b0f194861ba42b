/*
 * Shows medals as item_honor_list rows with an image, a name and an action label. The label
 * depends on whether the medal is owned.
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

public final class HonorListAdapter extends BaseQuickAdapter<MedalListData, QuickViewHolder> {

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, MedalListData item) {
        MedalListData data = (MedalListData) item;
        QuickViewHolder viewHolder = (QuickViewHolder) holder;

        int hasFlag = data.is_has();
        // The choice is the reverse of the card adapter's: an owned medal (is_has == 1) uses
        // image, and any other value uses image_selected.
        String imgUrl = hasFlag == 1 ? data.getImage() : data.getImage_selected();

        ImageView imageView1 = (ImageView) viewHolder.getView(R.id.image);

        RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView1)
                .h(imgUrl)
                .g())
                .h(R.drawable.img_default_icon))
                .n(R.drawable.img_default_icon);

        // A new ImageOptions with a PluginHandler transformation is built on each bind and handed
        // to the request chain.
        ImageOptions requestOptions = new ImageOptions();
        requestOptions.transformation = new PluginHandler();

        ((RequestBuilder) requestBuilder.I(requestOptions).c()).F(imageView1);

        viewHolder.setText(R.id.tv_name, data.getName());
        // An owned medal invites sharing ("去分享"), and any other value invites learning more
        // ("去了解").
        viewHolder.setText(R.id.tv_share, data.is_has() == 1 ? "去分享" : "去了解");
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_honor_list, parent);
    }
}
