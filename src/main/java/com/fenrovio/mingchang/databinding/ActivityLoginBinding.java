/*
 * Holds the twelve views of the activity_login layout, among them three EditText inputs, a
 * TabLayout and a CheckBox. The static inflate and bind methods give ViewDataBinding the
 * activity_login layout id. The library creates the concrete subclass, which passes every view to
 * the protected constructor. Fields are final and marked @NonNull, so each view is set once at
 * construction and callers such as an activity read them directly.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSMS;

  @NonNull
  public final CheckBox rbProtocolTips;

  /**
   * TabLayout comes from the Material Components library; the other fields are framework widgets.
   */
  @NonNull
  public final TabLayout tabLogin;

  @NonNull
  public final TextView tvProtocolLink1;

  @NonNull
  public final TextView tvProtocolLink2;

  @NonNull
  public final TextView tvProtocolLink3;

  @NonNull
  public final TextView tvPwdTips;

  @NonNull
  public final TextView tvSmsSend;

  @NonNull
  public final TextView tvSmsTips;

  /**
   * Views arrive in alphabetical name order, and the concrete subclass maps its slot array onto
   * this order. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, EditText etPassword, EditText etPhone, EditText etSMS,
      CheckBox rbProtocolTips, TabLayout tabLogin, TextView tvProtocolLink1,
      TextView tvProtocolLink2, TextView tvProtocolLink3, TextView tvPwdTips, TextView tvSmsSend,
      TextView tvSmsTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSMS = etSMS;
    this.rbProtocolTips = rbProtocolTips;
    this.tabLogin = tabLogin;
    this.tvProtocolLink1 = tvProtocolLink1;
    this.tvProtocolLink2 = tvProtocolLink2;
    this.tvProtocolLink3 = tvProtocolLink3;
    this.tvPwdTips = tvPwdTips;
    this.tvSmsSend = tvSmsSend;
    this.tvSmsTips = tvSmsTips;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_login, optionally attaching it to root, and returns
   * the binding built for the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false give a detached tree with no parent layout params, which suits
   * setContentView style use.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding, then casts the result to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
