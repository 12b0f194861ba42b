/*
 * Holds a typed, final reference to each view of the fragment_audio layout, so callers reach views
 * through fields instead of lookups by id. It also offers static factories that either inflate
 * that layout or wrap a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass
 * R.layout.fragment_audio to ViewDataBinding, which returns the concrete binding for that layout.
 * Many controls exist twice as separate views, one plain and one with a Big suffix, so changing
 * one never updates its twin.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.ClickImageView;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return the concrete
 * subclass the data binding library picks for this layout id.
 */
public abstract class FragmentAudioBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass fills it from slot 0 of its bindings array, the slot that
   * holds the view the binding was built on.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final ConstraintLayout clBigBg;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clListBg;

  @NonNull
  public final AppCompatImageView ivBack;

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
  public final AppCompatImageView ivFile;

  @NonNull
  public final ShapeableImageView ivImage;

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
  public final ConstraintLayout layoutAudio;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final LinearLayout linMoreBig;

  @NonNull
  public final ConstraintLayout linProgress;

  @NonNull
  public final ConstraintLayout linProgressBig;

  /**
   * A Guideline draws nothing; its position constrains the views attached to it, so moving it at
   * runtime shifts all of them together.
   */
  @NonNull
  public final Guideline lineMarginBottom;

  @NonNull
  public final Guideline lineMarginEnd;

  @NonNull
  public final Guideline lineMarginStart;

  @NonNull
  public final Guideline lineMarginTop;

  @NonNull
  public final RecyclerView reCateList;

  @NonNull
  public final ShapeableImageView rivImageBig;

  @NonNull
  public final RecyclerView rvAudioList;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final NestedScrollView sclCateList;

  @NonNull
  public final SeekBar seekPaint;

  @NonNull
  public final SeekBar seekPaintBig;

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
   * Receives every view already found and cast by the subclass, in exactly this parameter order;
   * several parameters share a type, so swapping two would still compile but bind the wrong view.
   * _localFieldCount is the number of observed fields, passed as 0 by the subclass.
   */
  protected FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, ConstraintLayout clBigBg, ConstraintLayout clChange,
      ConstraintLayout clImage, ConstraintLayout clListBg, AppCompatImageView ivBack,
      ImageView ivChange, ImageView ivDingBottom1, ImageView ivDingBottom2, ImageView ivDingTop1,
      ImageView ivDingTop2, AppCompatImageView ivFile, ShapeableImageView ivImage,
      ClickImageView ivNext, ClickImageView ivNext15, ClickImageView ivNext15Big,
      ClickImageView ivNextBig, ClickImageView ivPrevious, ClickImageView ivPrevious15,
      ClickImageView ivPrevious15Big, ClickImageView ivPreviousBig, ClickImageView ivRate,
      ClickImageView ivRateBig, ClickImageView ivStart, ClickImageView ivStartBig, ImageView ivState,
      ClickImageView ivVolume, ClickImageView ivVolumeBig, ConstraintLayout layoutAudio,
      LinearLayout linMore, LinearLayout linMoreBig, ConstraintLayout linProgress,
      ConstraintLayout linProgressBig, Guideline lineMarginBottom, Guideline lineMarginEnd,
      Guideline lineMarginStart, Guideline lineMarginTop, RecyclerView reCateList,
      ShapeableImageView rivImageBig, RecyclerView rvAudioList, RecyclerView rvCard,
      NestedScrollView sclCateList, SeekBar seekPaint, SeekBar seekPaintBig, TextView tvBigTitle,
      TextView tvCurrentTime, TextView tvCurrentTimeBig, TextView tvEndTime, TextView tvEndTimeBig,
      TextView tvTitle) {
    // Registers the component and root with ViewDataBinding before the fields are set, so the base
    // class owns the root from the start.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clBigBg = clBigBg;
    this.clChange = clChange;
    this.clImage = clImage;
    this.clListBg = clListBg;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivDingBottom1 = ivDingBottom1;
    this.ivDingBottom2 = ivDingBottom2;
    this.ivDingTop1 = ivDingTop1;
    this.ivDingTop2 = ivDingTop2;
    this.ivFile = ivFile;
    this.ivImage = ivImage;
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
    this.layoutAudio = layoutAudio;
    this.linMore = linMore;
    this.linMoreBig = linMoreBig;
    this.linProgress = linProgress;
    this.linProgressBig = linProgressBig;
    this.lineMarginBottom = lineMarginBottom;
    this.lineMarginEnd = lineMarginEnd;
    this.lineMarginStart = lineMarginStart;
    this.lineMarginTop = lineMarginTop;
    this.reCateList = reCateList;
    this.rivImageBig = rivImageBig;
    this.rvAudioList = rvAudioList;
    this.rvCard = rvCard;
    this.sclCateList = sclCateList;
    this.seekPaint = seekPaint;
    this.seekPaintBig = seekPaintBig;
    this.tvBigTitle = tvBigTitle;
    this.tvCurrentTime = tvCurrentTime;
    this.tvCurrentTimeBig = tvCurrentTimeBig;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeBig = tvEndTimeBig;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; either way root supplies the
   * LayoutParams built from the layout's root attributes.
   */
  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_audio with the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_width and layout_height are not turned
   * into LayoutParams until the view is added to a container.
   */
  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the no-parent overload above.
    return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
  }

  /**
   * For a view already inflated from fragment_audio; the view must be that layout's root for the
   * lookup by layout id to match.
   */
  public static FragmentAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding.
    return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
  }
}
