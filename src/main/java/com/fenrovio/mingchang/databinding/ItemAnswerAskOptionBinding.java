/*
 * Binding for the item_answer_ask_option layout that exposes no view fields. It provides only the
 * inflate and bind factories, which return the ViewDataBinding for R.layout.item_answer_ask_option
 * so the root is reachable through the base class. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemAnswerAskOptionBinding extends ViewDataBinding {
  /**
   * Forwards only the base arguments, since no view is kept in a field.
   */
  protected ItemAnswerAskOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static ItemAnswerAskOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_answer_ask_option through ViewDataBinding.inflateInternal; component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerAskOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerAskOptionBinding>inflateInternal(inflater, R.layout.item_answer_ask_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerAskOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerAskOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerAskOptionBinding>inflateInternal(inflater, R.layout.item_answer_ask_option, null, false, component);
  }

  public static ItemAnswerAskOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so view must be the root of item_answer_ask_option.
   */
  @Deprecated
  public static ItemAnswerAskOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerAskOptionBinding)bind(component, view, R.layout.item_answer_ask_option);
  }
}
