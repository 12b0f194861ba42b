/*
 * Declares the item_scientist_card_grid binding type with three typed views, an ImageView image
 * and TextViews tvName and tvNoHave, plus static factories. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.item_scientist_card_grid, optionally attaching to
 * a given parent. Binding an existing view goes through ViewDataBinding.bind with the same layout.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemScientistCardGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoHave;

  /**
   * ItemScientistCardGridBindingImpl supplies the views in the order image, tvName, tvNoHave, with
   * a local field count of 0.
   */
  protected ItemScientistCardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvName, TextView tvNoHave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
    this.tvNoHave = tvNoHave;
  }

  @NonNull
  public static ItemScientistCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScientistCardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root while attachToRoot is false still lets the inflater size the view for that
    // parent. Passing true also adds it to the parent.
    return ViewDataBinding.<ItemScientistCardGridBinding>inflateInternal(inflater, R.layout.item_scientist_card_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScientistCardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScientistCardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached binding with no parent.
    return ViewDataBinding.<ItemScientistCardGridBinding>inflateInternal(inflater, R.layout.item_scientist_card_grid, null, false, component);
  }

  public static ItemScientistCardGridBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScientistCardGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_scientist_card_grid layout. The result is cast
    // to this abstract type.
    return (ItemScientistCardGridBinding)bind(component, view, R.layout.item_scientist_card_grid);
  }
}
