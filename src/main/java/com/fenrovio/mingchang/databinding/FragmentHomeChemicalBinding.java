/*
 * Holds final references to the nine views of the fragment_home_chemical layout: five image views
 * and four title text views. Instances come from inflating that layout or from binding an existing
 * view. Each overload without a component argument passes DataBindingUtil's default component,
 * which may be null, to its deprecated twin. The twins pass R.layout.fragment_home_chemical to the
 * ViewDataBinding base, which builds the concrete subclass; that subclass finds the views and
 * calls the protected constructor.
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

public abstract class FragmentHomeChemicalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFourBg;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivOneBg;

  @NonNull
  public final AppCompatImageView ivThreeBg;

  @NonNull
  public final AppCompatImageView ivTwoBg;

  @NonNull
  public final TextView tvFourTitle;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvThreeTitle;

  @NonNull
  public final TextView tvTwoTitle;

  /**
   * Parameters follow alphabetical field order. Five share one image type and four share TextView,
   * so a subclass that casts its slots out of this order still compiles but binds the wrong views.
   */
  protected FragmentHomeChemicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFourBg, AppCompatImageView ivOne, AppCompatImageView ivOneBg,
      AppCompatImageView ivThreeBg, AppCompatImageView ivTwoBg, TextView tvFourTitle,
      TextView tvOneTitle, TextView tvThreeTitle, TextView tvTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFourBg = ivFourBg;
    this.ivOne = ivOne;
    this.ivOneBg = ivOneBg;
    this.ivThreeBg = ivThreeBg;
    this.ivTwoBg = ivTwoBg;
    this.tvFourTitle = tvFourTitle;
    this.tvOneTitle = tvOneTitle;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTwoTitle = tvTwoTitle;
  }

  @NonNull
  public static FragmentHomeChemicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChemicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChemicalBinding>inflateInternal(inflater, R.layout.fragment_home_chemical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChemicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChemicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and the root element's layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<FragmentHomeChemicalBinding>inflateInternal(inflater, R.layout.fragment_home_chemical, null, false, component);
  }

  public static FragmentHomeChemicalBinding bind(@NonNull View view) {
    // view must be the root of a fragment_home_chemical tree for the twin's cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChemicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeChemicalBinding)bind(component, view, R.layout.fragment_home_chemical);
  }
}
