/*
 * Shows leaderboard rows with a name, a question score, a rank marker and an avatar loaded with
 * Glide. The first three adapter positions show a medal image, and the rest show a rank number.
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
import com.fenrovio.mingchang.data.RankHomeData;

import com.bumptech.glide.RequestBuilder;

public final class RankAdapter extends BaseQuickAdapter<RankHomeData.RankData, QuickViewHolder> {

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, RankHomeData.RankData item) {
        RankHomeData.RankData data = item;
        holder.setText(R.id.tv_my_name, data.getTruename());
        holder.setText(R.id.tv_compass_num, String.valueOf(data.getQuestion_compass()));
        // The number shown is the item's own index, not the adapter position. It is visible only
        // from position 3 on.
        holder.setText(R.id.tv_num, String.valueOf(data.getIndex()));
        holder.setGone(R.id.tv_num, position < 3);
        // The tv_num and iv_num views have opposite visibility, so each row shows exactly one rank
        // marker.
        holder.setGone(R.id.iv_num, position >= 3);
        // Position 0 gets the first-place icon and position 1 the second-place icon. Any other
        // position gets the third-place icon, which is visible only at position 2.
        holder.setImageResource(R.id.iv_num, position != 0 ? position != 1 ? R.mipmap.ic_rank_three : R.mipmap.ic_rank_two : R.mipmap.ic_rank_one);
        String headImg = data.getHeadimg();
        ImageView view = (ImageView) holder.getView(R.id.riv_head);
        // The avatar is center-cropped, and the app icon stands in while loading and when the URL
        // fails.
        RequestBuilder gr = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(view)
                .load(headImg)
                .centerCrop())
                .placeholder(R.drawable.app_icon))
                .error(R.drawable.app_icon);
        gr.into(view);
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_rank_list, parent);
    }
}
