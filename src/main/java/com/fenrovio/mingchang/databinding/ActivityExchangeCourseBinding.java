/*
 * Declares the five view fields of the exchange course screen and the static factories that build
 * them from R.layout.activity_exchange_course. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads then reach ViewDataBinding.inflateInternal or bind.
 * ActivityExchangeCourseBindingImpl supplies the actual views through the constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public abstract class ActivityExchangeCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvVideo;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored once in
   * the final field of the same name.
   */
  public ActivityExchangeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, AppCompatImageView ivBack, RecyclerView reList, TextView tvAudio,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivBack = ivBack;
    this.reList = reList;
    this.tvAudio = tvAudio;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the (inflater, component) overload with the default component, so the result
    // has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the inflated root detached, without layout
    // params from any parent.
    return ViewDataBinding.<ActivityExchangeCourseBinding>inflateInternal(inflater, R.layout.activity_exchange_course, null, false, component);
  }

  @NonNull
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through unchanged; only the component is filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, and the binding object is returned
    // in both cases.
    return ViewDataBinding.<ActivityExchangeCourseBinding>inflateInternal(inflater, R.layout.activity_exchange_course, parent, attachToParent, component);
  }

  public static ActivityExchangeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result, so view is
    // expected to be a root inflated from activity_exchange_course.
    return (ActivityExchangeCourseBinding)bind(component, view, R.layout.activity_exchange_course);
  }
}
