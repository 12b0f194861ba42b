/*
 * Declares the two view fields of the image screen, a ZoomImageView and a back button, and the
 * static factories that build them from R.layout.activity_img. The overloads without a component
 * supply DataBindingUtil's default component and forward to the overloads that call
 * inflateInternal or ViewDataBinding.bind. ActivityImgBindingImpl looks up the views and passes
 * them to the constructor.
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
import com.fenrovio.mingchang.view.ZoomImageView;

public abstract class ActivityImgBinding extends ViewDataBinding {
  @NonNull
  public final ZoomImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Parameters are in field-name order, iv then ivBack, and each is stored once in its final
   * field.
   */
  public ActivityImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomImageView iv, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the root is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return the root detached, with no parent layout
    // params.
    return ViewDataBinding.<ActivityImgBinding>inflateInternal(inflater, R.layout.activity_img, null, false, component);
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent before the binding is returned.
    return ViewDataBinding.<ActivityImgBinding>inflateInternal(inflater, R.layout.activity_img, parent, attachToParent, component);
  }

  public static ActivityImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_img, so view should be that layout's
    // root.
    return (ActivityImgBinding)bind(component, view, R.layout.activity_img);
  }
}
