/*
 * Typed handle for the item_evaluate layout, exposing one ImageView, ivEvaluate. A binding is
 * created either through the static inflate overloads, which reach ViewDataBinding.inflateInternal
 * with R.layout.item_evaluate, or through bind for a tree already inflated from that layout. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated versions.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvaluate;

  /**
   * The subclass passes the root view itself as ivEvaluate, so this field and the binding's root
   * are the same view.
   */
  public ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluate = ivEvaluate;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
