/*
 * Typed view holder for the activity_biology_big_world_entry layout, exposing a back image, a
 * VideoView and two plain views. Its static inflate and bind overloads all route to the data
 * binding library with this layout id. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ActivityBiologyBigWorldEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A framework VideoView, so playback is controlled through its own methods.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Typed as plain View, like viewRight, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Callers must pass the views in this alphabetical parameter order.
   */
  protected ActivityBiologyBigWorldEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, VideoView videoView, View viewLeft,
      View viewRight) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoView = videoView;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ActivityBiologyBigWorldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiologyBigWorldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityBiologyBigWorldEntryBinding>inflateInternal(inflater, R.layout.activity_biology_big_world_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiologyBigWorldEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiologyBigWorldEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root wait until it is added to one.
    return ViewDataBinding.<ActivityBiologyBigWorldEntryBinding>inflateInternal(inflater, R.layout.activity_biology_big_world_entry, null, false, component);
  }

  public static ActivityBiologyBigWorldEntryBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_biology_big_world_entry layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiologyBigWorldEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up by this layout id, and the cast narrows the result.
    return (ActivityBiologyBigWorldEntryBinding)bind(component, view, R.layout.activity_biology_big_world_entry);
  }
}
