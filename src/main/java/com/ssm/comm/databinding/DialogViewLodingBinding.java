/*
 * Abstract data-binding type for the dialog_view_loding layout, exposing its progress bar and tip
 * TextView. Every static factory funnels into ViewDataBinding.inflateInternal or bind with this
 * layout ID, from which the library constructs the concrete binding. The overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.ssm.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.R;

public abstract class DialogViewLodingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView loadingTips;

  /**
   * _localFieldCount is the count of observed fields for the concrete subclass, forwarded to
   * ViewDataBinding; DialogViewLodingBindingImpl passes 0.
   */
  public DialogViewLodingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgressBar, TextView loadingTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressBar = loadingProgressBar;
    this.loadingTips = loadingTips;
  }

  @NonNull
  public static DialogViewLodingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogViewLodingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewLodingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout resource ID selects which binding class the library builds; the result is typed
    // to this abstract class.
    return ViewDataBinding.<DialogViewLodingBinding>inflateInternal(inflater, R.layout.dialog_view_loding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogViewLodingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogViewLodingBinding>inflateInternal(inflater, R.layout.dialog_view_loding, null, false, component);
  }

  public static DialogViewLodingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewLodingBinding bind(@NonNull View view, Object component) {
    // The cast to this type holds only when the view is the root of a dialog_view_loding layout.
    return (DialogViewLodingBinding)bind(component, view, R.layout.dialog_view_loding);
  }
}
