/*
 * View binding for a taxonomy filter item made of a ConstraintLayout root and one
 * AppCompatTextView. inflate builds item_biology_taxonomy_filter and passes its root to bind. bind
 * finds tvName by ID and wraps both views, or throws a NullPointerException naming the ID when the
 * text view is absent.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class ItemBiologyTaxonomyFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemBiologyTaxonomyFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiologyTaxonomyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiologyTaxonomyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item root. parent, if given, only shapes
    // layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.item_biology_taxonomy_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiologyTaxonomyFilterBinding bind(@NonNull View rootView) {
    int id;
    // Besides return, the labeled block has one exit: a missing tvName breaks out to the error
    // path.
    missingId: {
      id = R.id.tvName;
      // The lookup covers the root's descendants, not the root itself. A view of another type with
      // this ID fails the cast.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a ConstraintLayout.
      return new ItemBiologyTaxonomyFilterBinding((ConstraintLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
