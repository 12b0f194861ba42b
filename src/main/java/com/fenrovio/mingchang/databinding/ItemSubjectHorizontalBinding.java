/*
 * Declares the binding type for the item_subject_horizontal layout, exposing only its
 * AppCompatImageView ivCover. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_subject_horizontal. The bind overloads wrap
 * an existing root through ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ItemSubjectHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * ItemSubjectHorizontalBindingImpl passes 0 observed fields and the image view it mapped.
   */
  protected ItemSubjectHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and forwards to the deprecated overload with everything else
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With true and a non-null root, the inflated view
    // becomes a child of root.
    return ViewDataBinding.<ItemSubjectHorizontalBinding>inflateInternal(inflater, R.layout.item_subject_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching.
    return ViewDataBinding.<ItemSubjectHorizontalBinding>inflateInternal(inflater, R.layout.item_subject_horizontal, null, false, component);
  }

  public static ItemSubjectHorizontalBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_subject_horizontal layout, and the result is
    // cast to this type.
    return (ItemSubjectHorizontalBinding)bind(component, view, R.layout.item_subject_horizontal);
  }
}
