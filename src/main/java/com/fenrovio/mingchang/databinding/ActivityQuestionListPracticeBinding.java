/*
 * Provides typed fields for the practice question list layout: an ivTi image, a DefaultToolbar and
 * six numbered text views, tvNumber1 to tvNumber6. The inflate and bind methods tie instances to
 * R.layout.activity_question_list_practice, and each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() before delegating.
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
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class ActivityQuestionListPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTi;

  @NonNull
  public final DefaultToolbar toolBar;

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

  @NonNull
  public final TextView tvNumber6;

  /**
   * Each view is stored as given, so callers must pass them in this parameter order; swapping two
   * TextView arguments would compile and silently mix up the number fields.
   */
  public ActivityQuestionListPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTi, DefaultToolbar toolBar, TextView tvNumber1,
      TextView tvNumber2, TextView tvNumber3, TextView tvNumber4, TextView tvNumber5,
      TextView tvNumber6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTi = ivTi;
    this.toolBar = toolBar;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
  }

  @NonNull
  public static ActivityQuestionListPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, via inflate(inflater, component); the
    // caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionListPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the layout is not attached and gets no parent layout parameters, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionListPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListPracticeBinding>inflateInternal(inflater, R.layout.activity_question_list_practice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionListPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListPracticeBinding>inflateInternal(inflater, R.layout.activity_question_list_practice, null, false, component);
  }

  public static ActivityQuestionListPracticeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_question_list_practice instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionListPracticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for the given layout id; the cast assumes that lookup
    // yields this class.
    return (ActivityQuestionListPracticeBinding)bind(component, view, R.layout.activity_question_list_practice);
  }
}
