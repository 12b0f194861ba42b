/*
 * Abstract holder for the item_video_home layout's image, confirm button, first-line text and
 * number text. Callers reach it through inflate or bind, with the default binding component filled
 * in when none is given. Each path ends in a ViewDataBinding helper keyed on this layout id, which
 * constructs the concrete subclass. The four views are final and are assigned once, in the
 * constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.mingchang.view.StyledShapeableImageView rivImage;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvNumber;

  /**
   * The parameters follow field-name order (rivImage, tvConfirm, tvFirst, tvNumber), not the order
   * the views are numbered in the layout, so the subclass must pass them in this sequence.
   */
  public ItemVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.mingchang.view.StyledShapeableImageView rivImage,
      com.hjq.shape.view.ShapeTextView tvConfirm, TextView tvFirst, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivImage = rivImage;
    this.tvConfirm = tvConfirm;
    this.tvFirst = tvFirst;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root, since no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoHomeBinding>inflateInternal(inflater, R.layout.item_video_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to the given parent; the returned binding still wraps the
    // item's own views.
    return ViewDataBinding.<ItemVideoHomeBinding>inflateInternal(inflater, R.layout.item_video_home, root, attachToRoot, component);
  }

  public static ItemVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on a root inflated from item_video_home; the views are bound in place.
    return (ItemVideoHomeBinding)bind(component, view, R.layout.item_video_home);
  }
}
