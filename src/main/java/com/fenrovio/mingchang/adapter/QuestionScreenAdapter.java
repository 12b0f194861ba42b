package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.QuestionScreenData;

/**
 * Section picker rows, labelled by page number.
 */
public final class QuestionScreenAdapter extends BaseQuickAdapter<QuestionScreenData, QuickViewHolder> {

    @Override
    public final void h(RecyclerView.ViewHolder holder, int position, Object item) {
        QuestionScreenData data = (QuestionScreenData) item;
        QuickViewHolder holder2 = (QuickViewHolder) holder;
        // Page is zero-based, so page 0 shows "第1节".
        holder2.e(R.id.tv_title, "第" + (data.getPage() + 1) + "节");
        // The selected state lets a state-list background or text color mark the current section.
        holder2.a(R.id.tv_title).setSelected(data.isSelect());
    }

    @Override
    public final RecyclerView.ViewHolder j(ViewGroup parent, int viewType, Context context) {
        return new QuickViewHolder(R.layout.item_question_screen, parent);
    }
}
