/*
 * Declares the typed holder for a layout with one TextView, tvTabName, and sends every way of
 * getting one through the data binding library. The inflate overload without a component and the
 * bind overload without a component fill in the default binding component. The overloads that take
 * a component pass the layout id to inflateInternal or bind, and the library returns the concrete
 * instance for that layout.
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

public abstract class ItemBiologyVideoHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabName;

  /**
   * The concrete subclass calls this with views it has already looked up. _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields to track.
   */
  public ItemBiologyVideoHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static ItemBiologyVideoHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBiologyVideoHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiologyVideoHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    // The component is typed Object and is handed to the library as it is.
    return ViewDataBinding.<ItemBiologyVideoHomeTabBinding>inflateInternal(inflater, R.layout.item_biology_video_home_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBiologyVideoHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBiologyVideoHomeTabBinding>inflateInternal(inflater, R.layout.item_biology_video_home_tab, null, false, component);
  }

  public static ItemBiologyVideoHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiologyVideoHomeTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_biology_video_home_tab. The layout id lets
    // the library check the view and build the matching binding.
    return (ItemBiologyVideoHomeTabBinding)bind(component, view, R.layout.item_biology_video_home_tab);
  }
}
