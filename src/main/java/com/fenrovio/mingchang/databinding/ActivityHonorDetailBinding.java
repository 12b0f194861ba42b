/*
 * Declares the thirteen view fields of the honor detail screen and the static factories that build
 * them from R.layout.activity_honor_detail. The overloads without a component argument supply
 * DataBindingUtil's default component. They forward either to inflateInternal, which inflates a
 * new tree, or to ViewDataBinding.bind, which wraps an existing root.
 * ActivityHonorDetailBindingImpl finds the views and hands them to the constructor, where each is
 * fixed in a final field.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.ClickView;
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class ActivityHonorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShareCover;

  @NonNull
  public final ClickView linMy;

  @NonNull
  public final LinearLayout llCl;

  @NonNull
  public final ConstraintLayout llNum;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DefaultToolbar toolBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShareName;

  /**
   * Parameters come in alphabetical order of field name, from ivCode to tvShareName.
   * ActivityHonorDetailBindingImpl has to pass its slots in the same order; for example, ivCode
   * takes its slot 4.
   */
  public ActivityHonorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView ivCover, ImageView ivShareCover, ClickView linMy,
      LinearLayout llCl, ConstraintLayout llNum, LinearLayout llShare, LinearLayout llTools,
      ProgressBar progress, DefaultToolbar toolBar, TextView tvName, TextView tvNum,
      TextView tvShareName) {
    // ViewDataBinding must be set up first; the view fields are only assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivCover = ivCover;
    this.ivShareCover = ivShareCover;
    this.linMy = linMy;
    this.llCl = llCl;
    this.llNum = llNum;
    this.llShare = llShare;
    this.llTools = llTools;
    this.progress = progress;
    this.toolBar = toolBar;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvShareName = tvShareName;
  }

  @NonNull
  public static ActivityHonorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHonorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is not added anywhere.
    return ViewDataBinding.<ActivityHonorDetailBinding>inflateInternal(inflater, R.layout.activity_honor_detail, null, false, component);
  }

  @NonNull
  public static ActivityHonorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attachToParent and fills in only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHonorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, and the binding is
    // returned in both cases.
    return ViewDataBinding.<ActivityHonorDetailBinding>inflateInternal(inflater, R.layout.activity_honor_detail, parent, attachToParent, component);
  }

  public static ActivityHonorDetailBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHonorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for this layout id and casts the result, so view should be a root
    // from activity_honor_detail.
    return (ActivityHonorDetailBinding)bind(component, view, R.layout.activity_honor_detail);
  }
}
