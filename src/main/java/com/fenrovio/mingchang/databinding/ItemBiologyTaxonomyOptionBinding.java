/*
 * View binding for a taxonomy option whose whole layout is a single AppCompatTextView. bind does
 * no child lookup: the root view serves as both rootView and tvOption, so the two fields always
 * refer to the same object.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.R;


public final class ItemBiologyTaxonomyOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvOption;

  private ItemBiologyTaxonomyOptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiologyTaxonomyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiologyTaxonomyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only; attaching happens after inflation.
    View root = inflater.inflate(R.layout.item_biology_taxonomy_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiologyTaxonomyOptionBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is the only case rejected up front, and
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatTextView or a subclass, else this cast throws
    // ClassCastException.
    AppCompatTextView tvOption = (AppCompatTextView) rootView;

    return new ItemBiologyTaxonomyOptionBinding((AppCompatTextView) rootView, tvOption);
  }
}
