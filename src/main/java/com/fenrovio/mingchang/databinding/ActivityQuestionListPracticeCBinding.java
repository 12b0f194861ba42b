/*
 * Gives typed access to the five number TextViews of the activity_question_list_practice_c layout.
 * It also provides the static entry points that inflate that layout or attach to an already
 * inflated view. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout resource to ViewDataBinding.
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

public abstract class ActivityQuestionListPracticeCBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  /**
   * The views arrive already located by the caller. The constructor only stores them after the
   * base class has recorded the component, the root and the count of observed fields.
   */
  protected ActivityQuestionListPracticeCBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNumber1, TextView tvNumber2, TextView tvNumber3,
      TextView tvNumber4, TextView tvNumber5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
  }

  @NonNull
  public static ActivityQuestionListPracticeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionListPracticeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListPracticeCBinding>inflateInternal(inflater, R.layout.activity_question_list_practice_c, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListPracticeCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionListPracticeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and no attachment, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityQuestionListPracticeCBinding>inflateInternal(inflater, R.layout.activity_question_list_practice_c, null, false, component);
  }

  public static ActivityQuestionListPracticeCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionListPracticeCBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout resource, so the view must be the root of
    // an activity_question_list_practice_c inflation; the cast assumes the result is this type.
    return (ActivityQuestionListPracticeCBinding)bind(component, view, R.layout.activity_question_list_practice_c);
  }
}
