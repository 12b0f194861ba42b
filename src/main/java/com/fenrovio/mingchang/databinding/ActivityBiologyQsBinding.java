/*
 * Holds the views of the activity_biology_qs layout, which has two tab rows of images and titles
 * inside a root LinearLayout. Callers get an instance only through the static inflate or bind
 * methods, which hand the layout id to ViewDataBinding. The library then builds the concrete
 * subclass, and that subclass passes each found view into the protected constructor here. Every
 * field is final, so the view references are fixed once construction ends and callers read them
 * directly.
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

public abstract class ActivityBiologyQsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTab1Bg;

  @NonNull
  public final AppCompatImageView ivTab1Go;

  @NonNull
  public final AppCompatImageView ivTab1Img;

  @NonNull
  public final AppCompatImageView ivTab2Bg;

  @NonNull
  public final AppCompatImageView ivTab2Go;

  @NonNull
  public final AppCompatImageView ivTab2Img;

  /**
   * Root view of the layout: the subclass fills it from slot 0 of its bindings array, which holds
   * the tagged root rather than a view found by id.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView tvQsTitle1;

  @NonNull
  public final TextView tvQsTitle2;

  /**
   * The view arguments come in name order, not layout order, so the subclass reorders its slots to
   * match. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityBiologyQsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTab1Bg, AppCompatImageView ivTab1Go, AppCompatImageView ivTab1Img,
      AppCompatImageView ivTab2Bg, AppCompatImageView ivTab2Go, AppCompatImageView ivTab2Img,
      LinearLayout layout_2, TextView tvQsTitle1, TextView tvQsTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTab1Bg = ivTab1Bg;
    this.ivTab1Go = ivTab1Go;
    this.ivTab1Img = ivTab1Img;
    this.ivTab2Bg = ivTab2Bg;
    this.ivTab2Go = ivTab2Go;
    this.ivTab2Img = ivTab2Img;
    this.layout_2 = layout_2;
    this.tvQsTitle1 = tvQsTitle1;
    this.tvQsTitle2 = tvQsTitle2;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static ActivityBiologyQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_biology_qs against root and returns the binding
   * made for the new tree. With attachToRoot false, root only supplies layout params and the tree
   * is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityBiologyQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiologyQsBinding>inflateInternal(inflater, R.layout.activity_biology_qs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiologyQsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false: the tree is inflated detached, with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityBiologyQsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiologyQsBinding>inflateInternal(inflater, R.layout.activity_biology_qs, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_biology_qs, using the default component.
   */
  public static ActivityBiologyQsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiologyQsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type.
    return (ActivityBiologyQsBinding)bind(component, view, R.layout.activity_biology_qs);
  }
}
