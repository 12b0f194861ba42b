/*
 * Gives typed access to the views of the ask sub-list layout: a background image, nine numbered
 * pairs of lock image and text views, three ivQsGif image views, ivRank, tvRank, ivZhiNan, tvNan
 * and a DefaultToolbar. Instances come from the static inflate and bind methods tied to
 * R.layout.activity_question_list_ask_sub, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views in the inflated tree and
 * passes them to the constructor, which stores them unchanged in final fields. The root view
 * itself has no field here.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class ActivityQuestionListAskSubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Filled from the view with id R.id.iv_bg; the field name drops the underscore.
   */
  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * ivMissionLockN and tvMissionLockN are filled from adjacent slots, the image at 2N+1 and the
   * text at 2N+2; for N = 4 that is slots 9 and 10.
   */
  @NonNull
  public final AppCompatImageView ivMissionLock1;

  @NonNull
  public final AppCompatImageView ivMissionLock2;

  @NonNull
  public final AppCompatImageView ivMissionLock3;

  @NonNull
  public final AppCompatImageView ivMissionLock4;

  @NonNull
  public final AppCompatImageView ivMissionLock5;

  @NonNull
  public final AppCompatImageView ivMissionLock6;

  @NonNull
  public final AppCompatImageView ivMissionLock7;

  @NonNull
  public final AppCompatImageView ivMissionLock8;

  @NonNull
  public final AppCompatImageView ivMissionLock9;

  @NonNull
  public final AppCompatImageView ivQsGif1;

  @NonNull
  public final AppCompatImageView ivQsGif2;

  @NonNull
  public final AppCompatImageView ivQsGif3;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView ivZhiNan;

  /**
   * Filled from R.id.tool_bar, slot 28 in the subclass map.
   */
  @NonNull
  public final DefaultToolbar toolBar;

  @NonNull
  public final AppCompatTextView tvMissionLock1;

  @NonNull
  public final AppCompatTextView tvMissionLock2;

  @NonNull
  public final AppCompatTextView tvMissionLock3;

  @NonNull
  public final AppCompatTextView tvMissionLock4;

  @NonNull
  public final AppCompatTextView tvMissionLock5;

  @NonNull
  public final AppCompatTextView tvMissionLock6;

  @NonNull
  public final AppCompatTextView tvMissionLock7;

  @NonNull
  public final AppCompatTextView tvMissionLock8;

  @NonNull
  public final AppCompatTextView tvMissionLock9;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvRank;

  /**
   * Parameters follow field-name order, not slot order: ivRank, from slot 26, comes before
   * ivZhiNan, from slot 24. The subclass call must list views in this same order or fields receive
   * the wrong view.
   */
  public ActivityQuestionListAskSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView ivBg,
      AppCompatImageView ivMissionLock1, AppCompatImageView ivMissionLock2,
      AppCompatImageView ivMissionLock3, AppCompatImageView ivMissionLock4,
      AppCompatImageView ivMissionLock5, AppCompatImageView ivMissionLock6,
      AppCompatImageView ivMissionLock7, AppCompatImageView ivMissionLock8,
      AppCompatImageView ivMissionLock9, AppCompatImageView ivQsGif1, AppCompatImageView ivQsGif2,
      AppCompatImageView ivQsGif3, AppCompatImageView ivRank, AppCompatImageView ivZhiNan,
      DefaultToolbar toolBar, AppCompatTextView tvMissionLock1, AppCompatTextView tvMissionLock2,
      AppCompatTextView tvMissionLock3, AppCompatTextView tvMissionLock4,
      AppCompatTextView tvMissionLock5, AppCompatTextView tvMissionLock6,
      AppCompatTextView tvMissionLock7, AppCompatTextView tvMissionLock8,
      AppCompatTextView tvMissionLock9, TextView tvNan, TextView tvRank) {
    // The base class receives the root and component first, as Java requires super before the
    // field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBg = ivBg;
    this.ivMissionLock1 = ivMissionLock1;
    this.ivMissionLock2 = ivMissionLock2;
    this.ivMissionLock3 = ivMissionLock3;
    this.ivMissionLock4 = ivMissionLock4;
    this.ivMissionLock5 = ivMissionLock5;
    this.ivMissionLock6 = ivMissionLock6;
    this.ivMissionLock7 = ivMissionLock7;
    this.ivMissionLock8 = ivMissionLock8;
    this.ivMissionLock9 = ivMissionLock9;
    this.ivQsGif1 = ivQsGif1;
    this.ivQsGif2 = ivQsGif2;
    this.ivQsGif3 = ivQsGif3;
    this.ivRank = ivRank;
    this.ivZhiNan = ivZhiNan;
    this.toolBar = toolBar;
    this.tvMissionLock1 = tvMissionLock1;
    this.tvMissionLock2 = tvMissionLock2;
    this.tvMissionLock3 = tvMissionLock3;
    this.tvMissionLock4 = tvMissionLock4;
    this.tvMissionLock5 = tvMissionLock5;
    this.tvMissionLock6 = tvMissionLock6;
    this.tvMissionLock7 = tvMissionLock7;
    this.tvMissionLock8 = tvMissionLock8;
    this.tvMissionLock9 = tvMissionLock9;
    this.tvNan = tvNan;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ActivityQuestionListAskSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionListAskSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a non-null root still lets root size the new layout's
    // parameters without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionListAskSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree for activity_question_list_ask_sub and returns the
    // binding the library builds for that layout, typed as this class.
    return ViewDataBinding.<ActivityQuestionListAskSubBinding>inflateInternal(inflater, R.layout.activity_question_list_ask_sub, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionListAskSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListAskSubBinding>inflateInternal(inflater, R.layout.activity_question_list_ask_sub, null, false, component);
  }

  public static ActivityQuestionListAskSubBinding bind(@NonNull View view) {
    // The view passed in must be the root of an activity_question_list_ask_sub layout for the cast
    // in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionListAskSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionListAskSubBinding)bind(component, view, R.layout.activity_question_list_ask_sub);
  }
}
