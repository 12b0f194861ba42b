/*
 * Gives typed access to the views of base_empty_layout: one field holds the msg text view and the
 * other the root RelativeLayout. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.base_empty_layout. Being
 * abstract, it relies on BaseEmptyLayoutBindingImpl as the concrete subclass that fills the
 * fields.
 */
package com.ssm.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.R;

public abstract class BaseEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; BaseEmptyLayoutBindingImpl passes 0
   * because it observes no fields.
   */
  public BaseEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.rootView = rootView;
  }

  @NonNull
  public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers that need no custom component still
    // reach the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parses with no parent and never attaches; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseEmptyLayoutBinding>inflateInternal(inflater, R.layout.base_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseEmptyLayoutBinding>inflateInternal(inflater, R.layout.base_empty_layout, null, false, component);
  }

  public static BaseEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a base_empty_layout inflation.
    return (BaseEmptyLayoutBinding)bind(component, view, R.layout.base_empty_layout);
  }
}
