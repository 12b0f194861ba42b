/*
 * Gives typed access to four views of the honor home layout and offers static ways to create or
 * attach a binding for it. Each inflate and bind variant without a component fills in
 * DataBindingUtil's default component and delegates to its component-taking twin. That twin calls
 * into ViewDataBinding with the layout's resource ID. The concrete subclass for the layout
 * supplies the views to the protected constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.ClickView;
import com.fenrovio.mingchang.view.DefaultToolbar;
import com.fenrovio.mingchang.view.SpeedRecyclerView;

public abstract class ActivityHonorHomeBinding extends ViewDataBinding {
  @NonNull
  public final ClickView linMy;

  @NonNull
  public final SpeedRecyclerView reList;

  @NonNull
  public final DefaultToolbar toolBar;

  @NonNull
  public final TextView tvShare;

  /**
   * The four views arrive already found by the subclass. _localFieldCount, the number of observed
   * fields, is passed on to ViewDataBinding.
   */
  protected ActivityHonorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickView linMy, SpeedRecyclerView reList, DefaultToolbar toolBar, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMy = linMy;
    this.reList = reList;
    this.toolBar = toolBar;
    this.tvShare = tvShare;
  }

  @NonNull
  public static ActivityHonorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHonorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_honor_home and returns its binding. It attaches
    // the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHonorHomeBinding>inflateInternal(inflater, R.layout.activity_honor_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHonorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHonorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attach, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityHonorHomeBinding>inflateInternal(inflater, R.layout.activity_honor_home, null, false, component);
  }

  @NonNull
  public static ActivityHonorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHonorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_honor_home layout. The result is the binding the
    // library resolves for that layout, cast to this type.
    return (ActivityHonorHomeBinding)bind(component, view, R.layout.activity_honor_home);
  }
}
