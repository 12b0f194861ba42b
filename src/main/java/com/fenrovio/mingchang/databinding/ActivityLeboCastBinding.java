/*
 * Binds the cast-screen layout with view binding. inflate creates activity_lebo_cast unattached,
 * adds it to the parent on request, and passes the root to bind. bind finds the single required
 * child, leboContainer. If that child is missing, bind throws NullPointerException naming the id;
 * otherwise the result holds the root and the container as final references.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class ActivityLeboCastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout leboContainer;

  private ActivityLeboCastBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout leboContainer) {
    this.rootView = rootView;
    this.leboContainer = leboContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeboCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeboCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, since inflate with attach true would return the parent.
    // The manual addView keeps root pointing at the layout's own view.
    View root = inflater.inflate(R.layout.activity_lebo_cast, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeboCastBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips the constructor call, and id still names leboContainer for
    // the message.
    missingId: {
      id = R.id.leboContainer;
      FrameLayout leboContainer = ViewBindings.findChildViewById(rootView, id);
      if (leboContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityLeboCastBinding((FrameLayout) rootView, leboContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
