/*
 * Abstract data-binding type for the dialog_view_comm layout, exposing its title, cancel and
 * confirm TextViews. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout ID, which the library uses to construct the concrete binding. The non-deprecated
 * overloads supply DataBindingUtil's default component so callers need not pass one.
 */
package com.ssm.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.R;

public abstract class DialogViewCommBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the concrete
   * subclass tracks; DialogViewCommBindingImpl passes 0.
   */
  public DialogViewCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @NonNull
  public static DialogViewCommBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogViewCommBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogViewCommBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing the layout resource ID is what lets the library choose the binding class to build;
    // the generic result is typed to this abstract class.
    return ViewDataBinding.<DialogViewCommBinding>inflateInternal(inflater, R.layout.dialog_view_comm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogViewCommBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogViewCommBinding>inflateInternal(inflater, R.layout.dialog_view_comm, null, false, component);
  }

  public static DialogViewCommBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewCommBinding bind(@NonNull View view, Object component) {
    // The returned binding is cast down to this type, so the view must be the root of a
    // dialog_view_comm layout.
    return (DialogViewCommBinding)bind(component, view, R.layout.dialog_view_comm);
  }
}
