/*
 * Typed binding for the pop_compass_num layout that exposes five TextViews: tvCancel, tvContent,
 * tvNum, tvSure and tvTips. A subclass passes the resolved views into the protected constructor.
 * Callers obtain instances through the inflate overloads, backed by
 * ViewDataBinding.inflateInternal, or the bind overloads, backed by ViewDataBinding.bind, all with
 * R.layout.pop_compass_num.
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

public abstract class PopCompassNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  protected PopCompassNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvNum, TextView tvSure, TextView tvTips) {
    // Runs before the five assignments; the views arrive from the subclass in the parameter order
    // tvCancel, tvContent, tvNum, tvSure, tvTips.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopCompassNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompassNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCompassNumBinding>inflateInternal(inflater, R.layout.pop_compass_num, root, attachToRoot, component);
  }

  @NonNull
  public static PopCompassNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCompassNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<PopCompassNumBinding>inflateInternal(inflater, R.layout.pop_compass_num, null, false, component);
  }

  public static PopCompassNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCompassNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (PopCompassNumBinding)bind(component, view, R.layout.pop_compass_num);
  }
}
