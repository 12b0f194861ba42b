/*
 * Gives typed access to the view_evaluate layout, whose one exposed view is the RecyclerView
 * reList. The inflate overloads inflate that layout via inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default component. The RecyclerView itself reaches the protected constructor from the subclass.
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

public abstract class ViewEvaluateBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView reList;

  protected ViewEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
  }

  @NonNull
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false inflates standalone, leaving the caller to attach the
    // returned root view.
    return ViewDataBinding.<ViewEvaluateBinding>inflateInternal(inflater, R.layout.view_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEvaluateBinding>inflateInternal(inflater, R.layout.view_evaluate, null, false, component);
  }

  public static ViewEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id tells the library to build this binding type for
    // view.
    return (ViewEvaluateBinding)bind(component, view, R.layout.view_evaluate);
  }
}
