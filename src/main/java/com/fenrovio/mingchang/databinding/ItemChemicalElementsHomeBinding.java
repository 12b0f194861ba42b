/*
 * Binds a layout whose root view is itself an AppCompatImageView, and exposes it as both the root
 * and iv. The inflate overloads inflate the layout and hand it to bind, which checks for null and
 * casts. Both fields therefore always refer to one object.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.R;


public final class ItemChemicalElementsHomeBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView iv;

  private ItemChemicalElementsHomeBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChemicalElementsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChemicalElementsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and then added only on request. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_chemical_elements_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChemicalElementsHomeBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming the argument, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the root is not an AppCompatImageView.
    AppCompatImageView iv = (AppCompatImageView) rootView;

    return new ItemChemicalElementsHomeBinding((AppCompatImageView) rootView, iv);
  }
}
