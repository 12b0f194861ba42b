/*
 * View binding for a biology species card: a ConstraintLayout root containing a plain View used as
 * a frame, two AppCompatImageViews and an AppCompatTextView. inflate creates
 * item_biology_species_card and hands its root to bind. bind resolves cardFrame, ivName, ivSpecies
 * and tvName in that order. It either returns a binding holding all four, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class ItemBiologySpeciesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class declared under this ID satisfies the lookup.
   */
  @NonNull
  public final View cardFrame;

  @NonNull
  public final AppCompatImageView ivName;

  @NonNull
  public final AppCompatImageView ivSpecies;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemBiologySpeciesCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardFrame, @NonNull AppCompatImageView ivName,
      @NonNull AppCompatImageView ivSpecies, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cardFrame = cardFrame;
    this.ivName = ivName;
    this.ivSpecies = ivSpecies;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiologySpeciesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiologySpeciesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when requested, happens on the next step, so
    // the view returned is the card root.
    View root = inflater.inflate(R.layout.item_biology_species_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiologySpeciesCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break the last value written is the missing one.
    missingId: {
      id = R.id.cardFrame;
      View cardFrame = ViewBindings.findChildViewById(rootView, id);
      if (cardFrame == null) {
        break missingId;
      }

      id = R.id.ivName;
      // findChildViewById searches the root's children and their subtrees but never the root
      // itself. The assignment casts to AppCompatImageView, so a different view type under this ID
      // throws ClassCastException.
      AppCompatImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.ivSpecies;
      AppCompatImageView ivSpecies = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecies == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded.
      return new ItemBiologySpeciesCardBinding((ConstraintLayout) rootView, cardFrame, ivName,
          ivSpecies, tvName);
    }
    // Converts the ID to its resource name so the message identifies the view, for example a
    // missing tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
