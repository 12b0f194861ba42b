/*
 * Exposes the tab strip, toolbar and pager of the honor list layout as typed fields and provides
 * static inflate and bind entry points. Calls without a component fall back to DataBindingUtil's
 * default component. They delegate to the deprecated Object-taking variants, which pass
 * R.layout.activity_honor_list to ViewDataBinding. The concrete subclass supplies the views
 * through the protected constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class ActivityHonorListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DefaultToolbar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each field is final and set only here, from the views the subclass found in the inflated tree.
   */
  protected ActivityHonorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, DefaultToolbar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHonorListBinding>inflateInternal(inflater, R.layout.activity_honor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHonorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the returned binding's root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityHonorListBinding>inflateInternal(inflater, R.layout.activity_honor_list, null, false, component);
  }

  @NonNull
  public static ActivityHonorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityHonorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_honor_list layout. The cast relies on the library
    // resolving that layout to a subclass of this type.
    return (ActivityHonorListBinding)bind(component, view, R.layout.activity_honor_list);
  }
}
