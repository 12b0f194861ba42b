/*
 * Shows section choices as item_question_screen rows. Each row has a one-based section title and a
 * selected state taken from the data item.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.QuestionScreenData;

public final class QuestionScreenAdapter extends BaseQuickAdapter<QuestionScreenData, QuickViewHolder> {

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, QuestionScreenData item) {
        QuestionScreenData data = item;
        // The page is zero-based, so page 0 shows "第1节" and page 2 shows "第3节".
        holder.setText(R.id.tv_title, "第" + (data.getPage() + 1) + "节");
        // The selected state comes only from the item, so changing a selection means updating
        // isSelect and rebinding that row.
        holder.getView(R.id.tv_title).setSelected(data.isSelect());
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_question_screen, parent);
    }
}
