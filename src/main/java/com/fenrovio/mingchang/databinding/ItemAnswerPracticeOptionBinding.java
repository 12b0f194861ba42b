/*
 * Declares the binding for the item_answer_practice_option layout and exposes three ImageViews and
 * one TextView as public final fields. The fields are fixed by the protected constructor in
 * parameter order. Static inflate overloads create R.layout.item_answer_practice_option through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing root of that layout.
 * Overloads without a component fill in DataBindingUtil's default one and call the deprecated
 * forms.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemAnswerPracticeOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivAnswerBg;

  @NonNull
  public final ImageView ivWrong;

  @NonNull
  public final TextView tvOption;

  /**
   * Subclasses must pass the views in the order ivAnswer, ivAnswerBg, ivWrong, tvOption. The three
   * ImageView arguments share a type, so a swap compiles but binds the wrong view.
   */
  protected ItemAnswerPracticeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnswer, ImageView ivAnswerBg, ImageView ivWrong,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.ivAnswerBg = ivAnswerBg;
    this.ivWrong = ivWrong;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemAnswerPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and otherwise matches the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerPracticeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent, and false only applies the parent's
    // layout parameters.
    return ViewDataBinding.<ItemAnswerPracticeOptionBinding>inflateInternal(inflater, R.layout.item_answer_practice_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerPracticeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerPracticeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves attaching the root to the caller.
    return ViewDataBinding.<ItemAnswerPracticeOptionBinding>inflateInternal(inflater, R.layout.item_answer_practice_option, null, false, component);
  }

  public static ItemAnswerPracticeOptionBinding bind(@NonNull View view) {
    // The default component is looked up on each call rather than stored.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerPracticeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_answer_practice_option layout, and the cast
    // narrows the binding found for that layout id.
    return (ItemAnswerPracticeOptionBinding)bind(component, view, R.layout.item_answer_practice_option);
  }
}
