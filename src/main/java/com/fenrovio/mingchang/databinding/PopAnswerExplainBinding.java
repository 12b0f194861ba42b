/*
 * Typed binding for the pop_answer_explain layout that exposes one TextView, tvDesc. Callers get
 * an instance from an inflate overload, which calls ViewDataBinding.inflateInternal with
 * R.layout.pop_answer_explain, or from a bind overload on an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class PopAnswerExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  protected PopAnswerExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after the superclass constructor returns; the field is final, so the view reference
    // never changes for this binding.
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static PopAnswerExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAnswerExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAnswerExplainBinding>inflateInternal(inflater, R.layout.pop_answer_explain, root, attachToRoot, component);
  }

  @NonNull
  public static PopAnswerExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAnswerExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root is detached.
    return ViewDataBinding.<PopAnswerExplainBinding>inflateInternal(inflater, R.layout.pop_answer_explain, null, false, component);
  }

  public static PopAnswerExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAnswerExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding result to this type for the given existing view.
    return (PopAnswerExplainBinding)bind(component, view, R.layout.pop_answer_explain);
  }
}
