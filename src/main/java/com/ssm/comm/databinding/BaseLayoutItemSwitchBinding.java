/*
 * View-binding holder for base_layout_item_switch, a ConstraintLayout row with a switch, hint and
 * title texts and a divider view. inflate parses the layout, attaches it if asked, then delegates
 * to bind. bind looks up each required child by id and throws if one is absent. Unlike the
 * data-binding classes here, it keeps no dirty state and exposes its root only through getRoot.
 */
package com.ssm.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssm.comm.R;


public final class BaseLayoutItemSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch switchItem;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private BaseLayoutItemSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch switchItem, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.switchItem = switchItem;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so bind always receives the layout's own root; attaching
    // is then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_layout_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutItemSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order switch_item, tv_hint, tv_title, view_divider, and the first missing
    // one breaks out with id still naming it. For example, a tree lacking tv_title fails after two
    // successful lookups, and the exception reports the resource name of tv_title.
    missingId: {
      id = R.id.switch_item;
      Switch switchItem = ViewBindings.findChildViewById(rootView, id);
      if (switchItem == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new BaseLayoutItemSwitchBinding((ConstraintLayout) rootView, switchItem, tvHint,
          tvTitle, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
