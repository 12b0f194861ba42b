/*
 * Holds typed, non-null references to the fifty-two id-bearing views of the activity_audio_home
 * layout so screen code can drive them directly. Many controls appear twice, once under a plain
 * name and once with a Big suffix, such as ivStart and ivStartBig or seekPaint and seekPaintBig.
 * Each name in a pair is bound to its own view, and nothing in this class keeps the two in step.
 * Instances come only from the static inflate and bind overloads. These fill in DataBindingUtil's
 * default component when none is given and then call the ViewDataBinding helpers with
 * R.layout.activity_audio_home.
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
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.ClickImageView;
import com.fenrovio.mingchang.view.DefaultToolbar;

/**
 * Abstract, so the view lookup comes from ActivityAudioHomeBindingImpl; every field is final and
 * assigned once in the constructor, so no field can be repointed afterwards.
 */
public abstract class ActivityAudioHomeBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView ivGif1;

  @NonNull
  public final ImageView ivGif2;

  @NonNull
  public final ImageView ivGif3;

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

  @NonNull
  public final RoundImageView rivImage;

  @NonNull
  public final RoundImageView rivImageBig;

  @NonNull
  public final NestedScrollView sclCateList;

  /**
   * seekPaint and seekPaintBig are separate SeekBar views; progress set on one is not copied to
   * the other here.
   */
  @NonNull
  public final SeekBar seekPaint;

  @NonNull
  public final SeekBar seekPaintBig;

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
   * Parameters are sorted by field name in character order, so toolBarBig comes before toolbar
   * because uppercase sorts first. ActivityAudioHomeBindingImpl passes its casts positionally in
   * that same order. Swapping two arguments of the same type, such as tvCurrentTime and tvEndTime,
   * would still compile but bind the wrong views.
   */
  public ActivityAudioHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBig, ConstraintLayout clChange, ConstraintLayout clImage,
      ConstraintLayout clListBg, ImageView ivBg, ImageView ivChange, ImageView ivDingBottom1,
      ImageView ivDingBottom2, ImageView ivDingTop1, ImageView ivDingTop2, ImageView ivFile,
      ImageView ivGif1, ImageView ivGif2, ImageView ivGif3, ClickImageView ivNext,
      ClickImageView ivNext15, ClickImageView ivNext15Big, ClickImageView ivNextBig,
      ClickImageView ivPrevious, ClickImageView ivPrevious15, ClickImageView ivPrevious15Big,
      ClickImageView ivPreviousBig, ClickImageView ivRate, ClickImageView ivRateBig,
      ClickImageView ivStart, ClickImageView ivStartBig, ImageView ivState,
      ClickImageView ivVolume, ClickImageView ivVolumeBig, LinearLayout linMore,
      ConstraintLayout linProgress, ConstraintLayout linProgressBig, ConstraintLayout llAudio,
      ConstraintLayout llBig, TextView questionReport, RecyclerView reAudioList,
      RecyclerView reCateList, RecyclerView reList, RecyclerView reListTop,
      RoundImageView rivImage, RoundImageView rivImageBig, NestedScrollView sclCateList,
      SeekBar seekPaint, SeekBar seekPaintBig, DefaultToolbar toolBarBig, DefaultToolbar toolbar,
      TextView tvBigTitle, TextView tvCurrentTime, TextView tvCurrentTimeBig, TextView tvEndTime,
      TextView tvEndTimeBig, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding as is; the assignments below do no null checks, so
    // the @NonNull promise rests on the caller passing real views.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.ivGif1 = ivGif1;
    this.ivGif2 = ivGif2;
    this.ivGif3 = ivGif3;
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
  public static ActivityAudioHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form uses no parent and the default component, so it ends in the deprecated
    // overload below with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAudioHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new hierarchy has no parent; the caller must attach getRoot(), for example through
    // setContentView.
    return ViewDataBinding.<ActivityAudioHomeBinding>inflateInternal(inflater, R.layout.activity_audio_home, null, false, component);
  }

  @NonNull
  public static ActivityAudioHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAudioHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the layout is added to root, with false
    // root only supplies layout parameters, and with a null root nothing is attached.
    return ViewDataBinding.<ActivityAudioHomeBinding>inflateInternal(inflater, R.layout.activity_audio_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioHomeBinding bind(@NonNull View view) {
    // Used for a view tree that already exists, such as one set up by setContentView with
    // R.layout.activity_audio_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAudioHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the layout id; the cast assumes the view was inflated from
    // activity_audio_home.
    return (ActivityAudioHomeBinding)bind(component, view, R.layout.activity_audio_home);
  }
}
