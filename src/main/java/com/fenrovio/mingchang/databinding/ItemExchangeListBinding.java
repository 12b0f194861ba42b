/*
 * Declares the binding for the item_exchange_list layout and exposes a ShapeTextView and two
 * TextViews as public final fields set once in the constructor. Static inflate overloads create
 * R.layout.item_exchange_list through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing root of that layout. Overloads without a component supply DataBindingUtil's default one
 * and delegate to the deprecated forms.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemExchangeListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must come in the order tvConfirm, tvExchangeCode, tvTitle.
   * ItemExchangeListBindingImpl passes slots 3, 2, 1 to keep this order.
   */
  protected ItemExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvConfirm, TextView tvExchangeCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvExchangeCode = tvExchangeCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and otherwise behaves like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the parent, and when it is false the parent
    // only shapes the layout parameters.
    return ViewDataBinding.<ItemExchangeListBinding>inflateInternal(inflater, R.layout.item_exchange_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument form, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root for the caller to place.
    return ViewDataBinding.<ItemExchangeListBinding>inflateInternal(inflater, R.layout.item_exchange_list, null, false, component);
  }

  public static ItemExchangeListBinding bind(@NonNull View view) {
    // Looks up the default component from DataBindingUtil at the time of the call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_exchange_list layout, and the cast narrows the
    // binding found for that layout id.
    return (ItemExchangeListBinding)bind(component, view, R.layout.item_exchange_list);
  }
}
