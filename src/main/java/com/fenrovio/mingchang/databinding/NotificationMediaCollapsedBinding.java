/*
 * Binds the collapsed media notification layout: a title TextView, a time TextView and the root
 * LinearLayout. inflate creates the view unattached and adds it to the parent only on request,
 * then passes it to bind. bind checks tv_time and then tv_title, and throws with the first missing
 * id's name.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class NotificationMediaCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationCollapsedRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private NotificationMediaCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationCollapsedRoot, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.notificationCollapsedRoot = notificationCollapsedRoot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMediaCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the root view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMediaCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the layout parameters,
    // while the addView below decides attachment.
    View root = inflater.inflate(R.layout.notification_media_collapsed, parent, false);
    // A null parent with attachToParent set to true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMediaCollapsedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as notificationCollapsedRoot, so it needs no lookup. The cast
      // throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout notificationCollapsedRoot = (LinearLayout) rootView;

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; rootView and notificationCollapsedRoot are the
      // same object.
      return new NotificationMediaCollapsedBinding((LinearLayout) rootView,
          notificationCollapsedRoot, tvTime, tvTitle);
    }
    // Resolves the failing id, which is tv_time or tv_title, to a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
