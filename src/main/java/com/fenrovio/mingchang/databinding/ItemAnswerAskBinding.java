/*
 * Holds typed references to eight views of the item_answer_ask layout: an AppCompatImageView, a
 * LinearLayout, a RecyclerView and five TextViews. A caller gets an instance from inflate, which
 * inflates R.layout.item_answer_ask, or from bind on an existing view of that layout.
 * ViewDataBinding builds the concrete subclass, which passes the mapped views to the protected
 * constructor. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

/**
 * Abstract with a protected constructor; a subclass supplies the views.
 */
public abstract class ItemAnswerAskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTopic;

  @NonNull
  public final LinearLayout llResult;

  /**
   * This class sets neither an adapter nor a layout manager on reOption; the caller must set both
   * before the RecyclerView shows anything.
   */
  @NonNull
  public final RecyclerView reOption;

  @NonNull
  public final TextView tvAnswerDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSureAnswer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameters are in alphabetical field order, so the subclass must map its layout-ordered slots
   * to match.
   */
  protected ItemAnswerAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTopic, LinearLayout llResult, RecyclerView reOption,
      TextView tvAnswerDesc, TextView tvNum, TextView tvSureAnswer, TextView tvTitle,
      TextView tvTopic) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
    this.llResult = llResult;
    this.reOption = reOption;
    this.tvAnswerDesc = tvAnswerDesc;
    this.tvNum = tvNum;
    this.tvSureAnswer = tvSureAnswer;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static ItemAnswerAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_answer_ask through ViewDataBinding.inflateInternal; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerAskBinding>inflateInternal(inflater, R.layout.item_answer_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerAskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerAskBinding>inflateInternal(inflater, R.layout.item_answer_ask, null, false, component);
  }

  public static ItemAnswerAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so view must be the root of item_answer_ask.
   */
  @Deprecated
  public static ItemAnswerAskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerAskBinding)bind(component, view, R.layout.item_answer_ask);
  }
}
