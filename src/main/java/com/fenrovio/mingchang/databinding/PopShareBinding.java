/*
 * Gives typed access to nine views of the pop_share layout: an inner ConstraintLayout, three
 * images, four linear containers and a name text. The inflate overloads resolve to inflateInternal
 * with this layout id, and the bind overloads resolve to ViewDataBinding.bind. Both use
 * DataBindingUtil's default component unless one is passed. The concrete subclass looks the views
 * up and passes them to the constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class PopShareBinding extends ViewDataBinding {
  /**
   * The root is also a ConstraintLayout, but cl is a separate child view mapped by its own id.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llQuan;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are in field-name order; the base class gets the component, the root and the number
   * of observed fields, which PopShareBindingImpl sets to 0.
   */
  public PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView ivBack, ImageView ivCode, ImageView ivCover,
      LinearLayout llQuan, LinearLayout llSave, LinearLayout llTitle, LinearLayout llWx,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivCover = ivCover;
    this.llQuan = llQuan;
    this.llSave = llSave;
    this.llTitle = llTitle;
    this.llWx = llWx;
    this.tvName = tvName;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, root is only used for layout parameters and may be null; with true,
    // the layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopShareBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Returns a binding whose root has no parent yet.
    return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
  }

  public static PopShareBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast requires view to be the root of a pop_share layout.
    return (PopShareBinding)bind(component, view, R.layout.pop_share);
  }
}
