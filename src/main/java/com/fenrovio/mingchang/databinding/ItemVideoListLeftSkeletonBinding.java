/*
 * Exposes the item_video_list_left_skeleton layout through a typed binding that has no view fields
 * and no variables. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemVideoListLeftSkeletonBinding extends ViewDataBinding {
  protected ItemVideoListLeftSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is the number of observable fields the subclass watches; this
    // constructor only passes it on.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoListLeftSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListLeftSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListLeftSkeletonBinding>inflateInternal(inflater, R.layout.item_video_list_left_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListLeftSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListLeftSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemVideoListLeftSkeletonBinding>inflateInternal(inflater, R.layout.item_video_list_left_skeleton, null, false, component);
  }

  public static ItemVideoListLeftSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListLeftSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoListLeftSkeletonBinding)bind(component, view, R.layout.item_video_list_left_skeleton);
  }
}
