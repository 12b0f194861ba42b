/*
 * Holds typed references to the views of the dialog_choose layout: one WheelView picker, a title,
 * cancel and confirm texts, and a divider. Every inflate and bind overload resolves to
 * dialog_choose, and the shorter forms supply the default component. The subclass passes views
 * into the constructor by position.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldera.library.android.widget.wheel.WheelView;
import com.fenrovio.mingchang.R;

public abstract class DialogChooseBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textSure;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * A single wheel, where the area dialog has three.
   */
  @NonNull
  public final WheelView wheel;

  /**
   * The order is line, cancel, sure, title, wheel. The three AppCompatTextView parameters are only
   * told apart by position, so their order must match the subclass call.
   */
  public DialogChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView textCancel, AppCompatTextView textSure,
      AppCompatTextView textTitle, WheelView wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textCancel = textCancel;
    this.textSure = textSure;
    this.textTitle = textTitle;
    this.wheel = wheel;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, null, false, component);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to root, and the binding is still returned.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, root, attachToRoot, component);
  }

  public static DialogChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_choose.
    return (DialogChooseBinding)bind(component, view, R.layout.dialog_choose);
  }
}
