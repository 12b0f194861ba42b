/*
 * Holds typed references to the three views of the item_knowledge_home_menu layout: a background
 * view, an icon image and a title text, under a ShapeConstraintLayout root. Both inflate overloads
 * end in bind. Callers can also pass an already inflated root straight to bind. bind looks up each
 * required child by id and builds the holder only when all three are found; otherwise it throws
 * and names the id that was missing. Every field is final and is set once in the private
 * constructor, so a holder always points into the single view tree it was built from.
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


public final class ItemKnowledgeHomeMenuBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final View ivBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemKnowledgeHomeMenuBinding(@NonNull ShapeConstraintLayout rootView, @NonNull View ivBg,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; the root is
    // added by hand below. That way the inflated layout itself goes to bind, not the parent that
    // inflate(..., true) would return. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_knowledge_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the absent view. For
    // example, if iv_bg is found but iv_icon is not, the exception names iv_icon and tvTitle is
    // never searched.
    missingId: {
      id = R.id.iv_bg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout; any other root type
      // makes bind throw ClassCastException.
      return new ItemKnowledgeHomeMenuBinding((ShapeConstraintLayout) rootView, ivBg, ivIcon,
          tvTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
