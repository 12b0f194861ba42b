/*
 * Holds typed references to the views of the dialog_choose_area layout: three WheelView pickers, a
 * title with cancel and confirm texts, and a divider. The static inflate and bind overloads all
 * resolve to the dialog_choose_area resource, and the shorter forms supply the default component.
 * The subclass supplies the views to the constructor by position.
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

public abstract class DialogChooseAreaBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView textCancel;

  @NonNull
  public final AppCompatTextView textSure;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * The three wheels share one type, so only their position in the constructor tells them apart.
   */
  @NonNull
  public final WheelView wheelArea;

  @NonNull
  public final WheelView wheelCity;

  @NonNull
  public final WheelView wheelProvince;

  /**
   * Order here is line, cancel, sure, title, then area, city, province. The subclass passes
   * bindings[7], [6], [5] for the wheels in that order, so swapping two WheelView parameters would
   * compile and silently swap pickers.
   */
  public DialogChooseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView textCancel, AppCompatTextView textSure,
      AppCompatTextView textTitle, WheelView wheelArea, WheelView wheelCity,
      WheelView wheelProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textCancel = textCancel;
    this.textSure = textSure;
    this.textTitle = textTitle;
    this.wheelArea = wheelArea;
    this.wheelCity = wheelCity;
    this.wheelProvince = wheelProvince;
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the caller to place getRoot() in the dialog's
    // window.
    return ViewDataBinding.<DialogChooseAreaBinding>inflateInternal(inflater, R.layout.dialog_choose_area, null, false, component);
  }

  @NonNull
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to the given parent, and the binding is still
    // returned.
    return ViewDataBinding.<DialogChooseAreaBinding>inflateInternal(inflater, R.layout.dialog_choose_area, root, attachToRoot, component);
  }

  public static DialogChooseAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_choose_area.
    return (DialogChooseAreaBinding)bind(component, view, R.layout.dialog_choose_area);
  }
}
