/*
 * Gives typed access to the views of activity_question_list_pad_skeleton and the static methods
 * that create a binding for that layout. The inflate methods build the tree through
 * ViewDataBinding.inflateInternal, and the bind methods attach to one that already exists. The
 * library chooses the concrete subclass by layout id, and that subclass passes its located views
 * to the protected constructor. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated Object-typed overloads.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;

public abstract class ActivityQuestionListPadSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final LinearLayout linImitate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideo;

  /**
   * Assigns each located view to its final field. The two TextView parameters, tvName and tvVideo,
   * are positional, so passing them in the wrong order binds each field to the other view.
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ActivityQuestionListPadSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, ShapeableImageView ivVideo,
      LinearLayout linImitate, TextView tvName, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivVideo = ivVideo;
    this.linImitate = linImitate;
    this.tvName = tvName;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityQuestionListPadSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityQuestionListPadSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, a non-null root only provides layout params when attachToRoot is
    // false. When attachToRoot is true, the new tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_list_pad_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListPadSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityQuestionListPadSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root lacks container layout params until the caller places it
    // in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_list_pad_skeleton, null, false, component);
  }

  public static ActivityQuestionListPadSkeletonBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityQuestionListPadSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching concrete class, and the cast narrows the
    // general binding it returns.
    return (ActivityQuestionListPadSkeletonBinding)bind(component, view, R.layout.activity_question_list_pad_skeleton);
  }
}
