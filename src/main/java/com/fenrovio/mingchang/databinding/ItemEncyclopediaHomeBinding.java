/*
 * Typed handle for the item_encyclopedia_home layout, exposing a cover image and two text views as
 * final fields. Callers either inflate a new tree through the static inflate overloads, which end
 * in ViewDataBinding.inflateInternal with R.layout.item_encyclopedia_home, or wrap an existing
 * tree with bind. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class ItemEncyclopediaHomeBinding extends ViewDataBinding {
  @NonNull
  public final StyledShapeableImageView ivCover;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Field values come straight from the arguments. The subclass decides which mapped view goes to
   * which parameter, so the argument order here (cover, desc, name) must match its casts.
   */
  public ItemEncyclopediaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledShapeableImageView ivCover, AppCompatTextView tvDesc, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEncyclopediaHomeBinding>inflateInternal(inflater, R.layout.item_encyclopedia_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEncyclopediaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEncyclopediaHomeBinding>inflateInternal(inflater, R.layout.item_encyclopedia_home, null, false, component);
  }

  public static ItemEncyclopediaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEncyclopediaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_encyclopedia_home, so that the
    // library returns a binding of this type.
    return (ItemEncyclopediaHomeBinding)bind(component, view, R.layout.item_encyclopedia_home);
  }
}
