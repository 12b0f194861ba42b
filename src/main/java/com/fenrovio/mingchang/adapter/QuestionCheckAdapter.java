/*
 * Shows a grid of numbered answer-sheet cells. Each question's cell is styled as unanswered,
 * correct or wrong.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.QuestionBean;

public final class QuestionCheckAdapter extends BaseQuickAdapter<QuestionBean, QuickViewHolder> {

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, QuestionBean item) {
        QuestionBean data = item;
        // The index is zero-based and shown one-based, so index 0 displays "1".
        holder.setText(R.id.tv_title, String.valueOf(data.getIndex() + 1));
        // An empty answer means unanswered: the default shape with white text. Only non-empty
        // answers reach the correctness check.
        if (data.getAnswer_res_answer().length() <= 0) {
            holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_option_check_defalut);
            holder.setTextColor(R.id.tv_title, Color.parseColor("#ffffff"));
        } else if (Integer.parseInt(data.getAnswer_res_true()) == 1) {
            holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_option_check_true);
            holder.setTextColor(R.id.tv_title, Color.parseColor("#009E6C"));
        } else {
            holder.setBackgroundResource(R.id.tv_title, R.drawable.shape_option_check_false);
            holder.setTextColor(R.id.tv_title, Color.parseColor("#F76348"));
        }
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_question_check, parent);
    }
}
