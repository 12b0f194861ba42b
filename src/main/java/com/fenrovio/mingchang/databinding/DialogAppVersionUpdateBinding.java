/*
 * Gives typed access to the four views of the dialog_app_version_update layout and creates
 * instances either by inflating that layout or by attaching to a view tree that is already
 * inflated. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin, passing DataBindingUtil's default component. Those twins hand the layout
 * id to the ViewDataBinding base, which builds the concrete subclass. The view fields are final
 * and filled once in the constructor, so callers can read them but never reassign them.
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

public abstract class DialogAppVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSure;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already located. The argument order must match the
   * subclass's list of casts, or a view lands in the wrong field.
   */
  protected DialogAppVersionUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSure, AppCompatImageView ivCancel, TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.ivCancel = ivCancel;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so nothing is attached and the root element's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<DialogAppVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_version_update, null, false, component);
  }

  public static DialogAppVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_app_version_update tree.
    return (DialogAppVersionUpdateBinding)bind(component, view, R.layout.dialog_app_version_update);
  }
}
