/*
 * Holds typed references to the history home layout's views: ivCat, an image view, and a
 * RecyclerView, each set once by the constructor and marked never null. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with fragment_home_history, and the shorter ones fill in
 * the default binding component. bind wraps a view that is already inflated. The superclass builds
 * the concrete binding, and this class only casts its result.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public abstract class FragmentHomeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCat;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments must arrive in the order of the fields they fill;
   * FragmentHomeHistoryBindingImpl passes 0 observed fields.
   */
  protected FragmentHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCat, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCat = ivCat;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHistoryBinding>inflateInternal(inflater, R.layout.fragment_home_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentHomeHistoryBinding>inflateInternal(inflater, R.layout.fragment_home_history, null, false, component);
  }

  public static FragmentHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeHistoryBinding)bind(component, view, R.layout.fragment_home_history);
  }
}
