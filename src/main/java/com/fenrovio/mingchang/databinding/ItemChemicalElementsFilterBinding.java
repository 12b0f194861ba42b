/*
 * Binds a filter item whose FrameLayout root holds three required children: the image iv, the
 * shape layout layRoot and the text tv. Both inflate overloads end in bind. bind looks up each
 * child in a fixed order and throws on the first one missing, so a returned binding has every
 * field set.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenrovio.mingchang.R;


public final class ItemChemicalElementsFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ShapeConstraintLayout layRoot;

  @NonNull
  public final AppCompatTextView tv;

  private ItemChemicalElementsFilterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull ShapeConstraintLayout layRoot,
      @NonNull AppCompatTextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.layRoot = layRoot;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChemicalElementsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChemicalElementsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params. addView runs only when
    // the flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_chemical_elements_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChemicalElementsFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order iv, layRoot, tv. If several are missing, the error names the
    // first one in that order, because id is reassigned before each search.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layRoot;
      // findChildViewById searches below rootView, so a view with this id on the root itself would
      // not match.
      ShapeConstraintLayout layRoot = ViewBindings.findChildViewById(rootView, id);
      if (layRoot == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ItemChemicalElementsFilterBinding((FrameLayout) rootView, iv, layRoot, tv);
    }
    // Reached only through a break. id still holds the failed lookup's id, which is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
