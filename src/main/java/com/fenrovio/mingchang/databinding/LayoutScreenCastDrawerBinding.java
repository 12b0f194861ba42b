/*
 * Declares the data binding type for the layout_screen_cast_drawer layout: twelve final view
 * fields and static factories. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. The class is
 * abstract, so a subclass supplies the views through the constructor, and the fields never change
 * after that.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public abstract class LayoutScreenCastDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivGuide;

  @NonNull
  public final TextView lebo;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ProgressBar pbSearching;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final View vDim;

  /**
   * _localFieldCount goes to ViewDataBinding for its observed-field tracking. Subclasses pass the
   * views in exactly this parameter order, so reordering the parameters requires the same change
   * in every super call.
   */
  public LayoutScreenCastDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGuide, TextView lebo, FrameLayout listContainer, LinearLayout panel,
      ProgressBar pbSearching, RecyclerView rvDevices, LinearLayout tvEmpty, TextView tvHint,
      TextView tvStatus, TextView tvTitle, TextView tvWarning, View vDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.lebo = lebo;
    this.listContainer = listContainer;
    this.panel = panel;
    this.pbSearching = pbSearching;
    this.rvDevices = rvDevices;
    this.tvEmpty = tvEmpty;
    this.tvHint = tvHint;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.vDim = vDim;
  }

  @NonNull
  public static LayoutScreenCastDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and it is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScreenCastDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScreenCastDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScreenCastDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning a binding whose
    // fields are already filled.
    return ViewDataBinding.<LayoutScreenCastDrawerBinding>inflateInternal(inflater, R.layout.layout_screen_cast_drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutScreenCastDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutScreenCastDrawerBinding>inflateInternal(inflater, R.layout.layout_screen_cast_drawer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutScreenCastDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the inherited bind which layout the view belongs to. The cast
    // narrows the ViewDataBinding it returns.
    return (LayoutScreenCastDrawerBinding)bind(component, view, R.layout.layout_screen_cast_drawer);
  }
}
