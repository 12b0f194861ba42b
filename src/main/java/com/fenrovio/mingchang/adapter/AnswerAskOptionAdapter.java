/*
 * Binds answer options into a list with a single row type. Each row shows the option's key and
 * answer text, coloured by its answerType.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.AnswerBean;

/**
 * The options of one item_answer_ask row: answerType 1 marks the right option, 2 a wrong pick.
 */
public final class AnswerAskOptionAdapter extends BaseQuickAdapter<AnswerBean, QuickViewHolder> {

   @Override
   public final void onBindViewHolder(QuickViewHolder holder, int position, AnswerBean item) {
      // Key "B" with answer "Water" shows as "B. Water".
      holder.setText(R.id.tv_option, item.getKey() + ". " + item.getAnswer());
      // Any other answerType, such as the default 0, uses answer_def.
      holder.setTextColor(R.id.tv_option, getContext().getColor(item.getAnswerType() == 1 ? R.color.answer_yes : item.getAnswerType() == 2 ? R.color.answer_no : R.color.answer_def));
   }

   @Override
   public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
      // viewType is ignored, so every row uses item_answer_ask_option.
      return new QuickViewHolder(R.layout.item_answer_ask_option, parent);
   }
}
