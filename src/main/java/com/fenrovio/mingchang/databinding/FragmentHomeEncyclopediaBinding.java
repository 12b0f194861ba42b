/*
 * Wraps the fragment_home_encyclopedia layout, exposing a single RecyclerView in a final field.
 * Instances come from inflating the layout or from binding an existing view. Overloads without a
 * component argument forward DataBindingUtil's default component to their deprecated twins. Those
 * twins pass the layout id to the ViewDataBinding base so it can build the concrete subclass.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public abstract class FragmentHomeEncyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives the RecyclerView that the concrete subclass has already located.
   */
  protected FragmentHomeEncyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentHomeEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<FragmentHomeEncyclopediaBinding>inflateInternal(inflater, R.layout.fragment_home_encyclopedia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeEncyclopediaBinding>inflateInternal(inflater, R.layout.fragment_home_encyclopedia, null, false, component);
  }

  public static FragmentHomeEncyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEncyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_home_encyclopedia tree.
    return (FragmentHomeEncyclopediaBinding)bind(component, view, R.layout.fragment_home_encyclopedia);
  }
}
