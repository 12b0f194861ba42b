/*
 * Lists chapters in a left-hand column. The row at selectedPosition shows its name in orange and
 * the others in dark grey. selectItem moves that highlight, and getSetItem returns the chapter
 * under it.
 */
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
    public final void onBindViewHolder(ViewBindingHolder<ItemVideoListLeftBinding> holder, int i, LessonSubject o) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
        LessonSubject lessonSubject = o;
        viewBindingHolder.setText(R.id.tv_name, lessonSubject.getName());
        // The colour is set on every bind, so a recycled row that was highlighted goes back to
        // grey.
        viewBindingHolder.setTextColor(R.id.tv_name, Color.parseColor(selectedPosition == i ? "#FF991D" : "#434343"));
    }

    /**
     * 选中左侧章节
     */
    public final void selectItem(int position) {
        setSelectedPosition(position);
    }

    /**
     * 当前选中的章节，列表为空或选中位置越界时为 null
     */
    public final LessonSubject getSetItem() {
        // Both bounds are checked, so -1, or an index past a list that has shrunk, gives null
        // instead of throwing.
        return selectedPosition >= 0 && selectedPosition < getItems().size() ? getItems().get(selectedPosition) : null;
    }
}
