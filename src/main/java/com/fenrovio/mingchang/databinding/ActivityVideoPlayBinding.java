/*
 * Holds typed references to every view of the activity_video_play layout and the static factories
 * that inflate that layout or bind a view already inflated from it. Factories without a component
 * fetch DataBindingUtil's default component and delegate to deprecated overloads, which give
 * R.layout.activity_video_play to ViewDataBinding. All 41 view fields are final and are set only
 * by the constructor, which a concrete subclass calls after resolving each view. Besides framework
 * and AndroidX widgets, the fields include the media3 DefaultTimeBar and several project view
 * classes.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.media.GestureTypeView;
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  public final AppCompatButton btPlay;

  public final AppCompatButton btQuestion;

  /**
   * These cast button fields are typed LinearLayout, not Button, so clicks are handled by setting
   * a listener on the container view.
   */
  public final LinearLayout btnCastChangeDevice;

  public final LinearLayout btnCastExit;

  public final LinearLayout btnCastNext;

  public final LinearLayout btnCastPrev;

  public final ConstraintLayout cardCasting;

  /**
   * The five Group fields are ConstraintLayout helpers. Setting visibility or elevation on a Group
   * applies it to every view it references, so one call shows or hides a whole set of views.
   */
  public final Group groupEmpty;

  public final Group groupError;

  public final Group groupLessonComplete;

  public final Group groupLessonMore;

  public final Group groupTips;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivCastBack;

  public final StyledShapeableImageView ivCover;

  public final AppCompatImageView ivPlay;

  public final AppCompatImageView ivStudy;

  public final StyledShapeableImageView ivTipsCover;

  public final AppCompatImageView ivVideoEmpty;

  public final LinearLayout layCastButtons;

  public final ConstraintLayout layCastOverlay;

  public final LinearLayout layStudy;

  /**
   * DefaultTimeBar draws progress only from what it is given through setPosition,
   * setBufferedPosition and setDuration, so a caller must keep these in step with playback.
   */
  public final DefaultTimeBar tbCastProgress;

  /**
   * tipsBg and titleLabel are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View tipsBg;

  public final View titleLabel;

  public final TextView tvCastDuration;

  public final TextView tvCastFinishedTip;

  public final TextView tvCastPlayingInfo;

  public final TextView tvCastPosition;

  public final TextView tvCountDown;

  public final TextView tvCountDownEnd;

  public final TextView tvCountDownStart;

  public final TextView tvErrorMsg;

  public final TextView tvErrorReload;

  public final TextView tvStudy;

  public final TextView tvSure;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvVideoEmpty;

  @Nullable
  public final View vStudy;

  /**
   * The last two fields are the project's media view classes and arrive as the constructor's final
   * two parameters.
   */
  public final GestureTypeView videoGestureType;

  public final ExoVideoView videoPlayer;

  /**
   * The 41 view arguments are assigned in declaration order. Many share a type: eleven TextView,
   * six LinearLayout, five AppCompatImageView and five Group. Swapping two of the same type in a
   * caller still compiles but wires the fields to the wrong views.
   */
  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btPlay, AppCompatButton btQuestion, LinearLayout btnCastChangeDevice,
      LinearLayout btnCastExit, LinearLayout btnCastNext, LinearLayout btnCastPrev,
      ConstraintLayout cardCasting, Group groupEmpty, Group groupError, Group groupLessonComplete,
      Group groupLessonMore, Group groupTips, AppCompatImageView ivBack,
      AppCompatImageView ivCastBack, StyledShapeableImageView ivCover, AppCompatImageView ivPlay,
      AppCompatImageView ivStudy, StyledShapeableImageView ivTipsCover,
      AppCompatImageView ivVideoEmpty, LinearLayout layCastButtons, ConstraintLayout layCastOverlay,
      LinearLayout layStudy, DefaultTimeBar tbCastProgress, View tipsBg, View titleLabel,
      TextView tvCastDuration, TextView tvCastFinishedTip, TextView tvCastPlayingInfo,
      TextView tvCastPosition, TextView tvCountDown, TextView tvCountDownEnd,
      TextView tvCountDownStart, TextView tvErrorMsg, TextView tvErrorReload, TextView tvStudy,
      TextView tvSure, AppCompatTextView tvTitle, AppCompatTextView tvVideoEmpty, View vStudy,
      GestureTypeView videoGestureType, ExoVideoView videoPlayer) {
    // The component, root and local field count go straight to ViewDataBinding, which uses the
    // count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPlay = btPlay;
    this.btQuestion = btQuestion;
    this.btnCastChangeDevice = btnCastChangeDevice;
    this.btnCastExit = btnCastExit;
    this.btnCastNext = btnCastNext;
    this.btnCastPrev = btnCastPrev;
    this.cardCasting = cardCasting;
    this.groupEmpty = groupEmpty;
    this.groupError = groupError;
    this.groupLessonComplete = groupLessonComplete;
    this.groupLessonMore = groupLessonMore;
    this.groupTips = groupTips;
    this.ivBack = ivBack;
    this.ivCastBack = ivCastBack;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivStudy = ivStudy;
    this.ivTipsCover = ivTipsCover;
    this.ivVideoEmpty = ivVideoEmpty;
    this.layCastButtons = layCastButtons;
    this.layCastOverlay = layCastOverlay;
    this.layStudy = layStudy;
    this.tbCastProgress = tbCastProgress;
    this.tipsBg = tipsBg;
    this.titleLabel = titleLabel;
    this.tvCastDuration = tvCastDuration;
    this.tvCastFinishedTip = tvCastFinishedTip;
    this.tvCastPlayingInfo = tvCastPlayingInfo;
    this.tvCastPosition = tvCastPosition;
    this.tvCountDown = tvCountDown;
    this.tvCountDownEnd = tvCountDownEnd;
    this.tvCountDownStart = tvCountDownStart;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorReload = tvErrorReload;
    this.tvStudy = tvStudy;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvVideoEmpty = tvVideoEmpty;
    this.vStudy = vStudy;
    this.videoGestureType = videoGestureType;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and the caller
    // must add it.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // root.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_video_play.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
