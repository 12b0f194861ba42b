/*
 * Gives typed access to the pop_kexuejia_jika popup layout through three final view fields: a
 * close image view and two text views. The inflate overloads inflate that layout via
 * inflateInternal, either into an optional parent or standalone. The bind overloads wrap a view
 * already inflated from it. Overloads without a component argument delegate with DataBindingUtil's
 * default component.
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

public abstract class PopKexuejiaJikaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvSure;

  protected PopKexuejiaJikaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, TextView tvContact, TextView tvSure) {
    // The base class keeps the root view and the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvContact = tvContact;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopKexuejiaJikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload; root may be null, in which case attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopKexuejiaJikaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopKexuejiaJikaBinding>inflateInternal(inflater, R.layout.pop_kexuejia_jika, root, attachToRoot, component);
  }

  @NonNull
  public static PopKexuejiaJikaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopKexuejiaJikaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopKexuejiaJikaBinding>inflateInternal(inflater, R.layout.pop_kexuejia_jika, null, false, component);
  }

  public static PopKexuejiaJikaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopKexuejiaJikaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from pop_kexuejia_jika; the cast relies on that
    // layout id selecting this binding type.
    return (PopKexuejiaJikaBinding)bind(component, view, R.layout.pop_kexuejia_jika);
  }
}
