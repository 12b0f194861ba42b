/*
 * Gives typed access to three views of the popup_home_more_menu layout: a LinearLayout container,
 * an AppCompatImageView and a plain View. Inflation goes through inflateInternal with this layout
 * id, and binding an existing view goes through ViewDataBinding.bind. Each fills in
 * DataBindingUtil's default component when none is given. The subclass supplies the views to the
 * constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class PopupHomeMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final AppCompatImageView ivBottomLogo;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vLeftShadow;

  /**
   * Stores the views after the base class takes the component, the root and the observed field
   * count, which PopupHomeMoreMenuBindingImpl sets to 0.
   */
  public PopupHomeMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentRoot, AppCompatImageView ivBottomLogo, View vLeftShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.ivBottomLogo = ivBottomLogo;
    this.vLeftShadow = vLeftShadow;
  }

  @NonNull
  public static PopupHomeMoreMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only borrows root's layout parameters and
    // allows null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupHomeMoreMenuBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeMoreMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<PopupHomeMoreMenuBinding>inflateInternal(inflater, R.layout.popup_home_more_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupHomeMoreMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<PopupHomeMoreMenuBinding>inflateInternal(inflater, R.layout.popup_home_more_menu, null, false, component);
  }

  public static PopupHomeMoreMenuBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeMoreMenuBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast requires view to be the root of a popup_home_more_menu layout.
    return (PopupHomeMoreMenuBinding)bind(component, view, R.layout.popup_home_more_menu);
  }
}
