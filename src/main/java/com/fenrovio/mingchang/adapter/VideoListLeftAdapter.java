package com.fenrovio.mingchang.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemVideoListLeftBinding;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.view.MyBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

/**
 * 布局：item_video_list_left
 */
public final class VideoListLeftAdapter extends MyBaseQuickAdapter<LessonSubject, ItemVideoListLeftBinding> {

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, Object o) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
        LessonSubject lessonSubject = (LessonSubject) o;
        viewBindingHolder.setText(R.id.tv_name, lessonSubject.getName());
        // The selected row is orange and every other row grey. The color is set in both cases, so
        // recycled rows do not keep the highlight.
        viewBindingHolder.setTextColor(R.id.tv_name, Color.parseColor(selectedPosition == i ? "#FF991D" : "#434343"));
    }
}
