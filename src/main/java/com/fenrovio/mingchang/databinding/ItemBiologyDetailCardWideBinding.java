/*
 * View binding for the wide biology detail card. Its ShapeConstraintLayout root holds a taxonomy
 * Flow helper, an icon, a ConstraintLayout called rvTaxonomy and a label. Inflation goes through
 * item_biology_detail_card_wide and then bind, which checks the four child IDs one by one and
 * throws on the first one that is absent. A layout edit that drops or renames any of these IDs
 * therefore fails at bind time.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenrovio.mingchang.R;


public final class ItemBiologyDetailCardWideBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper view that arranges the views it references. bind locates it
   * by ID like any other child.
   */
  @NonNull
  public final Flow flowTaxonomy;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as ConstraintLayout. The generic lookup result is cast to this type on assignment, so
   * the layout must declare a ConstraintLayout or a subclass under this ID.
   */
  @NonNull
  public final ConstraintLayout rvTaxonomy;

  @NonNull
  public final TextView tvLabel;

  private ItemBiologyDetailCardWideBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Flow flowTaxonomy, @NonNull ImageView ivIcon, @NonNull ConstraintLayout rvTaxonomy,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.flowTaxonomy = flowTaxonomy;
    this.ivIcon = ivIcon;
    this.rvTaxonomy = rvTaxonomy;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiologyDetailCardWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiologyDetailCardWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the card root, with parent used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.item_biology_detail_card_wide, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiologyDetailCardWideBinding bind(@NonNull View rootView) {
    // Tracks the ID under test so the error path can name it.
    int id;
    missingId: {
      // Checks run in field order, and only the first missing view is reported even if several are
      // absent.
      id = R.id.flowTaxonomy;
      Flow flowTaxonomy = ViewBindings.findChildViewById(rootView, id);
      if (flowTaxonomy == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvTaxonomy;
      ConstraintLayout rvTaxonomy = ViewBindings.findChildViewById(rootView, id);
      if (rvTaxonomy == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout, so the layout's root must be that class or a
      // subclass.
      return new ItemBiologyDetailCardWideBinding((ShapeConstraintLayout) rootView, flowTaxonomy,
          ivIcon, rvTaxonomy, tvLabel);
    }
    // The message uses the resource name rather than the raw integer, so it matches the ID as
    // declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
