/*
 * Typed binding for the pop_edit_reason layout that exposes three views: an EditText edName, an
 * AppCompatImageView ivCancel and a TextView tvSure. The protected constructor stores the views a
 * subclass resolves. The static inflate overloads go through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind, both with R.layout.pop_edit_reason and with
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class PopEditReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvSure;

  protected PopEditReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName, AppCompatImageView ivCancel, TextView tvSure) {
    // The superclass constructor runs before the three final fields are assigned, each exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.ivCancel = ivCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopEditReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent supplies only layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEditReasonBinding>inflateInternal(inflater, R.layout.pop_edit_reason, root, attachToRoot, component);
  }

  @NonNull
  public static PopEditReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopEditReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopEditReasonBinding>inflateInternal(inflater, R.layout.pop_edit_reason, null, false, component);
  }

  public static PopEditReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEditReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the three fields from an already inflated view of this layout instead of creating
    // new ones.
    return (PopEditReasonBinding)bind(component, view, R.layout.pop_edit_reason);
  }
}
