/*
 * Holds a typed reference to the subject list layout's one RecyclerView, rvList, set once by the
 * constructor and marked never null. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with fragment_home_subject_list. The overloads without a component fill in DataBindingUtil's
 * default, and bind wraps a view that is already inflated, casting what the superclass returns.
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

public abstract class FragmentHomeSubjectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * FragmentHomeSubjectListBindingImpl passes 0 observed fields and the RecyclerView from its slot
   * 1.
   */
  protected FragmentHomeSubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentHomeSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSubjectListBinding>inflateInternal(inflater, R.layout.fragment_home_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<FragmentHomeSubjectListBinding>inflateInternal(inflater, R.layout.fragment_home_subject_list, null, false, component);
  }

  public static FragmentHomeSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSubjectListBinding)bind(component, view, R.layout.fragment_home_subject_list);
  }
}
