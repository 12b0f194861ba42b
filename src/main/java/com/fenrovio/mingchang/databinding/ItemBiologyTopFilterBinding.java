/*
 * Wraps a layout whose root view is itself a single TextView, and exposes that one view both as
 * the root and as tvFilter. The two inflate overloads create the view and pass it to bind, which
 * only checks for null and casts, so both fields always hold the same object.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.R;


public final class ItemBiologyTopFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFilter;

  private ItemBiologyTopFilterBinding(@NonNull TextView rootView, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiologyTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiologyTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent can still supply layout params; it is
    // added by hand only when the flag asks. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_biology_top_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiologyTopFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the given view is not a TextView.
    TextView tvFilter = (TextView) rootView;

    return new ItemBiologyTopFilterBinding((TextView) rootView, tvFilter);
  }
}
