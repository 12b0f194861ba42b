/*
 * Binds the points-screen layout with view binding. inflate creates activity_knowledge_home_points
 * unattached, adds it to the parent on request, and passes the root to bind. bind looks up eight
 * required children by id and hands them with the root to the private constructor. It stops at the
 * first missing view and throws NullPointerException naming that id, so an instance is only built
 * once every field has a view. The object holds final references only and does no data updates.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenrovio.mingchang.R;


public final class ActivityKnowledgeHomePointsBinding implements ViewBinding {
  /**
   * This is the layout's root and what getRoot returns; bind requires it to be a
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeLinearLayout layTop;

  @NonNull
  public final View layTop2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View vRecyclerView;

  @NonNull
  public final ShapeTextView vTopLeft;

  @NonNull
  public final ShapeTextView vTopRight;

  private ActivityKnowledgeHomePointsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShapeLinearLayout layTop,
      @NonNull View layTop2, @NonNull RecyclerView recyclerView, @NonNull TextView tvTop,
      @NonNull View vRecyclerView, @NonNull ShapeTextView vTopLeft,
      @NonNull ShapeTextView vTopRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layTop = layTop;
    this.layTop2 = layTop2;
    this.recyclerView = recyclerView;
    this.tvTop = tvTop;
    this.vRecyclerView = vRecyclerView;
    this.vTopLeft = vTopLeft;
    this.vTopRight = vTopRight;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeHomePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and no parent layout params
    // are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeHomePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflate with attach true would return the parent rather
    // than the new view. Adding the view by hand keeps root pointing at the layout's own top view
    // for bind.
    View root = inflater.inflate(R.layout.activity_knowledge_home_points, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeHomePointsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still names the lookup
    // that failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null; reaching the return means
    // all eight views were found. For example, if tvTop is absent, the first four lookups succeed,
    // id holds R.id.tvTop, and the throw below reports that name.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layTop;
      ShapeLinearLayout layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.layTop2;
      View layTop2 = ViewBindings.findChildViewById(rootView, id);
      if (layTop2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.vRecyclerView;
      View vRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vRecyclerView == null) {
        break missingId;
      }

      id = R.id.vTopLeft;
      ShapeTextView vTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (vTopLeft == null) {
        break missingId;
      }

      id = R.id.vTopRight;
      ShapeTextView vTopRight = ViewBindings.findChildViewById(rootView, id);
      if (vTopRight == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a ShapeConstraintLayout.
      return new ActivityKnowledgeHomePointsBinding((ShapeConstraintLayout) rootView, ivBack,
          layTop, layTop2, recyclerView, tvTop, vRecyclerView, vTopLeft, vTopRight);
    }
    // This runs only after a break. getResourceName turns the failing id into its full resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
