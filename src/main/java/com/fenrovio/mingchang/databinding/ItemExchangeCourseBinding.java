/*
 * Typed handle for the item_exchange_course layout, exposing an image view and seven text views as
 * final fields. The constructor only stores the views it is given, in the order its subclass
 * supplies them. The static inflate overloads create the tree and the binding together through
 * ViewDataBinding.inflateInternal with R.layout.item_exchange_course. bind wraps a tree already
 * inflated from that layout. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class ItemExchangeCourseBinding extends ViewDataBinding {
  @NonNull
  public final StyledShapeableImageView rivImage;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvClassGive;

  @NonNull
  public final TextView tvCodeState;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow alphabetical field order, not layout order. For example, the subclass must
   * pass tvCheck second even though it sits at slot 7 of its mapped array.
   */
  public ItemExchangeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledShapeableImageView rivImage, TextView tvCheck, TextView tvClassGive,
      TextView tvCodeState, TextView tvEffectiveTime, TextView tvExchangeTime, TextView tvGive,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImage = rivImage;
    this.tvCheck = tvCheck;
    this.tvClassGive = tvClassGive;
    this.tvCodeState = tvCodeState;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvExchangeTime = tvExchangeTime;
    this.tvGive = tvGive;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeCourseBinding>inflateInternal(inflater, R.layout.item_exchange_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeCourseBinding>inflateInternal(inflater, R.layout.item_exchange_course, null, false, component);
  }

  public static ItemExchangeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_exchange_course.
    return (ItemExchangeCourseBinding)bind(component, view, R.layout.item_exchange_course);
  }
}
