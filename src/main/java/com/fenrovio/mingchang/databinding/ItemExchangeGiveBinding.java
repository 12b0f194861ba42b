/*
 * Declares the binding for the item_exchange_give layout and exposes one ImageView and two
 * TextViews as public final fields set once in the constructor. Static inflate overloads inflate
 * R.layout.item_exchange_give through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * existing root of that layout. Overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated versions.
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

public abstract class ItemExchangeGiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Arguments must follow the order rivImage, tvName, tvPrice. The two TextViews share a type, so
   * swapping them compiles but mixes up the name and price views.
   */
  protected ItemExchangeGiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rivImage, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImage = rivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemExchangeGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent, and false only uses the parent for layout
    // parameters.
    return ViewDataBinding.<ItemExchangeGiveBinding>inflateInternal(inflater, R.layout.item_exchange_give, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeGiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root that is not attached to any container.
    return ViewDataBinding.<ItemExchangeGiveBinding>inflateInternal(inflater, R.layout.item_exchange_give, null, false, component);
  }

  public static ItemExchangeGiveBinding bind(@NonNull View view) {
    // The default component is read from DataBindingUtil on every call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeGiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_exchange_give layout, and the cast narrows the
    // binding found for that layout id.
    return (ItemExchangeGiveBinding)bind(component, view, R.layout.item_exchange_give);
  }
}
