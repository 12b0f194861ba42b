/*
 * Declares the binding type for the item_answer_ask_option_skeleton layout, which exposes no view
 * fields beyond ViewDataBinding. Every inflate and bind overload ends in ViewDataBinding with that
 * one layout id. The shorter forms fill in DataBindingUtil's default component and delegate to the
 * deprecated forms that take a component explicitly.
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

public abstract class ItemAnswerAskOptionSkeletonBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, and
   * ItemAnswerAskOptionSkeletonBindingImpl passes 0.
   */
  protected ItemAnswerAskOptionSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAnswerAskOptionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerAskOptionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and with true the
    // inflated root is also added to it.
    return ViewDataBinding.<ItemAnswerAskOptionSkeletonBinding>inflateInternal(inflater, R.layout.item_answer_ask_option_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerAskOptionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component rather than to the
    // three-argument one, so no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerAskOptionSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that has no layout parameters taken from a
    // container.
    return ViewDataBinding.<ItemAnswerAskOptionSkeletonBinding>inflateInternal(inflater, R.layout.item_answer_ask_option_skeleton, null, false, component);
  }

  public static ItemAnswerAskOptionSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerAskOptionSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_answer_ask_option_skeleton layout, and the
    // cast narrows the base binding found for that layout id.
    return (ItemAnswerAskOptionSkeletonBinding)bind(component, view, R.layout.item_answer_ask_option_skeleton);
  }
}
