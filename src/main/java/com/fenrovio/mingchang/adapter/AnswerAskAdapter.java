/*
 * Binds quiz questions into item_answer_ask rows. Each row shows the title, an image loaded by
 * Glide, the correct answer and its explanation, a 1-based number, and a section header every 20
 * questions. A nested RecyclerView in each row lists the question's answer options through a fresh
 * AnswerAskOptionAdapter, whose item clicks go to a MultiCallbackAdapter built with this adapter
 * and the row position.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.entity.AnswerBean;
import com.fenrovio.mingchang.entity.QuestionBean;

import com.bumptech.glide.RequestBuilder;
import unnamed.MultiCallbackAdapter;

public final class AnswerAskAdapter extends BaseQuickAdapter<QuestionBean, QuickViewHolder> {
   public static final int DEFAULT_VIEW_TYPE;
   public Object clickListener;

   static {
      DEFAULT_VIEW_TYPE = 0;
   }

   @Override
   public final void onBindViewHolder(QuickViewHolder holder, int position, QuestionBean item) {
      QuestionBean bean = item;
      holder.setText(R.id.tv_title, String.valueOf(bean != null ? bean.getTitle() : null));
      // the topic image is hidden only when its url is an empty string
      String titleImage;
      boolean hideTopicImage;
      if (bean != null && (titleImage = bean.getTitle_img()) != null && titleImage.length() == 0) {
         hideTopicImage = true;
      } else {
         hideTopicImage = false;
      }
      holder.setGone(R.id.iv_topic, hideTopicImage);
      String resultAnswer;
      boolean hideResult;
      // The result block follows the same rule: it is hidden only for an empty result string and
      // stays visible when the bean or the value is null.
      if (bean != null && (resultAnswer = bean.getAnswer_res_answer()) != null && resultAnswer.length() == 0) {
         hideResult = true;
      } else {
         hideResult = false;
      }
      holder.setGone(R.id.ll_result, hideResult);
      holder.setText(R.id.tv_sure_answer, "正确答案：" + (bean != null ? bean.getAnswer_true() : null));
      holder.setText(R.id.tv_answer_desc, bean != null ? bean.getAnswer_desc() : null);
      holder.setText(R.id.tv_num, String.valueOf(bean.getIndex() + 1));
      // a section header is shown before every 20 questions
      holder.setGone(R.id.tv_topic, bean.getIndex() % 20 != 0);
      // The section number is floor(index / 20) + 1: index 0 gives 1, 19 gives 1 and 20 gives 2,
      // so the header text matches the group it opens.
      holder.setText(R.id.tv_topic, "第" + ((int) Math.floor(bean.getIndex() / 20.0) + 1) + "节");
      String titleImageUrl = bean.getTitle_img();
      ImageView topicView = (ImageView) holder.getView(R.id.iv_topic);
      int defaultIcon = R.drawable.img_default_icon;
      ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(topicView).load(titleImageUrl))
            .placeholder(defaultIcon)).error(defaultIcon))
            .into(topicView);
      // The option adapter is rebuilt on every bind, so a recycled row does not keep the previous
      // question's options or its click position.
      BaseQuickAdapter<AnswerBean, QuickViewHolder> optionAdapter = new AnswerAskOptionAdapter();
      ((RecyclerView) holder.getView(R.id.re_option)).setAdapter(optionAdapter);
      optionAdapter.submitList(bean.getAnswersArr());
      optionAdapter.setOnItemClickListener(new MultiCallbackAdapter(this, position, 0));
   }

   @Override
   public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
      return new QuickViewHolder(R.layout.item_answer_ask, parent);
   }
}
