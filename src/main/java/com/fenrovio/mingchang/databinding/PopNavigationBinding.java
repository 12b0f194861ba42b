/*
 * Declares the binding type for the pop_navigation layout, exposing four TextViews, and offers
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which work
 * with R.layout.pop_navigation.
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

public abstract class PopNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBdMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGdMap;

  @NonNull
  public final TextView tvTencentMap;

  /**
   * All four views are TextViews, so a subclass that passes them out of order still compiles but
   * wires the wrong view to each field.
   */
  protected PopNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBdMap, TextView tvCancel, TextView tvGdMap, TextView tvTencentMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBdMap = tvBdMap;
    this.tvCancel = tvCancel;
    this.tvGdMap = tvGdMap;
    this.tvTencentMap = tvTencentMap;
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; root may be null.
    return ViewDataBinding.<PopNavigationBinding>inflateInternal(inflater, R.layout.pop_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PopNavigationBinding>inflateInternal(inflater, R.layout.pop_navigation, null, false, component);
  }

  public static PopNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using this layout id, and casts the result to this type.
    return (PopNavigationBinding)bind(component, view, R.layout.pop_navigation);
  }
}
