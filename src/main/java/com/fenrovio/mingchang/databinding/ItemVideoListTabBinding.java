/*
 * Declares the binding type for the item_video_list_tab layout, which exposes one TextView, and
 * offers static factories that inflate that layout or bind an existing view. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemVideoListTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemVideoListTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVideoListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_video_list_tab under root and attaches it only when
    // attachToRoot is true, then returns the matching binding.
    return ViewDataBinding.<ItemVideoListTabBinding>inflateInternal(inflater, R.layout.item_video_list_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so LayoutInflater applies no parent layout
    // params and the caller must add the root to a container.
    return ViewDataBinding.<ItemVideoListTabBinding>inflateInternal(inflater, R.layout.item_video_list_tab, null, false, component);
  }

  public static ItemVideoListTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using this layout id to pick the binding class, and casts
    // the result to this type.
    return (ItemVideoListTabBinding)bind(component, view, R.layout.item_video_list_tab);
  }
}
