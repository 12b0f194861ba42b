/*
 * Typed handle for the item_enlarge_image layout, whose only exposed view is a ZoomImageView field
 * named image. The static inflate overloads build the tree and the binding together via
 * ViewDataBinding.inflateInternal. bind attaches a binding to a tree already inflated from that
 * layout. The variants without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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
import com.fenrovio.mingchang.view.ZoomImageView;

public abstract class ItemEnlargeImageBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView image;

  public ItemEnlargeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemEnlargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnlargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnlargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemEnlargeImageBinding>inflateInternal(inflater, R.layout.item_enlarge_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEnlargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEnlargeImageBinding>inflateInternal(inflater, R.layout.item_enlarge_image, null, false, component);
  }

  public static ItemEnlargeImageBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnlargeImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnlargeImageBinding)bind(component, view, R.layout.item_enlarge_image);
  }
}
