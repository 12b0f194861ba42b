/*
 * Holds typed references to the four views of the dialog_tips layout and gives static ways to
 * inflate it or to wrap an existing view. Each path resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_tips. When no component is passed, the default from
 * DataBindingUtil is used. The concrete subclass built by the runtime supplies the views through
 * the constructor, and each final field is set once.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  /**
   * btSure is a plain TextView, while btCancel is an AppCompatButton.
   */
  @NonNull
  public final TextView btSure;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views must be passed in the order btCancel, btSure, tvTips, tvTitle. _localFieldCount sets
   * how many observable fields the base class tracks.
   */
  public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCancel, TextView btSure, AppCompatTextView tvTips,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_tips layout, so that the runtime returns
    // this binding type.
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
