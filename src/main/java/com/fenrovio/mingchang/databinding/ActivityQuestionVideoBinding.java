package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.LandLayoutVideo;

/**
 * Typed holder for R.layout.activity_question_video. It exposes only the player view, found by id.
 */
public abstract class ActivityQuestionVideoBinding extends ViewDataBinding {
  @NonNull
  public final LandLayoutVideo detailPlayer;

  /**
   * detailPlayer is the single view argument. A subclass passes it from its own id lookup.
   */
  protected ActivityQuestionVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LandLayoutVideo detailPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
  }

  @NonNull
  public static ActivityQuestionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and inflation then proceeds without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityQuestionVideoBinding>inflateInternal(inflater, R.layout.activity_question_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_width and layout_height have nothing to
    // resolve against.
    return ViewDataBinding.<ActivityQuestionVideoBinding>inflateInternal(inflater, R.layout.activity_question_video, null, false, component);
  }

  /**
   * view must be the root of activity_question_video.
   */
  public static ActivityQuestionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityQuestionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionVideoBinding)bind(component, view, R.layout.activity_question_video);
  }
}
