/*
 * Declares the typed holder for a category list row made of two image views, a title TextView and
 * llRoot. Every inflate and bind path goes into the data binding library with the layout id
 * item_cate_list. The overloads without a component fill in the default binding component, and the
 * library builds the concrete subclass.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemCateListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStarState;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order in which the concrete subclass passes its mapped
   * views. ivStarState and ivState are both ImageViews, so swapping them would compile but put the
   * icons in the wrong fields.
   */
  public ItemCateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStarState, ImageView ivState, ConstraintLayout llRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStarState = ivStarState;
    this.ivState = ivState;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, so a null root is not allowed there.
    return ViewDataBinding.<ItemCateListBinding>inflateInternal(inflater, R.layout.item_cate_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the view is returned unattached.
    return ViewDataBinding.<ItemCateListBinding>inflateInternal(inflater, R.layout.item_cate_list, null, false, component);
  }

  public static ItemCateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view came from item_cate_list before the
    // result is cast.
    return (ItemCateListBinding)bind(component, view, R.layout.item_cate_list);
  }
}
