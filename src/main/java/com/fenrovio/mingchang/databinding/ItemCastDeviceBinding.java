/*
 * Declares the typed holder for a cast-device row made of three image views, a progress bar and
 * three text views. Every inflate and bind path goes into the data binding library with the layout
 * id item_cast_device. The overloads without a component supply the default one, and the library
 * builds the concrete subclass that fills these fields.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemCastDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbState;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  /**
   * The parameters are in alphabetical order by field name, and that order must match the order in
   * which the concrete subclass passes its mapped views. Swapping two views of the same type would
   * still compile but would wire the wrong widgets, for example tvHint and tvName.
   */
  public ItemCastDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivChevron, ImageView ivIcon, ProgressBar pbState, TextView tvHint,
      TextView tvName, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.pbState = pbState;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @NonNull
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root, because the inflated layout is added to it.
    return ViewDataBinding.<ItemCastDeviceBinding>inflateInternal(inflater, R.layout.item_cast_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view has no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemCastDeviceBinding>inflateInternal(inflater, R.layout.item_cast_device, null, false, component);
  }

  public static ItemCastDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cast_device, or the library cannot produce this type for the
    // cast.
    return (ItemCastDeviceBinding)bind(component, view, R.layout.item_cast_device);
  }
}
