/*
 * Binds the dialog_top layout to typed view references. inflate builds the view tree without
 * attaching it, adds it to the parent only on request, then passes the root to bind. bind looks up
 * the two required children by ID and wraps them together with the root. A missing child aborts
 * binding with a NullPointerException that names the resource.
 */
package com.ssm.comm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ssm.comm.R;


/**
 * 自定义的dialog 布局
 */
public final class DialogTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bkg;

  @NonNull
  public final TextView txtDialogTip;

  private DialogTopBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bkg,
      @NonNull TextView txtDialogTip) {
    this.rootView = rootView;
    this.bkg = bkg;
    this.txtDialogTip = txtDialogTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added afterwards, so the root returned
    // here is the layout's own top view and never the parent; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the lookup in progress, so a break sends the shared error path the ID of the
    // first missing view; lookups run bkg first, then txt_dialog_tip.
    missingId: {
      id = R.id.bkg;
      RelativeLayout bkg = ViewBindings.findChildViewById(rootView, id);
      if (bkg == null) {
        break missingId;
      }

      id = R.id.txt_dialog_tip;
      TextView txtDialogTip = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogTopBinding((RelativeLayout) rootView, bkg, txtDialogTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
