/*
 * Exposes the two id-bearing views of activity_enlarge_image, a RecyclerView and a DefaultToolbar.
 * The inflate and bind overloads resolve against R.layout.activity_enlarge_image; those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

/**
 * Abstract; ActivityEnlargeImageBindingImpl creates instances and fills the two fields.
 */
public abstract class ActivityEnlargeImageBinding extends ViewDataBinding {
  /**
   * Backed by the view with id re_list.
   */
  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final DefaultToolbar toolbar;

  /**
   * The subclass passes reList from bindings[2] and toolbar from bindings[1], in this parameter
   * order.
   */
  public ActivityEnlargeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reList, DefaultToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reList = reList;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityEnlargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnlargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnlargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding.
    return ViewDataBinding.<ActivityEnlargeImageBinding>inflateInternal(inflater, R.layout.activity_enlarge_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnlargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnlargeImageBinding>inflateInternal(inflater, R.layout.activity_enlarge_image, null, false, component);
  }

  /**
   * Wraps an existing activity_enlarge_image view with the default component.
   */
  public static ActivityEnlargeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnlargeImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnlargeImageBinding)bind(component, view, R.layout.activity_enlarge_image);
  }
}
