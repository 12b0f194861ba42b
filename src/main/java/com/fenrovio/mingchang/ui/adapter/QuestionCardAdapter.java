/*
 * Binds a question's answer options into item_answer rows styled by answerType: 1 gives the right
 * background, the answer_yes text colour and a yes result icon, 2 gives the error background,
 * answer_no and a no icon, and any other value gives the default look with no result icon. Option
 * letter icons follow position, row taps go to AdapterItemClickHandler, and a tap on the empty
 * view runs the inherited callback.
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

import kotlin.Unit;
import unnamed.AdapterItemClickHandler;
import unnamed.MathUtils2;

public final class QuestionCardAdapter extends BaseAdapter<AnswerBean> {
    public boolean selected;

    public QuestionCardAdapter() {
        // Both constructors use the item_answer layout.
        this(0);
    }

    public QuestionCardAdapter(int i) {
        super(R.layout.item_answer);
    }

    @Override
    public final void onBindEmptyView(BaseViewHolder viewHolder, List list) {
        View view = viewHolder.itemView;
        MathUtils2.setClickListener(view, v -> {
            // The null check lets the empty view be tapped when no callback was set.
            if (callback != null) {
                callback.invoke();
            }
            // The listener is a Kotlin function type, so the lambda returns Unit.
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onBindItem(BaseViewHolder viewHolder, AnswerBean answerBean, int position, List list) {
        ((TextView) viewHolder.getView(R.id.tvAnswer)).setText(answerBean.getAnswer());
        // Both background images share the same answerType mapping.
        viewHolder.setImageResource(R.id.ivAnswerBg, answerBean.getAnswerType() != 1 ? answerBean.getAnswerType() != 2 ? R.drawable.bg_answer_bg_default : R.drawable.bg_answer_bg_error : R.drawable.bg_answer_bg_right);
        viewHolder.setImageResource(R.id.ivOptionBg, answerBean.getAnswerType() != 1 ? answerBean.getAnswerType() != 2 ? R.drawable.bg_answer_bg_default : R.drawable.bg_answer_bg_error : R.drawable.bg_answer_bg_right);
        // Position 0 uses the A icon, 1 the B icon and every later position the C icon, with the
        // _s variant when answerType is above 0, e.g. position 2 with answerType 2 gives
        // ic_question_answer_c_s.
        viewHolder.setImageResource(R.id.ivOption, position != 0 ? position != 1 ? answerBean.getAnswerType() > 0 ? R.mipmap.ic_question_answer_c_s : R.mipmap.ic_question_answer_c : answerBean.getAnswerType() > 0 ? R.mipmap.ic_question_answer_b_s : R.mipmap.ic_question_answer_b : answerBean.getAnswerType() > 0 ? R.mipmap.ic_question_answer_a_s : R.mipmap.ic_question_answer_a);
        Context context = this.context;
        ((TextView) viewHolder.getView(R.id.tvAnswer)).setTextColor(answerBean.getAnswerType() != 1 ? answerBean.getAnswerType() != 2 ? context.getColor(R.color.answer_def) : context.getColor(R.color.answer_no) : context.getColor(R.color.answer_yes));
        // Every branch sets visibility so a recycled row never keeps a result icon from an earlier
        // answer.
        if (answerBean.getAnswerType() == 1) {
            viewHolder.setImageResource(R.id.ivResult, R.mipmap.ic_answer_yes);
            viewHolder.setVisibility(R.id.ivResult, View.VISIBLE);
        } else if (answerBean.getAnswerType() == 2) {
            viewHolder.setImageResource(R.id.ivResult, R.mipmap.ic_answer_no);
            viewHolder.setVisibility(R.id.ivResult, View.VISIBLE);
        } else {
            viewHolder.setVisibility(R.id.ivResult, View.GONE);
        }
        View layoutView = viewHolder.getView(R.id.layout);
        // The listener is set on each bind so it carries the current answer and position, with
        // code 1.
        MathUtils2.setClickListener(layoutView, new AdapterItemClickHandler(this, answerBean, position, 1));
    }

}
