/*
 * Binds lesson subjects to category rows from item_cate_list, styling each row as selected or not
 * by comparing its position with selectedPosition. The selected row gets a white-bordered
 * background, a white title, a visible state icon and one star image; other rows get orange
 * styling, a hidden state icon and the other star image.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.LessonSubject;

public final class CatePhoneAdapter extends BaseQuickAdapter<LessonSubject, QuickViewHolder> {
    /**
     * Defaults to 0, so the first row shows as selected until this field is changed, and rows must
     * be rebound after a change.
     */
    public int selectedPosition;

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_cate_list, parent);
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, LessonSubject item) {
        int ph = selectedPosition == position ? R.drawable.shape_ffffff_12_line_1 : R.drawable.shape_ffc285_12_line_1;
        holder.setBackgroundResource(R.id.ll_root, ph);
        // A null item sets the title text to null rather than failing.
        holder.setText(R.id.tv_title, item != null ? item.getName() : null);
        holder.setTextColor(R.id.tv_title, Color.parseColor(selectedPosition == position ? "#ffffff" : "#FF9424"));
        boolean noSelected = selectedPosition != position;
        holder.setGone(R.id.iv_state, noSelected);
        ph = selectedPosition == position ? R.mipmap.ic_mj_star_n : R.mipmap.ic_mj_star_s;
        holder.setImageResource(R.id.iv_star_state, ph);
    }
}
