/*
 * Gives typed access to base_toolbar, a RelativeLayout bar with left and right images, a right
 * text and a title text, each a final public field. As in BaseEmptyLayoutBinding, the root itself
 * is exposed, here as toolbarLayout. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.base_toolbar. When no
 * component is passed, it substitutes DataBindingUtil.getDefaultComponent().
 */
package com.ssm.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.R;

public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView toolbarLeftImage;

  @NonNull
  public final ImageView toolbarRightImage;

  @NonNull
  public final TextView toolbarRightText;

  @NonNull
  public final TextView toolbarTitleText;

  /**
   * The constructor order is alphabetical, so the title text comes last even though it is mapped
   * to slot 2.
   */
  public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout toolbarLayout, ImageView toolbarLeftImage, ImageView toolbarRightImage,
      TextView toolbarRightText, TextView toolbarTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.toolbarLeftImage = toolbarLeftImage;
    this.toolbarRightImage = toolbarRightImage;
    this.toolbarRightText = toolbarRightText;
    this.toolbarTitleText = toolbarTitleText;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parses with no parent and never attaches; the caller places the returned root.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false, component);
  }

  public static BaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a base_toolbar inflation.
    return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
  }
}
