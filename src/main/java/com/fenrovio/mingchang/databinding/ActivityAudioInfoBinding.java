/*
 * Exposes the six id-bearing views of the activity_audio_info layout as typed, non-null fields,
 * including a back button typed as AppCompatImageView. The static inflate and bind overloads
 * either inflate the layout or attach to an existing view, using DataBindingUtil's default
 * component when the caller gives none. Every path ends in a ViewDataBinding helper called with
 * R.layout.activity_audio_info.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

/**
 * Abstract, so instances come from a subclass created by the inflate and bind helpers; each field
 * is set once and never reassigned.
 */
public abstract class ActivityAudioInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ConstraintLayout llBig;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field-name order and are stored without checks; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityAudioInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContent, AppCompatImageView ivBack, ImageView ivBgBottom,
      ConstraintLayout llBig, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.ivBack = ivBack;
    this.ivBgBottom = ivBgBottom;
    this.llBig = llBig;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityAudioInfoBinding>inflateInternal(inflater, R.layout.activity_audio_info, null, false, component);
  }

  @NonNull
  public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAudioInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot true adds the layout to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityAudioInfoBinding>inflateInternal(inflater, R.layout.activity_audio_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAudioInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id; the cast assumes the view was
    // inflated from activity_audio_info.
    return (ActivityAudioInfoBinding)bind(component, view, R.layout.activity_audio_info);
  }
}
