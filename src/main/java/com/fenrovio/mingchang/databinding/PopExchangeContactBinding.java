/*
 * Gives typed access to the exchange-contact popup layout, holding a toolbar and two text views as
 * final fields once a binding is built. The static inflate methods inflate that layout through the
 * library's inflateInternal, and bind wraps a view already inflated from it. The overloads without
 * a component argument pass the default component from DataBindingUtil. The subclass supplies the
 * actual views to the protected constructor.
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
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class PopExchangeContactBinding extends ViewDataBinding {
  @NonNull
  public final DefaultToolbar toolBar;

  @NonNull
  public final TextView tvCopyDeviceId;

  @NonNull
  public final TextView tvOpen;

  protected PopExchangeContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultToolbar toolBar, TextView tvCopyDeviceId, TextView tvOpen) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvCopyDeviceId = tvCopyDeviceId;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static PopExchangeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<PopExchangeContactBinding>inflateInternal(inflater, R.layout.pop_exchange_contact, root, attachToRoot, component);
  }

  @NonNull
  public static PopExchangeContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopExchangeContactBinding>inflateInternal(inflater, R.layout.pop_exchange_contact, null, false, component);
  }

  public static PopExchangeContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExchangeContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, which is what makes
    // this cast hold.
    return (PopExchangeContactBinding)bind(component, view, R.layout.pop_exchange_contact);
  }
}
