/*
 * Declares the binding for the item_answer layout and exposes four AppCompatImageViews, a TextView
 * and the root LinearLayout as public final fields. Each field is assigned once in the protected
 * constructor, in parameter order. The static inflate overloads inflate R.layout.item_answer
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAnswerBg;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final AppCompatImageView ivOptionBg;

  @NonNull
  public final AppCompatImageView ivResult;

  /**
   * Holds the root of the layout, because ItemAnswerBindingImpl passes bindings[0] for this
   * argument.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Subclasses must pass the views in exactly this order. Several arguments share the type
   * AppCompatImageView, so swapping two of them still compiles but puts the wrong view in a field.
   */
  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAnswerBg, AppCompatImageView ivOption, AppCompatImageView ivOptionBg,
      AppCompatImageView ivResult, LinearLayout layout_2, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswerBg = ivAnswerBg;
    this.ivOption = ivOption;
    this.ivOptionBg = ivOptionBg;
    this.ivResult = ivResult;
    this.layout_2 = layout_2;
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and otherwise behaves like the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root is added to the parent, and otherwise the parent
    // only provides layout parameters.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_answer layout, and the cast turns the base
    // binding looked up for that id into this type.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
