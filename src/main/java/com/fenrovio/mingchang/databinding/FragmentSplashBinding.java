/*
 * Gives typed access to the two views of the fragment_splash layout, a FrameLayout and a
 * VideoView. Callers get it from inflate, which inflates R.layout.fragment_splash, or from bind on
 * an existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

/**
 * Abstract with a protected constructor; a subclass supplies the views through it.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final VideoView video;

  /**
   * The subclass must pass the two views in this order; each is stored as given.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.video = video;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_splash through ViewDataBinding.inflateInternal; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so view must be the root of fragment_splash.
   */
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
