/*
 * Abstract holder for the item_video_home_bg layout, exposing only the ivBg image view. The
 * two-argument inflate and the single-argument bind fill in the default binding component. Every
 * overload then reaches a ViewDataBinding helper keyed on this layout id, which creates the
 * concrete subclass and returns it as this type.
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

import com.fenrovio.mingchang.R;

public abstract class ItemVideoHomeBgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * The subclass passes the image view after the base constructor has stored the component, root
   * and observed-field count.
   */
  public ItemVideoHomeBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static ItemVideoHomeBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached, and its layout params
    // are applied only when it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHomeBgBinding>inflateInternal(inflater, R.layout.item_video_home_bg, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given with attachToRoot true, the inflated tree is added to it; the binding
    // still refers to the layout's own root.
    return ViewDataBinding.<ItemVideoHomeBgBinding>inflateInternal(inflater, R.layout.item_video_home_bg, root, attachToRoot, component);
  }

  public static ItemVideoHomeBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHomeBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_video_home_bg tree; existing views are bound rather
    // than new ones inflated.
    return (ItemVideoHomeBgBinding)bind(component, view, R.layout.item_video_home_bg);
  }
}
