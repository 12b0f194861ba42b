/*
 * Declares the typed holder for the activity_video_list layout: nine final fields for its views,
 * plus static inflate and bind factories. The factories without a component read DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass
 * R.layout.activity_video_list to ViewDataBinding to inflate or wrap the tree. A subclass resolves
 * the views and supplies them through the constructor, so the fields never change after
 * construction. Besides framework widgets, the fields include a ShapeLinearLayout and the
 * project's DefaultToolbar.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  public final FrameLayout cvLeft;

  public final ImageView ivChange;

  public final AppCompatImageView ivRootBg;

  public final ShapeLinearLayout layChange;

  public final TextView questionReport;

  public final RecyclerView reLeft;

  public final RecyclerView reRight;

  public final DefaultToolbar toolBar;

  public final TextView tvChange;

  /**
   * Values are copied in declaration order. reLeft and reRight are both RecyclerView, and
   * questionReport and tvChange are both TextView, so a swapped pair in the caller compiles but
   * binds the wrong view.
   */
  public ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cvLeft, ImageView ivChange, AppCompatImageView ivRootBg,
      ShapeLinearLayout layChange, TextView questionReport, RecyclerView reLeft,
      RecyclerView reRight, DefaultToolbar toolBar, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLeft = cvLeft;
    this.ivChange = ivChange;
    this.ivRootBg = ivRootBg;
    this.layChange = layChange;
    this.questionReport = questionReport;
    this.reLeft = reLeft;
    this.reRight = reRight;
    this.toolBar = toolBar;
    this.tvChange = tvChange;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root to
    // place itself.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root during this
    // call.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_video_list.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
