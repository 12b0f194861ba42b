/*
 * Binds the three views of the gesture feedback layout, a ProgressBar, a TextView and an
 * AppCompatImageView, to typed fields. inflate attaches the layout_gesture_type layout under a
 * required parent and then binds against that parent. bind checks the three ids in order and
 * throws, naming the first one that is absent, so a returned binding always has all three fields
 * set.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class LayoutGestureTypeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar videoGestureProgress;

  @NonNull
  public final TextView videoGestureTime;

  @NonNull
  public final AppCompatImageView videoGestureType;

  private LayoutGestureTypeBinding(@NonNull View rootView,
      @NonNull ProgressBar videoGestureProgress, @NonNull TextView videoGestureTime,
      @NonNull AppCompatImageView videoGestureType) {
    this.rootView = rootView;
    this.videoGestureProgress = videoGestureProgress;
    this.videoGestureTime = videoGestureTime;
    this.videoGestureType = videoGestureType;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent passed in, not a view created by the inflater.
    return rootView;
  }

  @NonNull
  public static LayoutGestureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the views are attached to it and then looked up
    // inside it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_gesture_type, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutGestureTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break leaves id holding the lookup that failed; for example, a missing videoGestureTime
    // produces a message naming that id.
    missingId: {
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

      // Only reached after all three lookups succeed.
      return new LayoutGestureTypeBinding(rootView, videoGestureProgress, videoGestureTime,
          videoGestureType);
    }
    // The failing id is resolved to its resource name so that the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
