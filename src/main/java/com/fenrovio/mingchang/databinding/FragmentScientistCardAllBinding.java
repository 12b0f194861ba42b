/*
 * Exposes two views of the all-cards layout and the static entry points that create or attach
 * them. The views are a TiltedCardWallView and the LinearLayout emptyView. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.fragment_scientist_card_all. Both bind
 * overloads go through ViewDataBinding.bind with the same id. Missing arguments default to the
 * default component, a null parent and no attaching.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.TiltedCardWallView;

public abstract class FragmentScientistCardAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TiltedCardWallView wallView;

  /**
   * Arguments come as emptyView then wallView, matching the alphabetical order of the fields.
   */
  public FragmentScientistCardAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, TiltedCardWallView wallView) {
    // The base class must be set up before the two final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.wallView = wallView;
  }

  @NonNull
  public static FragmentScientistCardAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScientistCardAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScientistCardAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentScientistCardAllBinding>inflateInternal(inflater, R.layout.fragment_scientist_card_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScientistCardAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScientistCardAllBinding>inflateInternal(inflater, R.layout.fragment_scientist_card_all, null, false, component);
  }

  public static FragmentScientistCardAllBinding bind(@NonNull View view) {
    // The view should come from R.layout.fragment_scientist_card_all, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScientistCardAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScientistCardAllBinding)bind(component, view, R.layout.fragment_scientist_card_all);
  }
}
