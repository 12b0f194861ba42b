/*
 * Declares the 50 view fields of the pad audio home layout and the static inflate and bind entry
 * points that build a binding for R.layout.activity_audio_home_pad. Many fields come in pairs
 * whose second name ends in Big, such as ivStart and ivStartBig or seekPaint and seekPaintBig, and
 * each pair shares a type except rivImage and rivImageBig. The non-deprecated factories supply
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding. The constructor, called by a concrete subclass, stores each view once in a
 * final field.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldera.library.android.widget.image.RoundImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.ClickImageView;
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class ActivityAudioHomePadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBig;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clListBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivDingBottom1;

  @NonNull
  public final ImageView ivDingBottom2;

  @NonNull
  public final ImageView ivDingTop1;

  @NonNull
  public final ImageView ivDingTop2;

  @NonNull
  public final ImageView ivFile;

  /**
   * ivNext through ivStartBig, plus ivVolume and ivVolumeBig, are 14 ClickImageView fields. Code
   * that needs ClickImageView-specific behaviour must use these, not the plain ImageView fields
   * ivBg, ivChange, ivFile or ivState.
   */
  @NonNull
  public final ClickImageView ivNext;

  @NonNull
  public final ClickImageView ivNext15;

  @NonNull
  public final ClickImageView ivNext15Big;

  @NonNull
  public final ClickImageView ivNextBig;

  @NonNull
  public final ClickImageView ivPrevious;

  @NonNull
  public final ClickImageView ivPrevious15;

  @NonNull
  public final ClickImageView ivPrevious15Big;

  @NonNull
  public final ClickImageView ivPreviousBig;

  @NonNull
  public final ClickImageView ivRate;

  @NonNull
  public final ClickImageView ivRateBig;

  @NonNull
  public final ClickImageView ivStart;

  @NonNull
  public final ClickImageView ivStartBig;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ClickImageView ivVolume;

  @NonNull
  public final ClickImageView ivVolumeBig;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linMoreBig;

  /**
   * Despite its prefix this field is a ConstraintLayout, and so are linProgressBig, llAudio and
   * llBig; casting any of them to LinearLayout throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linProgress;

  @NonNull
  public final ConstraintLayout linProgressBig;

  @NonNull
  public final ConstraintLayout llAudio;

  @NonNull
  public final ConstraintLayout llBig;

  @NonNull
  public final TextView questionReport;

  @NonNull
  public final RecyclerView reAudioList;

  @NonNull
  public final RecyclerView reCateList;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final RecyclerView reListTop;

  /**
   * rivImage is a ShapeableImageView while rivImageBig is a RoundImageView, so code that styles
   * one of them cannot assume the other accepts the same calls.
   */
  @NonNull
  public final ShapeableImageView rivImage;

  @NonNull
  public final RoundImageView rivImageBig;

  @NonNull
  public final NestedScrollView sclCateList;

  /**
   * seekPaint and seekPaintBig are separate SeekBars, and nothing here copies progress or
   * listeners from one to the other.
   */
  @NonNull
  public final SeekBar seekPaint;

  @NonNull
  public final SeekBar seekPaintBig;

  /**
   * This pair is named toolBarBig and toolbar, with Bar capitalised differently, and both are
   * DefaultToolbar; references must use these exact names.
   */
  @NonNull
  public final DefaultToolbar toolBarBig;

  @NonNull
  public final DefaultToolbar toolbar;

  @NonNull
  public final TextView tvBigTitle;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvCurrentTimeBig;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeBig;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field names in case-sensitive character order. For example, ivNext15
   * comes before ivNextBig because '1' sorts before 'B', and toolBarBig comes before toolbar
   * because 'B' sorts before 'b'. A subclass must pass views in exactly this order, and a swap
   * among same-typed views, such as the 14 ClickImageViews, compiles yet binds the wrong control.
   */
  protected ActivityAudioHomePadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBig, ConstraintLayout clChange,
      ConstraintLayout clImage, ConstraintLayout clListBg, ImageView ivBg, ImageView ivChange,
      ImageView ivDingBottom1, ImageView ivDingBottom2, ImageView ivDingTop1, ImageView ivDingTop2,
      ImageView ivFile, ClickImageView ivNext, ClickImageView ivNext15, ClickImageView ivNext15Big,
      ClickImageView ivNextBig, ClickImageView ivPrevious, ClickImageView ivPrevious15,
      ClickImageView ivPrevious15Big, ClickImageView ivPreviousBig, ClickImageView ivRate,
      ClickImageView ivRateBig, ClickImageView ivStart, ClickImageView ivStartBig, ImageView ivState,
      ClickImageView ivVolume, ClickImageView ivVolumeBig, LinearLayout linMore,
      LinearLayout linMoreBig, ConstraintLayout linProgress, ConstraintLayout linProgressBig,
      ConstraintLayout llAudio, ConstraintLayout llBig, TextView questionReport,
      RecyclerView reAudioList, RecyclerView reCateList, RecyclerView reList,
      RecyclerView reListTop, ShapeableImageView rivImage, RoundImageView rivImageBig,
      NestedScrollView sclCateList, SeekBar seekPaint, SeekBar seekPaintBig,
      DefaultToolbar toolBarBig, DefaultToolbar toolbar, TextView tvBigTitle,
      TextView tvCurrentTime, TextView tvCurrentTimeBig, TextView tvEndTime,
      TextView tvEndTimeBig, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding, and the subclass decides it; the views are
    // assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so code that needs a different view must find it
    // through getRoot() instead.
    this.clBig = clBig;
    this.clChange = clChange;
    this.clImage = clImage;
    this.clListBg = clListBg;
    this.ivBg = ivBg;
    this.ivChange = ivChange;
    this.ivDingBottom1 = ivDingBottom1;
    this.ivDingBottom2 = ivDingBottom2;
    this.ivDingTop1 = ivDingTop1;
    this.ivDingTop2 = ivDingTop2;
    this.ivFile = ivFile;
    this.ivNext = ivNext;
    this.ivNext15 = ivNext15;
    this.ivNext15Big = ivNext15Big;
    this.ivNextBig = ivNextBig;
    this.ivPrevious = ivPrevious;
    this.ivPrevious15 = ivPrevious15;
    this.ivPrevious15Big = ivPrevious15Big;
    this.ivPreviousBig = ivPreviousBig;
    this.ivRate = ivRate;
    this.ivRateBig = ivRateBig;
    this.ivStart = ivStart;
    this.ivStartBig = ivStartBig;
    this.ivState = ivState;
    this.ivVolume = ivVolume;
    this.ivVolumeBig = ivVolumeBig;
    this.linMore = linMore;
    this.linMoreBig = linMoreBig;
    this.linProgress = linProgress;
    this.linProgressBig = linProgressBig;
    this.llAudio = llAudio;
    this.llBig = llBig;
    this.questionReport = questionReport;
    this.reAudioList = reAudioList;
    this.reCateList = reCateList;
    this.reList = reList;
    this.reListTop = reListTop;
    this.rivImage = rivImage;
    this.rivImageBig = rivImageBig;
    this.sclCateList = sclCateList;
    this.seekPaint = seekPaint;
    this.seekPaintBig = seekPaintBig;
    this.toolBarBig = toolBarBig;
    this.toolbar = toolbar;
    this.tvBigTitle = tvBigTitle;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentTimeBig = tvCurrentTimeBig;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeBig = tvEndTimeBig;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAudioHomePadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached until the caller adds getRoot() to a
    // container or sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAudioHomePadBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false makes LayoutInflater ignore the root's layout
    // parameters, because no parent type exists to build them.
    return ViewDataBinding.<ActivityAudioHomePadBinding>inflateInternal(inflater, R.layout.activity_audio_home_pad, null, false, component);
  }

  @NonNull
  public static ActivityAudioHomePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view tree is added to root during inflation; when it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAudioHomePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAudioHomePadBinding>inflateInternal(inflater, R.layout.activity_audio_home_pad, root, attachToRoot, component);
  }

  public static ActivityAudioHomePadBinding bind(@NonNull View view) {
    // Use this overload for a view tree already inflated from this layout, so the binding wraps
    // the existing views instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAudioHomePadBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which layout's binding to produce, and the cast narrows that
    // result to this abstract type.
    return (ActivityAudioHomePadBinding)bind(component, view, R.layout.activity_audio_home_pad);
  }
}
