/*
 * Gives typed access to base_refresh_list through public final fields for a CommRefreshLayout, a
 * ClassicsHeader, a CommRecyclerView and a ClassicsFooter. The layout's root is not one of these
 * fields; BaseRefreshListBindingImpl keeps it privately. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.base_refresh_list. When no
 * component is given, the factory fills in DataBindingUtil.getDefaultComponent().
 */
package com.ssm.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ssm.comm.R;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;
import com.ssm.comm.ui.widget.recycler.CommRefreshLayout;

public abstract class BaseRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter baseFooter;

  @NonNull
  public final ClassicsHeader baseHeader;

  @NonNull
  public final CommRecyclerView baseRecyclerview;

  @NonNull
  public final CommRefreshLayout baseRefreshLayout;

  /**
   * The parameters are alphabetical (footer, header, recyclerview, refresh layout), and subclasses
   * must pass the views in that order.
   */
  public BaseRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter baseFooter, ClassicsHeader baseHeader, CommRecyclerView baseRecyclerview,
      CommRefreshLayout baseRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFooter = baseFooter;
    this.baseHeader = baseHeader;
    this.baseRecyclerview = baseRecyclerview;
    this.baseRefreshLayout = baseRefreshLayout;
  }

  @NonNull
  public static BaseRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so a call with a parent has a single path into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseRefreshListBinding>inflateInternal(inflater, R.layout.base_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseRefreshListBinding>inflateInternal(inflater, R.layout.base_refresh_list, null, false, component);
  }

  public static BaseRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from base_refresh_list.
    return (BaseRefreshListBinding)bind(component, view, R.layout.base_refresh_list);
  }
}
