/*
 * Binds exchange-list items into item_exchange_give rows. Each row shows a title, a price with a
 * currency sign and a remote image loaded with Glide.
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
import com.fenrovio.mingchang.data.ExchangeListData;

import com.bumptech.glide.RequestBuilder;

public final class ExchangeGiveAdapter extends BaseQuickAdapter<ExchangeListData, QuickViewHolder> {

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, ExchangeListData item) {
        ExchangeListData data = item;
        holder.setText(R.id.tv_name, data.getTitle());
        // The price is appended as is after "￥", so a price of 9.9 shows as "￥9.9".
        holder.setText(R.id.tv_price, "￥" + data.getPrice());
        String image = data.getImage();
        ImageView view = (ImageView) holder.getView(R.id.riv_image);
        // The image is center-cropped, and img_default_icon serves as both placeholder and error
        // image. A slow or failing URL still leaves the default picture in the row.
        RequestBuilder gr = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(view)
                .load(image)
                .centerCrop())
                .placeholder(R.drawable.img_default_icon))
                .error(R.drawable.img_default_icon);
        gr.into(view);
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_exchange_give, parent);
    }
}
