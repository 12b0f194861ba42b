/*
 * Typed handle on the item_video_question layout that exposes four of its views: a plain View, two
 * AppCompatImageViews and a ShapeTextView. The protected constructor stores the views a subclass
 * resolves. The static inflate and bind overloads route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_video_question, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemVideoQuestionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each field refers to the same view for the life of
   * this binding.
   */
  @NonNull
  public final View ivCoverCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivRootBg;

  @NonNull
  public final ShapeTextView tvTag;

  protected ItemVideoQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivCoverCover, AppCompatImageView ivPlay, AppCompatImageView ivRootBg,
      ShapeTextView tvTag) {
    // The superclass constructor runs first; the four view fields are assigned only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverCover = ivCoverCover;
    this.ivPlay = ivPlay;
    this.ivRootBg = ivRootBg;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemVideoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only contributes layout parameters; with true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoQuestionBinding>inflateInternal(inflater, R.layout.item_video_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoQuestionBinding>inflateInternal(inflater, R.layout.item_video_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and resolves the same four fields without
   * inflating again.
   */
  public static ItemVideoQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoQuestionBinding)bind(component, view, R.layout.item_video_question);
  }
}
