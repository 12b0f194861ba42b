/*
 * Abstract holder for the item_video_list_left layout, which exposes a FrameLayout background
 * container and a name text view. The two-argument inflate and the single-argument bind supply the
 * default binding component. All overloads then hand off to a ViewDataBinding helper keyed on this
 * layout id, which builds the concrete subclass and returns it as this type.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemVideoListLeftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clBg;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the root container as clBg and the text view as tvName.
   */
  public ItemVideoListLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVideoListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and its layout_ attributes wait until it is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListLeftBinding>inflateInternal(inflater, R.layout.item_video_list_left, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a parent adds the tree there, but the binding still refers to the
    // item's root.
    return ViewDataBinding.<ItemVideoListLeftBinding>inflateInternal(inflater, R.layout.item_video_list_left, root, attachToRoot, component);
  }

  public static ItemVideoListLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from item_video_list_left; existing views are bound rather than
    // re-inflated.
    return (ItemVideoListLeftBinding)bind(component, view, R.layout.item_video_list_left);
  }
}
