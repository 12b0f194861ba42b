/*
 * Gives typed access to the popup_position_aware layout through ViewBinding, without the data
 * binding runtime. inflate creates the view tree, then bind looks up four required children by id
 * and constructs the binding. getRoot returns the LinearLayout the binding was built around. A
 * missing child makes bind throw instead of leaving a field null.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class PopupPositionAwareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTriangle;

  @NonNull
  public final AppCompatImageView ivTriangle2;

  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so that instances only come from bind, which has already found every view.
   */
  private PopupPositionAwareBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTriangle, @NonNull AppCompatImageView ivTriangle2,
      @NonNull NestedScrollView llContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.ivTriangle2 = ivTriangle2;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPositionAwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPositionAwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true; otherwise parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_position_aware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupPositionAwareBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found; the
    // block returns only when all four views are present.
    missingId: {
      id = R.id.ivTriangle;
      AppCompatImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.ivTriangle2;
      AppCompatImageView ivTriangle2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle2 == null) {
        break missingId;
      }

      id = R.id.llContent;
      NestedScrollView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new PopupPositionAwareBinding((LinearLayout) rootView, ivTriangle, ivTriangle2,
          llContent, tvContent);
    }
    // Turns the failing id into its resource name for the message; a missing tvContent, for
    // example, is reported by the resource name of R.id.tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
