/*
 * Holds typed references to the views of the player control layout, all created in one pass.
 * inflate adds the layout_exoplayer_control layout under a required parent and then binds against
 * that parent, so the parent becomes the root. bind looks up each child id in a fixed order and
 * stops at the first one that is absent, throwing with that id's resource name. Once an instance
 * exists, every field is final and non-null, so callers need no null checks.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.fenrovio.mingchang.R;


/**
 * The root is typed as a plain View because inflate binds against whatever parent the layout was
 * inflated into.
 */
public final class LayoutExoplayerControlBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView exoBack;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView ivTouPing;

  @NonNull
  public final TextView questionReport;

  @NonNull
  public final ShapeRecyclerView rvSpeed;

  @NonNull
  public final ShapeTextView tvSpeed;

  @NonNull
  public final ShapeTextView tvTouping;

  /**
   * Private so that instances come only from bind, after all ten lookups have succeeded.
   */
  private LayoutExoplayerControlBinding(@NonNull View rootView,
      @NonNull AppCompatImageView exoBack, @NonNull TextView exoDuration,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull AppCompatImageView ivTouPing,
      @NonNull TextView questionReport, @NonNull ShapeRecyclerView rvSpeed,
      @NonNull ShapeTextView tvSpeed, @NonNull ShapeTextView tvTouping) {
    this.rootView = rootView;
    this.exoBack = exoBack;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.ivTouPing = ivTouPing;
    this.questionReport = questionReport;
    this.rvSpeed = rvSpeed;
    this.tvSpeed = tvSpeed;
    this.tvTouping = tvTouping;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoplayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are attached to it and every lookup runs
    // against it, so a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so calling inflate twice on the
    // same parent adds a second set of views.
    inflater.inflate(R.layout.layout_exoplayer_control, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutExoplayerControlBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past this block to the throw, with id still set to the lookup that failed;
    // for example, if exo_position is absent, the message names the media3 exo_position id.
    missingId: {
      id = R.id.exo_back;
      AppCompatImageView exoBack = ViewBindings.findChildViewById(rootView, id);
      if (exoBack == null) {
        break missingId;
      }

      // These four ids come from the media3 ui R class, not the app's R.id. The layout therefore
      // has to declare the media3 exo_ ids rather than app ids with the same names.
      id = androidx.media3.ui.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = androidx.media3.ui.R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // The remaining lookups switch back to the app's own ids.
      id = R.id.ivTouPing;
      AppCompatImageView ivTouPing = ViewBindings.findChildViewById(rootView, id);
      if (ivTouPing == null) {
        break missingId;
      }

      id = R.id.question_report;
      TextView questionReport = ViewBindings.findChildViewById(rootView, id);
      if (questionReport == null) {
        break missingId;
      }

      id = R.id.rvSpeed;
      ShapeRecyclerView rvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      ShapeTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTouping;
      ShapeTextView tvTouping = ViewBindings.findChildViewById(rootView, id);
      if (tvTouping == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new LayoutExoplayerControlBinding(rootView, exoBack, exoDuration, exoPlayPause,
          exoPosition, exoProgress, ivTouPing, questionReport, rvSpeed, tvSpeed, tvTouping);
    }
    // getResourceName turns the numeric id into a readable name and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
