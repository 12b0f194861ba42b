/*
 * Exposes the left image, right text and title text of the default_toolbar layout. It also
 * provides static factories that inflate the layout or wrap an already inflated root. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated forms.
 * Those pass the default_toolbar resource to ViewDataBinding.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class DefaultToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitleText;

  /**
   * Parameters are ordered by name, so the subclass must hand the right slot to each one. The base
   * constructor first records the component, the root and the observed field count.
   */
  protected DefaultToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarLeftImage, TextView toolbarRightText, TextView toolbarTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitleText = toolbarTitleText;
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the toolbar root comes back detached.
    return ViewDataBinding.<DefaultToolbarBinding>inflateInternal(inflater, R.layout.default_toolbar, null, false, component);
  }

  public static DefaultToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a default_toolbar inflation, since the base lookup uses that
    // resource; the cast assumes the type.
    return (DefaultToolbarBinding)bind(component, view, R.layout.default_toolbar);
  }
}
