/*
 * Holds the five views of the settings tab layout and the static entry points that create them or
 * attach them to a view. The views are a back image, a ConstraintLayout, a RecyclerView, a
 * ViewPager2 and an image named tvContact. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_setting_tab. Omitted arguments default to
 * the default component, a null parent and no attaching. bind goes through ViewDataBinding.bind
 * with the same layout id.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.R;

public abstract class FragmentSettingTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The underscore in layout_2 is part of the field name, so callers must use it exactly.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ViewPager2 pager;

  /**
   * tvContact is an AppCompatImageView, not a TextView.
   */
  @NonNull
  public final AppCompatImageView tvContact;

  /**
   * A subclass must pass the views in this order. ivBack and tvContact share a type and are told
   * apart only by position.
   */
  public FragmentSettingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ConstraintLayout layout_2, RecyclerView list, ViewPager2 pager,
      AppCompatImageView tvContact) {
    // The base class is set up before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layout_2 = layout_2;
    this.list = list;
    this.pager = pager;
    this.tvContact = tvContact;
  }

  @NonNull
  public static FragmentSettingTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads forward the component as given.
    return ViewDataBinding.<FragmentSettingTabBinding>inflateInternal(inflater, R.layout.fragment_setting_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingTabBinding>inflateInternal(inflater, R.layout.fragment_setting_tab, null, false, component);
  }

  public static FragmentSettingTabBinding bind(@NonNull View view) {
    // The view should come from R.layout.fragment_setting_tab, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingTabBinding)bind(component, view, R.layout.fragment_setting_tab);
  }
}
