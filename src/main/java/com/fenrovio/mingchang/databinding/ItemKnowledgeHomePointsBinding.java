/*
 * Holds typed references to the five views of the item_knowledge_home_points layout: a background
 * view, description and tag images, and position and title texts, under a ShapeConstraintLayout
 * root. Both inflate overloads create the view tree and pass it to bind. bind resolves every child
 * by id in a fixed order and returns a holder only if none is missing. A missing child ends the
 * search at once with an exception that names it. The fields are final, so callers read the views
 * directly and never see partial state.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenrovio.mingchang.R;


public final class ItemKnowledgeHomePointsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final View ivBg;

  @NonNull
  public final AppCompatImageView ivDesc;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  private ItemKnowledgeHomePointsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull View ivBg, @NonNull AppCompatImageView ivDesc, @NonNull AppCompatImageView ivTag,
      @NonNull TextView tvPosition, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDesc = ivDesc;
    this.ivTag = ivTag;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeHomePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeHomePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, even when attachToParent is true. This keeps
    // root equal to the inflated layout. The manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_knowledge_home_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeHomePointsBinding bind(@NonNull View rootView) {
    int id;
    // The order is iv_bg, ivDesc, ivTag, tvPosition, tvTitle. If ivTag is absent, id still holds
    // ivTag when the block breaks, so the error names ivTag and the last two lookups are skipped.
    missingId: {
      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDesc;
      AppCompatImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a ShapeConstraintLayout; a different root class fails here with
      // ClassCastException rather than the missing-view error.
      return new ItemKnowledgeHomePointsBinding((ShapeConstraintLayout) rootView, ivBg, ivDesc,
          ivTag, tvPosition, tvTitle);
    }
    // Only a break reaches this point, and id always holds the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
