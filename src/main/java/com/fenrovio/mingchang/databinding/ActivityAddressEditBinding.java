/*
 * Gives typed access to the twelve id-bearing views of the activity_address_edit layout as public
 * final fields, which the protected constructor assigns once and nothing here reassigns. Instances
 * come from the static factories rather than from new. The inflate overloads build the view tree
 * from the layout resource through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view tree that already exists. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so every path ends in one of those
 * two library calls.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final RelativeLayout linCity;

  @NonNull
  public final LinearLayoutCompat linEdit;

  @NonNull
  public final Switch switchItem;

  @NonNull
  public final DefaultToolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSet;

  /**
   * The view arguments after _localFieldCount follow alphabetical field order. The three EditText
   * and three TextView parameters share types, so a caller that swaps two of them still compiles
   * but wires the wrong view to a field.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDefault, EditText edAddress, EditText edName, EditText edPhone,
      ImageView ivCity, RelativeLayout linCity, LinearLayoutCompat linEdit, Switch switchItem,
      DefaultToolbar toolbar, TextView tvCity, TextView tvSave, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDefault = clDefault;
    this.edAddress = edAddress;
    this.edName = edName;
    this.edPhone = edPhone;
    this.ivCity = ivCity;
    this.linCity = linCity;
    this.linEdit = linEdit;
    this.switchItem = switchItem;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvSave = tvSave;
    this.tvSet = tvSet;
  }

  /**
   * Inflates the layout inside parent. When attachToParent is false the root comes back
   * unattached, and the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, parent, attachToParent, component);
  }

  /**
   * Passes a null parent, so the root is never attached and the caller decides where it goes.
   */
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  public static ActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type relies on view having been inflated from activity_address_edit.
   */
  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
