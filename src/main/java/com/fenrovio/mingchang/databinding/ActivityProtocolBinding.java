/*
 * Holds the nine views of the activity_protocol layout: two button-like TextViews, a back image, a
 * version text and five plain View backgrounds. ViewDataBinding resolves the layout id passed by
 * the static inflate and bind methods and constructs the concrete subclass. That subclass then
 * passes the views to the protected constructor, which stores them in final fields for direct
 * access.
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

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogoff;

  @NonNull
  public final TextView btLogout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvVersion;

  /**
   * These five fields are typed as plain View, so only View methods such as click listeners are
   * available without a cast.
   */
  @NonNull
  public final View viewChildBg;

  @NonNull
  public final View viewPrivacyBg;

  @NonNull
  public final View viewPwdBg;

  @NonNull
  public final View viewUserBg;

  @NonNull
  public final View viewVersionBg;

  /**
   * The views come in field name order, and the subclass reorders its slots to fit.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogoff, TextView btLogout, AppCompatImageView ivBack, TextView tvVersion,
      View viewChildBg, View viewPrivacyBg, View viewPwdBg, View viewUserBg, View viewVersionBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogoff = btLogoff;
    this.btLogout = btLogout;
    this.ivBack = ivBack;
    this.tvVersion = tvVersion;
    this.viewChildBg = viewChildBg;
    this.viewPrivacyBg = viewPrivacyBg;
    this.viewPwdBg = viewPwdBg;
    this.viewUserBg = viewUserBg;
    this.viewVersionBg = viewVersionBg;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_protocol with the given parent and attach choice,
   * then returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the tree is inflated detached.
   */
  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_protocol, using the default component.
   */
  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this binding type.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
