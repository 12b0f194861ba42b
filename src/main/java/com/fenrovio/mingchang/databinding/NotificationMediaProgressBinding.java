/*
 * Binds the media progress notification layout: a title, current-time and duration TextViews, a
 * ProgressBar and the root LinearLayout. inflate creates the view unattached, adds it to the
 * parent only on request, and passes it to bind. bind checks the four child ids in a fixed order,
 * progress_bar, tv_current_time, tv_duration and then tv_title. It throws with the name of the
 * first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class NotificationMediaProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  private NotificationMediaProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationRoot, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.notificationRoot = notificationRoot;
    this.progressBar = progressBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMediaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent for its layout parameters, and the caller adds it
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMediaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here, because attaching is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.notification_media_progress, parent, false);
    // Setting attachToParent to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMediaProgressBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used as notificationRoot without a lookup. A root that is not a LinearLayout
      // fails here with a ClassCastException before any id check.
      LinearLayout notificationRoot = (LinearLayout) rootView;

      // The lookup order decides which id is reported: if both progress_bar and tv_title are
      // missing, the message names progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // notificationRoot and rootView are the same object, passed twice to fill both fields.
      return new NotificationMediaProgressBinding((LinearLayout) rootView, notificationRoot,
          progressBar, tvCurrentTime, tvDuration, tvTitle);
    }
    // Turns the id of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
