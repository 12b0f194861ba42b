/*
 * Shows each lesson quarter as a card, passing bg_video_home and the quarter's image to
 * ImageLoader.load for the background view, and routes taps on the whole card to
 * AdapterItemClickHandler.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.weldera.library.android.widget.base.BaseAdapter;
import com.weldera.library.android.widget.base.BaseViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.LessonQuarter;

import java.util.List;

import unnamed.AdapterItemClickHandler;
import unnamed.ImageLoader;
import unnamed.MathUtils2;

public final class VideoHomeAdapter extends BaseAdapter<LessonQuarter> {
    public VideoHomeAdapter() {
        super(R.layout.item_video_home_bg);
    }

    @Override // com.weldera.library.android.widget.base.BaseAdapter
    public final void onBindItem(BaseViewHolder viewHolder, LessonQuarter lessonQuarter, int i, List list) {
        ImageLoader.load(R.mipmap.bg_video_home, (ImageView) viewHolder.getView(R.id.ivBg), lessonQuarter.getImage());
        View view = viewHolder.itemView;
        // Set on every bind so the listener carries the current quarter and position, with code 2.
        MathUtils2.setClickListener(view, new AdapterItemClickHandler(this, lessonQuarter, i, 2));
    }
}
