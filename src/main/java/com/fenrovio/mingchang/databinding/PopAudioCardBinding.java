/*
 * Declares the binding type for the pop_audio_card layout, exposing fourteen child views as final
 * fields, and offers static factories that inflate the layout or bind an existing view. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or the base bind with R.layout.pop_audio_card.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;

public abstract class PopAudioCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout llBase;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDown1;

  @NonNull
  public final TextView tvDown2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The view arguments arrive in the same order as the fields are declared. Several share a type,
   * so a subclass that swaps two of them still compiles but wires the wrong view to a field.
   */
  protected PopAudioCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ShapeableImageView ivCover, ImageView ivTop, ConstraintLayout llBase,
      LinearLayout llCover, LinearLayout llNum, LinearLayout llTime, TextView tvDown,
      TextView tvDown1, TextView tvDown2, TextView tvName, TextView tvSure, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivTop = ivTop;
    this.llBase = llBase;
    this.llCover = llCover;
    this.llNum = llNum;
    this.llTime = llTime;
    this.tvDown = tvDown;
    this.tvDown1 = tvDown1;
    this.tvDown2 = tvDown2;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static PopAudioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAudioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAudioCardBinding>inflateInternal(inflater, R.layout.pop_audio_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopAudioCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAudioCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PopAudioCardBinding>inflateInternal(inflater, R.layout.pop_audio_card, null, false, component);
  }

  public static PopAudioCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAudioCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated pop_audio_card view, using this layout id to pick the binding
    // class, and casts the result to this type.
    return (PopAudioCardBinding)bind(component, view, R.layout.pop_audio_card);
  }
}
