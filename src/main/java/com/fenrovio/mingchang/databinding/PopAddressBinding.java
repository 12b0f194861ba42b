/*
 * Declares the data binding type for the pop_address layout: eleven final view fields and static
 * factories. The three fields tvAddress, tvPhone and tvUserName are EditTexts, and llBg is a
 * ConstraintLayout. The non-deprecated overloads supply DataBindingUtil's default component to the
 * deprecated ones, which inflate through ViewDataBinding.inflateInternal or bind through the
 * inherited bind with the pop_address layout id. The class is abstract, so a subclass passes the
 * views into the constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class PopAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final EditText tvAddress;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText tvUserName;

  /**
   * _localFieldCount goes to ViewDataBinding for tracking observed fields. A subclass must pass
   * the views in exactly this parameter order, because same-typed neighbours such as tvAddress and
   * tvPhone would not fail to compile if swapped.
   */
  public PopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, LinearLayout llAddress, ConstraintLayout llBg,
      LinearLayout llName, LinearLayout llPhone, EditText tvAddress, EditText tvPhone,
      TextView tvSave, TextView tvSubtitle, TextView tvTitle, EditText tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llAddress = llAddress;
    this.llBg = llBg;
    this.llName = llName;
    this.llPhone = llPhone;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAddressBinding bind(@NonNull View view) {
    // Binds an existing view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_address and binds it together, so the result has all eleven
    // fields filled.
    return ViewDataBinding.<PopAddressBinding>inflateInternal(inflater, R.layout.pop_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<PopAddressBinding>inflateInternal(inflater, R.layout.pop_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which layout the view belongs to, and the cast
    // narrows the ViewDataBinding it returns.
    return (PopAddressBinding)bind(component, view, R.layout.pop_address);
  }
}
