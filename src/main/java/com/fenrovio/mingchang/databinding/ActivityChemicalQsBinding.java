/*
 * Holds typed references to the views of the activity_chemical_qs layout. It has the same inflate
 * and bind entry points as the other bindings here, routed to R.layout.activity_chemical_qs. The
 * ConstraintLayout root itself is exposed as layout_2, so no separate root field is needed.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

/**
 * Abstract; ActivityChemicalQsBindingImpl supplies the views through the constructor.
 */
public abstract class ActivityChemicalQsBinding extends ViewDataBinding {
  /**
   * A Guideline is a layout helper and is not drawn, but its position can still be read or changed
   * through this field.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTab1Bg;

  @NonNull
  public final AppCompatImageView ivTab1Img;

  @NonNull
  public final AppCompatImageView ivTab2Bg;

  @NonNull
  public final AppCompatImageView ivTab2Img;

  /**
   * This is the layout's root (bindings[0] in the subclass), so it is the same view that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final TextView tvQsTitle1;

  @NonNull
  public final TextView tvQsTitle2;

  /**
   * The subclass passes the parameters by position, so their order must match its cast list.
   */
  public ActivityChemicalQsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, AppCompatImageView ivBack, AppCompatImageView ivTab1Bg,
      AppCompatImageView ivTab1Img, AppCompatImageView ivTab2Bg, AppCompatImageView ivTab2Img,
      ConstraintLayout layout_2, TextView tvQsTitle1, TextView tvQsTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.ivBack = ivBack;
    this.ivTab1Bg = ivTab1Bg;
    this.ivTab1Img = ivTab1Img;
    this.ivTab2Bg = ivTab2Bg;
    this.ivTab2Img = ivTab2Img;
    this.layout_2 = layout_2;
    this.tvQsTitle1 = tvQsTitle1;
    this.tvQsTitle2 = tvQsTitle2;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityChemicalQsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root immediately.
   */
  @NonNull
  public static ActivityChemicalQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChemicalQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chemical_qs and builds the binding for it.
    return ViewDataBinding.<ActivityChemicalQsBinding>inflateInternal(inflater, R.layout.activity_chemical_qs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChemicalQsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChemicalQsBinding>inflateInternal(inflater, R.layout.activity_chemical_qs, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chemical_qs.
   */
  public static ActivityChemicalQsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChemicalQsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChemicalQsBinding)bind(component, view, R.layout.activity_chemical_qs);
  }
}
