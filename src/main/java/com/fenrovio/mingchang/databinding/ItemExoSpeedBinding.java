/*
 * Holds typed references into the item_exo_speed layout: a LinearLayout root and its TextView
 * tvSpeed. Each inflate overload builds the view tree and passes it to bind, which looks up
 * tvSpeed and throws at once if the view is missing.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;

public final class ItemExoSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSpeed;

  private ItemExoSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets LayoutInflater apply the parent's layout
    // params. Attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.item_exo_speed, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExoSpeedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a missing view leads to one error path that names the
    // id that was not found.
    missingId: {
      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemExoSpeedBinding((LinearLayout) rootView, tvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name that getResourceName returns for the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
