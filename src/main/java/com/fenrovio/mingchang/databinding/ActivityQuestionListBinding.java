/*
 * Holds typed references to the views of the question list layout and supplies static ways to get
 * a binding for it, either by inflating the layout or by attaching to a view already inflated from
 * it. Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its twin that takes one. That twin hands R.layout.activity_question_list to the
 * library's inflateInternal or bind. The library returns a concrete subclass, whose constructor
 * passes the views it found up to here, where each is stored once in a public final field.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.img_load.img.RoundedImageView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;
import com.fenrovio.mingchang.view.blur.ShapeBlurView;

/**
 * Callers depend only on these fields and factories; the object they actually get is the subclass
 * the library chooses for R.layout.activity_question_list.
 */
public abstract class ActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView blur;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RoundedImageView ivVideo;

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
   * Views arrive by position, not by name, so this parameter order must match the positional
   * arguments of the subclass. Swapping two of the TextView parameters would still compile but
   * would silently mix up tvDuration, tvName and tvVideo.
   */
  protected ActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView blur, ConstraintLayout clInfo, RoundedImageView ivVideo,
      LinearLayout linImitate, RecyclerView reList, DefaultToolbar toolBar, TextView tvDuration,
      TextView tvName, TextView tvVideo) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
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
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionListBinding>inflateInternal(inflater, R.layout.activity_question_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_question_list, for example an activity's content
   * view.
   */
  public static ActivityQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping activity_question_list to a subclass of this type.
    return (ActivityQuestionListBinding)bind(component, view, R.layout.activity_question_list);
  }
}
