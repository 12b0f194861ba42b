/*
 * Holds typed references to thirteen views of the fragment_user_info layout: two EditTexts, three
 * AppCompatImageViews and eight TextViews, btSave among them. A caller gets an instance from
 * inflate, which inflates R.layout.fragment_user_info, or from bind on a view already inflated
 * from it. Either way, ViewDataBinding builds the concrete subclass, and that subclass passes the
 * mapped views into the protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

/**
 * Abstract with a protected constructor; instances come only from the static factories via a
 * subclass.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  /**
   * btSave is typed as TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView btSave;

  /**
   * Nothing in this binding sets or reads text, so the content of etNick and etSchool must be read
   * from the views directly.
   */
  @NonNull
  public final EditText etNick;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivWoman;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWoman;

  /**
   * Parameters are in alphabetical field order, while the subclass pulls views from layout-ordered
   * slots. Adding a view therefore changes both this signature and the subclass call.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave, EditText etNick, EditText etSchool, AppCompatImageView ivAvatar,
      AppCompatImageView ivMan, AppCompatImageView ivWoman, TextView tvArea, TextView tvGrade,
      TextView tvMan, TextView tvPassword, TextView tvPhone, TextView tvSex, TextView tvWoman) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etNick = etNick;
    this.etSchool = etSchool;
    this.ivAvatar = ivAvatar;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.tvArea = tvArea;
    this.tvGrade = tvGrade;
    this.tvMan = tvMan;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvWoman = tvWoman;
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_user_info through ViewDataBinding.inflateInternal; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so view must be the root of fragment_user_info.
   */
  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
