/*
 * Exposes twenty-two views of the main layout as typed final fields and offers the static entry
 * points that produce a binding for it. The no-component inflate and bind methods add
 * DataBindingUtil's default component and delegate to the Object-taking forms. Those forms pass
 * R.layout.activity_main to ViewDataBinding. The library then builds the concrete binding, which
 * finds the views and passes them to the protected constructor in a fixed order.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldera.library.android.widget.image.RoundImageView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.ClickImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The four bg views do not share one declared type: bgAudio and bgVideo are ClickImageView,
   * while bgHonor and bgQuestion are RoundImageView.
   */
  @NonNull
  public final ClickImageView bgAudio;

  @NonNull
  public final RoundImageView bgHonor;

  @NonNull
  public final RoundImageView bgQuestion;

  @NonNull
  public final ClickImageView bgVideo;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * ivAd and ivAdClose are plain ImageView here, unlike the AppCompatImageView fields in the home
   * layout binding.
   */
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final AppCompatImageView ivDiqu;

  @NonNull
  public final RoundImageView ivHonor;

  @NonNull
  public final RoundImageView ivQuestion;

  @NonNull
  public final LinearLayout linSetting;

  @NonNull
  public final LinearLayout llAd;

  /**
   * llTools is declared as a ConstraintLayout, while llAd is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llTools;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvCasting;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvHonorTitle;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Parameters are in alphabetical order of field name, and each is stored unchanged. A subclass
   * must pass views in exactly this order. Parameters of the same type sit next to each other,
   * such as the eight TextViews at the end, so swapping two of them would still compile.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickImageView bgAudio, RoundImageView bgHonor, RoundImageView bgQuestion,
      ClickImageView bgVideo, ConstraintLayout clMain, ImageView ivAd, ImageView ivAdClose,
      AppCompatImageView ivDiqu, RoundImageView ivHonor, RoundImageView ivQuestion,
      LinearLayout linSetting, LinearLayout llAd, ConstraintLayout llTools, RoundImageView rivHead,
      TextView tvAudioTitle, TextView tvCasting, TextView tvExchange, TextView tvHonorTitle,
      TextView tvList, TextView tvName, TextView tvQuestionTitle, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAudio = bgAudio;
    this.bgHonor = bgHonor;
    this.bgQuestion = bgQuestion;
    this.bgVideo = bgVideo;
    this.clMain = clMain;
    this.ivAd = ivAd;
    this.ivAdClose = ivAdClose;
    this.ivDiqu = ivDiqu;
    this.ivHonor = ivHonor;
    this.ivQuestion = ivQuestion;
    this.linSetting = linSetting;
    this.llAd = llAd;
    this.llTools = llTools;
    this.rivHead = rivHead;
    this.tvAudioTitle = tvAudioTitle;
    this.tvCasting = tvCasting;
    this.tvExchange = tvExchange;
    this.tvHonorTitle = tvHonorTitle;
    this.tvList = tvList;
    this.tvName = tvName;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns its binding. The root is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a hierarchy or set it as
    // content.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main layout for the library to resolve a binding
    // that this cast accepts.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
