/*
 * Declares typed view fields for the item_home_history layout, an AppCompatImageView ivTab and a
 * TextView tvTab, along with the static ways to obtain a binding for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_home_history, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id. The overloads that take no component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemHomeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTab;

  @NonNull
  public final TextView tvTab;

  /**
   * A subclass passes in the views it resolved. _localFieldCount is the number of observed fields,
   * and ItemHomeHistoryBindingImpl passes 0.
   */
  protected ItemHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTab, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true and root is not null, the inflated view
    // is added to root.
    return ViewDataBinding.<ItemHomeHistoryBinding>inflateInternal(inflater, R.layout.item_home_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view wherever it is
    // needed.
    return ViewDataBinding.<ItemHomeHistoryBinding>inflateInternal(inflater, R.layout.item_home_history, null, false, component);
  }

  public static ItemHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_home_history layout. The cast holds because the
    // binding built for that layout extends this class.
    return (ItemHomeHistoryBinding)bind(component, view, R.layout.item_home_history);
  }
}
