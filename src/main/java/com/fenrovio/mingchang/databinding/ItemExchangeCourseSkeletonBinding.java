/*
 * Typed handle for the item_exchange_course_skeleton layout, exposing a background image, a shaped
 * image view and three text views. The text views share their names with fields in
 * ItemExchangeCourseBinding. The constructor stores the views its subclass passes, in the
 * parameter order bg, rivImage, tvEffectiveTime, tvExchangeTime, tvName. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_exchange_course_skeleton,
 * while bind wraps a tree already inflated from that layout. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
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
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class ItemExchangeCourseSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final StyledShapeableImageView rivImage;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass that maps views by slot must keep this parameter order. bg and rivImage have
   * distinct types, but all three text views are TextView, so a swap among them compiles without
   * error.
   */
  public ItemExchangeCourseSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, StyledShapeableImageView rivImage,
      TextView tvEffectiveTime, TextView tvExchangeTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.rivImage = rivImage;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvExchangeTime = tvExchangeTime;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemExchangeCourseSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeCourseSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeCourseSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeCourseSkeletonBinding>inflateInternal(inflater, R.layout.item_exchange_course_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExchangeCourseSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root stands alone.
    return ViewDataBinding.<ItemExchangeCourseSkeletonBinding>inflateInternal(inflater, R.layout.item_exchange_course_skeleton, null, false, component);
  }

  public static ItemExchangeCourseSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeCourseSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExchangeCourseSkeletonBinding)bind(component, view, R.layout.item_exchange_course_skeleton);
  }
}
