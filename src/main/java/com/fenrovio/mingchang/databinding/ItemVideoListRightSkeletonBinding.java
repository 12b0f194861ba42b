/*
 * Typed binding for the item_video_list_right_skeleton layout, with no view fields and no
 * variables. Both inflate paths resolve to ViewDataBinding.inflateInternal with that layout id,
 * and both bind paths resolve to ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemVideoListRightSkeletonBinding extends ViewDataBinding {
  protected ItemVideoListRightSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoListRightSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListRightSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListRightSkeletonBinding>inflateInternal(inflater, R.layout.item_video_list_right_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListRightSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListRightSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemVideoListRightSkeletonBinding>inflateInternal(inflater, R.layout.item_video_list_right_skeleton, null, false, component);
  }

  public static ItemVideoListRightSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListRightSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout rather than creating new views.
    return (ItemVideoListRightSkeletonBinding)bind(component, view, R.layout.item_video_list_right_skeleton);
  }
}
