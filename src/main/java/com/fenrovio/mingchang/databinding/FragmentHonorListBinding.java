/*
 * Typed access to the two views of the fragment_honor_list layout: a RecyclerView and the
 * SmartRefreshLayout around it. The static inflate and bind methods route through ViewDataBinding
 * with the fixed layout id, and the subclass supplies the views to the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenrovio.mingchang.R;

/**
 * Callers reach the list and refresh container through these final fields, typically setting an
 * adapter on reList and refresh listeners on srl.
 */
public abstract class FragmentHonorListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The view arguments must come in this order; both are distinct types, so a swap would fail to
   * compile rather than mis-bind.
   */
  protected FragmentHonorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
    this.srl = srl;
  }

  /**
   * Inflates under an optional parent, adding the view to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_honor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHonorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so params on the layout's root element are not applied until the view
    // is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_honor_list, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_honor_list view instead of creating a new one.
   */
  public static FragmentHonorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHonorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHonorListBinding)bind(component, view, R.layout.fragment_honor_list);
  }
}
