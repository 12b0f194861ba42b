/*
 * Gives typed access to the pop_net_error popup layout through six final view fields: a close
 * image view and five text views. The inflate overloads inflate R.layout.pop_net_error through
 * inflateInternal, optionally into a parent. The bind overloads wrap a view already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones.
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

public abstract class PopNetErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name, which differs from the view slots, so
   * the subclass reorders them when casting.
   */
  protected PopNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, TextView tvContent, TextView tvSure, TextView tvTips,
      TextView tvTipsSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTipsSub = tvTipsSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNetErrorBinding>inflateInternal(inflater, R.layout.pop_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static PopNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed at false and the caller places the
    // returned root.
    return ViewDataBinding.<PopNetErrorBinding>inflateInternal(inflater, R.layout.pop_net_error, null, false, component);
  }

  public static PopNetErrorBinding bind(@NonNull View view) {
    // Default-component entry point for binding an existing pop_net_error view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopNetErrorBinding)bind(component, view, R.layout.pop_net_error);
  }
}
