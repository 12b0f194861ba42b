/*
 * Holds typed references for fragment_question_home: five plain Views named one through five,
 * images named ivError, ivErrorBg and ivQuestion, a LinearLayout named layout_2 and the text view
 * tvError, each set once and marked never null. Fields and constructor parameters run in name
 * order, so five and four come before one. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, filling in DataBindingUtil's default component
 * where none is given. bind wraps an already inflated view.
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

import com.fenrovio.mingchang.R;

public abstract class FragmentQuestionHomeBinding extends ViewDataBinding {
  @NonNull
  public final View five;

  @NonNull
  public final View four;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivErrorBg;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final View one;

  @NonNull
  public final View three;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final View two;

  /**
   * Five arguments are plain Views and three are image views, so a reordering here compiles but
   * wires the wrong views; a subclass must follow the name order.
   */
  protected FragmentQuestionHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View five, View four, AppCompatImageView ivError, AppCompatImageView ivErrorBg,
      AppCompatImageView ivQuestion, LinearLayout layout_2, View one, View three, TextView tvError,
      View two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.five = five;
    this.four = four;
    this.ivError = ivError;
    this.ivErrorBg = ivErrorBg;
    this.ivQuestion = ivQuestion;
    this.layout_2 = layout_2;
    this.one = one;
    this.three = three;
    this.tvError = tvError;
    this.two = two;
  }

  @NonNull
  public static FragmentQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root lend only its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionHomeBinding>inflateInternal(inflater, R.layout.fragment_question_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<FragmentQuestionHomeBinding>inflateInternal(inflater, R.layout.fragment_question_home, null, false, component);
  }

  public static FragmentQuestionHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the superclass builds, cast to this type.
    return (FragmentQuestionHomeBinding)bind(component, view, R.layout.fragment_question_home);
  }
}
