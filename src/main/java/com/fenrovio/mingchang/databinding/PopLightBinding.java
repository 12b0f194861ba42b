/*
 * Gives typed access to the pop_light popup layout, which exposes two views: a close image view
 * and a text view. The static inflate overloads inflate pop_light through inflateInternal, and the
 * bind overloads wrap an already inflated view. Variants without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class PopLightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvNow;

  protected PopLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, TextView tvNow) {
    // Only two view fields follow the common base fields, matching the two id-mapped slots the
    // subclass fills.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvNow = tvNow;
  }

  @NonNull
  public static PopLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless overload below, each naming
    // R.layout.pop_light explicitly.
    return ViewDataBinding.<PopLightBinding>inflateInternal(inflater, R.layout.pop_light, root, attachToRoot, component);
  }

  @NonNull
  public static PopLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopLightBinding>inflateInternal(inflater, R.layout.pop_light, null, false, component);
  }

  public static PopLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLightBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from pop_light, whose layout id selects this binding type for the cast.
    return (PopLightBinding)bind(component, view, R.layout.pop_light);
  }
}
