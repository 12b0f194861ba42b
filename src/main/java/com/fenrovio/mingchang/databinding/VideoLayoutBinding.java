/*
 * Binds the video_layout layout, whose root is a ConstraintLayout, to eleven typed fields, among
 * them a media3 PlayerView. inflate inflates the layout and hands its root to bind. bind resolves
 * each required id in turn and calls the private constructor only once every one is found;
 * otherwise it throws, naming the first missing id. The fields are final, so a binding keeps the
 * same views for its whole life.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;

public final class VideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivVideoBack;

  @NonNull
  public final ShapeableImageView ivVideoEmpty;

  @NonNull
  public final AppCompatImageView ivVideoLoading;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  /**
   * Filled from the player_view id, the one lookup here whose id is not spelled like its field.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatTextView tvVideoLoading;

  /**
   * Declared as plain View, so a view of any class under the videoBg id satisfies bind.
   */
  @NonNull
  public final View videoBg;

  @NonNull
  public final ProgressBar videoGestureProgress;

  @NonNull
  public final TextView videoGestureTime;

  @NonNull
  public final AppCompatImageView videoGestureType;

  @NonNull
  public final LinearLayout videoLayoutGesture;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private VideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivVideoBack,
      @NonNull ShapeableImageView ivVideoEmpty, @NonNull AppCompatImageView ivVideoLoading,
      @NonNull AppCompatImageView ivVideoPlay, @NonNull PlayerView playerView,
      @NonNull AppCompatTextView tvVideoLoading, @NonNull View videoBg,
      @NonNull ProgressBar videoGestureProgress, @NonNull TextView videoGestureTime,
      @NonNull AppCompatImageView videoGestureType, @NonNull LinearLayout videoLayoutGesture) {
    this.rootView = rootView;
    this.ivVideoBack = ivVideoBack;
    this.ivVideoEmpty = ivVideoEmpty;
    this.ivVideoLoading = ivVideoLoading;
    this.ivVideoPlay = ivVideoPlay;
    this.playerView = playerView;
    this.tvVideoLoading = tvVideoLoading;
    this.videoBg = videoBg;
    this.videoGestureProgress = videoGestureProgress;
    this.videoGestureTime = videoGestureTime;
    this.videoGestureType = videoGestureType;
    this.videoLayoutGesture = videoLayoutGesture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout itself, which bind must
    // receive. parent, if given, only shapes the layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.video_layout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup so a break carries it out. With ivVideoBack and
      // ivVideoEmpty found but ivVideoLoading absent, the error names ivVideoLoading and the
      // remaining eight lookups never run.
      id = R.id.ivVideoBack;
      AppCompatImageView ivVideoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBack == null) {
        break missingId;
      }

      id = R.id.ivVideoEmpty;
      // The assignment casts the generic result to ShapeableImageView, so a view of a different
      // class under this id fails with ClassCastException instead of a break.
      ShapeableImageView ivVideoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoEmpty == null) {
        break missingId;
      }

      id = R.id.ivVideoLoading;
      AppCompatImageView ivVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLoading == null) {
        break missingId;
      }

      id = R.id.ivVideoPlay;
      AppCompatImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvVideoLoading;
      AppCompatTextView tvVideoLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLoading == null) {
        break missingId;
      }

      id = R.id.videoBg;
      View videoBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.videoGestureProgress;
      ProgressBar videoGestureProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoGestureProgress == null) {
        break missingId;
      }

      id = R.id.videoGestureTime;
      TextView videoGestureTime = ViewBindings.findChildViewById(rootView, id);
      if (videoGestureTime == null) {
        break missingId;
      }

      id = R.id.videoGestureType;
      AppCompatImageView videoGestureType = ViewBindings.findChildViewById(rootView, id);
      if (videoGestureType == null) {
        break missingId;
      }

      id = R.id.videoLayoutGesture;
      LinearLayout videoLayoutGesture = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutGesture == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. If rootView were not
      // a ViewGroup at all, the first lookup would already have returned null and the error would
      // name ivVideoBack.
      return new VideoLayoutBinding((ConstraintLayout) rootView, ivVideoBack, ivVideoEmpty,
          ivVideoLoading, ivVideoPlay, playerView, tvVideoLoading, videoBg, videoGestureProgress,
          videoGestureTime, videoGestureType, videoLayoutGesture);
    }
    // Reached only through a break. The message carries the full resource name of the missing id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
