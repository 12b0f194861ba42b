/*
 * Holds direct references to the two ad image views of the home layout and finds them by ID.
 * inflate builds the view tree, may attach it, and hands the root to bind. bind looks up each
 * required child and fails with the missing view's resource name.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final AppCompatImageView ivAdclose;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAd,
      @NonNull AppCompatImageView ivAdclose) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivAdclose = ivAdclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so bind gets the layout root
    // and not the parent. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's ID. For
    // example, if ivAd is found but ivAdclose is missing, id stays R.id.ivAdclose and the message
    // names it.
    missingId: {
      id = R.id.ivAd;
      AppCompatImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivAdclose;
      AppCompatImageView ivAdclose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdclose == null) {
        break missingId;
      }

      // Both views were found here. The root must be a ConstraintLayout, or this cast throws.
      return new ActivityHomeBinding((ConstraintLayout) rootView, ivAd, ivAdclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
