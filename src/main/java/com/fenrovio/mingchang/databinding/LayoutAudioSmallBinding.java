/*
 * Holds direct references to fifteen required child views of the layout_audio_small layout and
 * exposes the view they were found under as the root. inflate adds the layout's views into the
 * given parent and then binds that parent, so getRoot returns the parent itself. bind looks up
 * each view in a fixed order and builds the object only when every lookup succeeds. The first
 * absent view ends the search with an exception that names its resource.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.ClickImageView;

public final class LayoutAudioSmallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ClickImageView ivNext;

  @NonNull
  public final ClickImageView ivNext15;

  @NonNull
  public final ClickImageView ivPrevious;

  @NonNull
  public final ClickImageView ivPrevious15;

  @NonNull
  public final ClickImageView ivRate;

  @NonNull
  public final ClickImageView ivStart;

  @NonNull
  public final ClickImageView ivVolume;

  @NonNull
  public final ConstraintLayout layoutAudio;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final ConstraintLayout linProgress;

  @NonNull
  public final ShapeableImageView rivImage;

  @NonNull
  public final SeekBar seekPaint;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can create instances, and only after every lookup has returned a view;
   * this keeps each public field non-null.
   */
  private LayoutAudioSmallBinding(@NonNull View rootView, @NonNull ClickImageView ivNext,
      @NonNull ClickImageView ivNext15, @NonNull ClickImageView ivPrevious,
      @NonNull ClickImageView ivPrevious15, @NonNull ClickImageView ivRate,
      @NonNull ClickImageView ivStart, @NonNull ClickImageView ivVolume,
      @NonNull ConstraintLayout layoutAudio, @NonNull LinearLayout linMore,
      @NonNull ConstraintLayout linProgress, @NonNull ShapeableImageView rivImage,
      @NonNull SeekBar seekPaint, @NonNull TextView tvCurrentTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivNext15 = ivNext15;
    this.ivPrevious = ivPrevious;
    this.ivPrevious15 = ivPrevious15;
    this.ivRate = ivRate;
    this.ivStart = ivStart;
    this.ivVolume = ivVolume;
    this.layoutAudio = layoutAudio;
    this.linMore = linMore;
    this.linProgress = linProgress;
    this.rivImage = rivImage;
    this.seekPaint = seekPaint;
    this.tvCurrentTime = tvCurrentTime;
    this.tvEndTime = tvEndTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here with a message
    // naming the argument, instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this LayoutInflater overload attaches the inflated views to parent.
    // That is why parent, not a view from the layout, is bound next.
    inflater.inflate(R.layout.layout_audio_small, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAudioSmallBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so a break leaves id
    // pointing at the view that was missing.
    missingId: {
      id = R.id.iv_next;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      ClickImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_next_15;
      ClickImageView ivNext15 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext15 == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ClickImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.iv_previous_15;
      ClickImageView ivPrevious15 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious15 == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ClickImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ClickImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      ClickImageView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.layoutAudio;
      ConstraintLayout layoutAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudio == null) {
        break missingId;
      }

      id = R.id.lin_more;
      LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      ConstraintLayout linProgress = ViewBindings.findChildViewById(rootView, id);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.riv_image;
      ShapeableImageView rivImage = ViewBindings.findChildViewById(rootView, id);
      if (rivImage == null) {
        break missingId;
      }

      id = R.id.seek_paint;
      SeekBar seekPaint = ViewBindings.findChildViewById(rootView, id);
      if (seekPaint == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new LayoutAudioSmallBinding(rootView, ivNext, ivNext15, ivPrevious, ivPrevious15,
          ivRate, ivStart, ivVolume, layoutAudio, linMore, linProgress, rivImage, seekPaint,
          tvCurrentTime, tvEndTime, tvTitle);
    }
    // For example, if iv_rate is absent, id still holds R.id.iv_rate and the message names that
    // resource; the views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
