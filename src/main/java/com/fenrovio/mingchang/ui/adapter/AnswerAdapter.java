/*
 * Binds each AnswerBean to an item_answer row, using its answerType to choose the backgrounds,
 * text color and result mark, and its position to choose the option letter icon. answerType 1
 * gives the right styling with a visible yes mark, 2 gives the error styling with a no mark, and
 * any other value gives the default styling with the mark hidden. A click handler carrying the
 * bean and position is attached on every bind.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.weldera.library.android.widget.base.BaseAdapter;
import com.weldera.library.android.widget.base.BaseViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.AnswerBean;

import java.util.List;

import unnamed.AdapterItemClickHandler;
import unnamed.MathUtils2;

public final class AnswerAdapter extends BaseAdapter<AnswerBean> {
    public AnswerAdapter() {
        super(R.layout.item_answer);
    }

    @Override
    public final void onBindItem(BaseViewHolder baseViewHolder, AnswerBean o, int position, List<Object> list) {
        AnswerBean answerBean = o;
        ((TextView) baseViewHolder.getView(R.id.tvAnswer)).setText(answerBean.getAnswer());
        baseViewHolder.setImageResource(R.id.ivAnswerBg, answerBean.getAnswerType() != 1 ? answerBean.getAnswerType() != 2 ? R.drawable.bg_answer_bg_default : R.drawable.bg_answer_bg_error : R.drawable.bg_answer_bg_right);
        baseViewHolder.setImageResource(R.id.ivOptionBg, answerBean.getAnswerType() != 1 ? answerBean.getAnswerType() != 2 ? R.drawable.bg_answer_bg_default : R.drawable.bg_answer_bg_error : R.drawable.bg_answer_bg_right);
        // Positions 0 and 1 get the a and b icons and every later position gets c; the _s variant
        // is used whenever answerType is above 0, e.g. position 1 with type 2 shows
        // ic_question_answer_b_s and position 4 with type 0 shows ic_question_answer_c.
        baseViewHolder.setImageResource(R.id.ivOption, position != 0 ? position != 1 ? answerBean.getAnswerType() > 0 ? R.mipmap.ic_question_answer_c_s : R.mipmap.ic_question_answer_c : answerBean.getAnswerType() > 0 ? R.mipmap.ic_question_answer_b_s : R.mipmap.ic_question_answer_b : answerBean.getAnswerType() > 0 ? R.mipmap.ic_question_answer_a_s : R.mipmap.ic_question_answer_a);
        int answerId = R.id.tvAnswer;
        Context context = this.context;
        ((TextView) baseViewHolder.getView(answerId)).setTextColor(answerBean.getAnswerType() != 1 ? answerBean.getAnswerType() != 2 ? context.getColor(R.color.answer_def) : context.getColor(R.color.answer_no) : context.getColor(R.color.answer_yes));
        if (answerBean.getAnswerType() == 1) {
            baseViewHolder.setImageResource(R.id.ivResult, R.mipmap.ic_answer_yes);
            baseViewHolder.setVisibility(R.id.ivResult, View.VISIBLE);
        } else if (answerBean.getAnswerType() == 2) {
            baseViewHolder.setImageResource(R.id.ivResult, R.mipmap.ic_answer_no);
            baseViewHolder.setVisibility(R.id.ivResult, View.VISIBLE);
        } else {
            // The mark is hidden for any type other than 1 or 2, so a recycled row never keeps an
            // earlier row's mark.
            baseViewHolder.setVisibility(R.id.ivResult, View.GONE);
        }
        MathUtils2.setClickListener(baseViewHolder.getView(R.id.layout), new AdapterItemClickHandler(this, answerBean, position, 0));
    }
}
