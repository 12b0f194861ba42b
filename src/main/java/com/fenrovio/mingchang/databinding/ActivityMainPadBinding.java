/*
 * Gives typed access to the views of the activity_main_pad layout and the static entry points that
 * create a binding for it. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that is already inflated.
 * In both cases the library returns a concrete subclass whose constructor fills the final fields.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated Object-typed overloads, so creation reaches the library through two calls, both keyed
 * by R.layout.activity_main_pad.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldera.library.android.widget.image.RoundImageView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.NoSpaceTextView;
import com.fenrovio.mingchang.view.blur.ShapeBlurView;

public abstract class ActivityMainPadBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView bgAudio;

  @NonNull
  public final RoundImageView bgHonor;

  @NonNull
  public final RoundImageView bgQuestion;

  @NonNull
  public final RoundImageView bgVideo;

  @NonNull
  public final ShapeBlurView blurVideo;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivCasting;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivHonor;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout linSetting;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvCasting;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHonorNumber;

  @NonNull
  public final TextView tvHonorTitle;

  @NonNull
  public final NoSpaceTextView tvNumber1;

  @NonNull
  public final NoSpaceTextView tvNumber2;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Stores each view handed in by the subclass into its final field. The parameters are positional
   * and follow field order, not layout order, so a subclass that passes two views of the same type
   * in swapped order would silently bind the wrong view. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected ActivityMainPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bgAudio, RoundImageView bgHonor, RoundImageView bgQuestion,
      RoundImageView bgVideo, ShapeBlurView blurVideo, ConstraintLayout clMain, ImageView ivAi,
      ImageView ivCasting, ImageView ivExchange, ImageView ivHonor, ImageView ivQuestion,
      ImageView ivSetting, LinearLayout linSetting, TextView tvAudioTitle, TextView tvCasting,
      TextView tvExchange, TextView tvHonorNumber, TextView tvHonorTitle, NoSpaceTextView tvNumber1,
      NoSpaceTextView tvNumber2, TextView tvQuestionNumber, TextView tvQuestionTitle,
      TextView tvSetting, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAudio = bgAudio;
    this.bgHonor = bgHonor;
    this.bgQuestion = bgQuestion;
    this.bgVideo = bgVideo;
    this.blurVideo = blurVideo;
    this.clMain = clMain;
    this.ivAi = ivAi;
    this.ivCasting = ivCasting;
    this.ivExchange = ivExchange;
    this.ivHonor = ivHonor;
    this.ivQuestion = ivQuestion;
    this.ivSetting = ivSetting;
    this.linSetting = linSetting;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCasting = tvCasting;
    this.tvExchange = tvExchange;
    this.tvHonorNumber = tvHonorNumber;
    this.tvHonorTitle = tvHonorTitle;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvSetting = tvSetting;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ActivityMainPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was. It is passed along unchanged,
    // so custom binding adapters can reach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityMainPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot false, a non-null root only supplies layout
    // params. With attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as the three-argument overload but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityMainPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_pad, null, false, component);
  }

  public static ActivityMainPadBinding bind(@NonNull View view) {
    // Binds to views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMainPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding class from the layout id, and the cast narrows its
    // general result to this type.
    return (ActivityMainPadBinding)bind(component, view, R.layout.activity_main_pad);
  }
}
