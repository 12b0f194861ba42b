/*
 * Binds a row whose LinearLayout root holds a ShapeTextView tv and a plain View vLine, both
 * required. The inflate overloads create the layout and pass it to bind. bind finds the two
 * children by id in order and throws on the first one missing, so any binding it returns has both
 * fields filled.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenrovio.mingchang.R;


public final class ItemChemicalElementsIndexTopLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tv;

  @NonNull
  public final View vLine;

  private ItemChemicalElementsIndexTopLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tv, @NonNull View vLine) {
    this.rootView = rootView;
    this.tv = tv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChemicalElementsIndexTopLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChemicalElementsIndexTopLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand when asked. This keeps the parent's
    // layout params and requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_chemical_elements_index_top_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChemicalElementsIndexTopLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search. If tv is missing the error names tv even when vLine is
    // also absent.
    missingId: {
      id = R.id.tv;
      ShapeTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vLine;
      // vLine is only looked up by id as a View, so any view type with that id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ItemChemicalElementsIndexTopLeftBinding((LinearLayout) rootView, tv, vLine);
    }
    // Reached only after a break. It converts the missing id to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
