/*
 * Holds typed references to the medal image, action text and name text of the
 * item_knowledge_honor_wall layout, under a LinearLayout root. Both inflate overloads hand the
 * inflated view to bind, which can also take a root inflated elsewhere. bind looks up each child
 * by id and builds the holder only if all three are present. Otherwise it throws
 * NullPointerException naming the first absent id, so a holder never has a null field.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class ItemKnowledgeHonorWallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  private ItemKnowledgeHonorWallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMedal,
      @NonNull TextView tvAction, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.tvAction = tvAction;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeHonorWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeHonorWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root equal to the inflated layout;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_knowledge_honor_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeHonorWallBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is iv_medal, tv_action, tv_name. Each id is assigned before its lookup, so
    // a break carries the failing id; for example, a missing tv_action leaves id = R.id.tv_action.
    missingId: {
      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws.
      return new ItemKnowledgeHonorWallBinding((LinearLayout) rootView, ivMedal, tvAction, tvName);
    }
    // Only reachable by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
