/*
 * Declares the binding for the item_exchange_tab layout and exposes one AppCompatImageView, ivTab,
 * which is set once in the constructor. Static inflate overloads create R.layout.item_exchange_tab
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an existing root of that
 * layout. The overloads without a component fill in DataBindingUtil's default one and delegate to
 * the deprecated forms.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemExchangeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTab;

  /**
   * The local field count goes straight to ViewDataBinding, and ivTab must be the tab image view
   * from the inflated layout.
   */
  protected ItemExchangeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab = ivTab;
  }

  @NonNull
  public static ItemExchangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent, and false only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemExchangeTabBinding>inflateInternal(inflater, R.layout.item_exchange_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemExchangeTabBinding>inflateInternal(inflater, R.layout.item_exchange_tab, null, false, component);
  }

  public static ItemExchangeTabBinding bind(@NonNull View view) {
    // The default component is fetched from DataBindingUtil on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_exchange_tab layout, and the cast narrows the
    // binding found for that layout id.
    return (ItemExchangeTabBinding)bind(component, view, R.layout.item_exchange_tab);
  }
}
