/*
 * Gives typed access to the views of the activity_main_pad question-list-ask layout,
 * activity_question_list_ask, and the static methods that create a binding for it. The inflate
 * methods create a fresh view tree through ViewDataBinding.inflateInternal. The bind methods wrap
 * a tree that already exists. The library then returns a concrete subclass, which fills the eleven
 * final fields through the protected constructor. The overloads that take no component look up
 * DataBindingUtil's default one and forward to the deprecated overloads, which make the library
 * calls.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class ActivityQuestionListAskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorIc;

  @NonNull
  public final ImageView ivTi;

  @NonNull
  public final ConstraintLayout llError;

  @NonNull
  public final DefaultToolbar toolBar;

  @NonNull
  public final TextView tvErrorNum;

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
   * Copies each located view into its final field. Seven parameters share the TextView type, so a
   * subclass must match this exact order or two number views would be swapped without any error.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ActivityQuestionListAskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivErrorIc, ImageView ivTi, ConstraintLayout llError,
      DefaultToolbar toolBar, TextView tvErrorNum, TextView tvNumber1, TextView tvNumber2,
      TextView tvNumber3, TextView tvNumber4, TextView tvNumber5, TextView tvNumber6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorIc = ivErrorIc;
    this.ivTi = ivTi;
    this.llError = llError;
    this.toolBar = toolBar;
    this.tvErrorNum = tvErrorNum;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
  }

  @NonNull
  public static ActivityQuestionListAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityQuestionListAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends its layout params. When attachToRoot
    // is true, the new tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_list_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityQuestionListAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container and its layout params come from there.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_list_ask, null, false, component);
  }

  public static ActivityQuestionListAskBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityQuestionListAskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching concrete class, and the cast narrows its
    // result to this type.
    return (ActivityQuestionListAskBinding)bind(component, view, R.layout.activity_question_list_ask);
  }
}
