/*
 * Typed holder for base_item_view: a RelativeLayout row with title and content texts, an icon and
 * a line view, each exposed as a final public field. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.base_item_view. The
 * three-argument and one-argument forms add DataBindingUtil.getDefaultComponent().
 * BaseItemViewBindingImpl supplies the views in constructor order.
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

public abstract class BaseItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final View itemLine;

  @NonNull
  public final RelativeLayout itemRoot;

  @NonNull
  public final TextView itemTitle;

  /**
   * The parameters are alphabetical rather than in tree order, so a subclass must pass each view
   * to the parameter with its name; BaseItemViewBindingImpl reorders its bindings array to do
   * this.
   */
  public BaseItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, ImageView itemIcon, View itemLine, RelativeLayout itemRoot,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemIcon = itemIcon;
    this.itemLine = itemLine;
    this.itemRoot = itemRoot;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static BaseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemViewBinding>inflateInternal(inflater, R.layout.base_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemViewBinding>inflateInternal(inflater, R.layout.base_item_view, null, false, component);
  }

  public static BaseItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of a base_item_view layout.
    return (BaseItemViewBinding)bind(component, view, R.layout.base_item_view);
  }
}
