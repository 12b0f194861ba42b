/*
 * Abstract holder for the item_video_home_tab layout, exposing a card container, a trailing image
 * and the tab text. Every inflate and bind overload ends in a ViewDataBinding helper with this
 * layout id and a binding component, using the default component when the caller gives none. That
 * helper creates the concrete subclass, which finds the three views and returns as this type.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

import www.linwg.org.lib.LCardView;

public abstract class ItemVideoHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cvTab;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final TextView tvTab;

  /**
   * Views arrive in field-name order: cvTab, ivRight, tvTab. The subclass fills them from slots 1,
   * 3 and 2 of its bindings array.
   */
  public ItemVideoHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cvTab, AppCompatImageView ivRight, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.ivRight = ivRight;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemVideoHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tab root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHomeTabBinding>inflateInternal(inflater, R.layout.item_video_home_tab, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the tree is added to that parent while the binding
    // keeps the tab's own root.
    return ViewDataBinding.<ItemVideoHomeTabBinding>inflateInternal(inflater, R.layout.item_video_home_tab, root, attachToRoot, component);
  }

  public static ItemVideoHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from item_video_home_tab; the binding wraps the existing
    // children.
    return (ItemVideoHomeTabBinding)bind(component, view, R.layout.item_video_home_tab);
  }
}
