/*
 * Gives typed access to the views of activity_question_list_pad and the static methods that create
 * its binding. The inflate overloads build the tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing tree. In both cases the library produces a concrete
 * subclass, whose constructor fills the nine final fields. The overloads with no component use
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;
import com.fenrovio.mingchang.view.blur.ShapeBlurView;

public abstract class ActivityQuestionListPadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blur;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final LinearLayout linImitate;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final DefaultToolbar toolBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideo;

  /**
   * Stores the views in field order. The three TextView parameters, tvDuration, tvName and
   * tvVideo, must arrive in this order, because a swap would compile and run while showing text in
   * the wrong place. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ActivityQuestionListPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeBlurView blur, ConstraintLayout clInfo,
      ShapeableImageView ivVideo, LinearLayout linImitate, RecyclerView reList,
      DefaultToolbar toolBar, TextView tvDuration, TextView tvName, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.clInfo = clInfo;
    this.ivVideo = ivVideo;
    this.linImitate = linImitate;
    this.reList = reList;
    this.toolBar = toolBar;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityQuestionListPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if DataBindingUtil.setDefaultComponent was never
    // called.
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
  public static ActivityQuestionListPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params. With attachToRoot
    // true, the inflated tree is added to root as well.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_list_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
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
  public static ActivityQuestionListPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params until the caller adds it to
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_list_pad, null, false, component);
  }

  public static ActivityQuestionListPadBinding bind(@NonNull View view) {
    // Binds to an already inflated activity_question_list_pad tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityQuestionListPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding class from the layout id, and the cast narrows the
    // result to this type.
    return (ActivityQuestionListPadBinding)bind(component, view, R.layout.activity_question_list_pad);
  }
}
