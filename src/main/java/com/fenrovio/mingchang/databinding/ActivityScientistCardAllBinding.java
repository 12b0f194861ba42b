package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.R;

public abstract class ActivityScientistCardAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvBackName;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabHas;

  @NonNull
  public final TextView tvTabNotHas;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned after the base constructor registers the component, root and observed
   * field count. The parameter order is the order in which the subclass must pass views.
   */
  protected ActivityScientistCardAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack, TextView tvBackName, TextView tvTabAll,
      TextView tvTabHas, TextView tvTabNotHas, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.tvBackName = tvBackName;
    this.tvTabAll = tvTabAll;
    this.tvTabHas = tvTabHas;
    this.tvTabNotHas = tvTabNotHas;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityScientistCardAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new tree joins root; otherwise root only lends layout parameters
    // to the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScientistCardAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScientistCardAllBinding>inflateInternal(inflater, R.layout.activity_scientist_card_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScientistCardAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScientistCardAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityScientistCardAllBinding>inflateInternal(inflater, R.layout.activity_scientist_card_all, null, false, component);
  }

  public static ActivityScientistCardAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScientistCardAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the activity_scientist_card_all resource, so the view must be
    // the root of that layout; the cast assumes the resulting type.
    return (ActivityScientistCardAllBinding)bind(component, view, R.layout.activity_scientist_card_all);
  }
}
