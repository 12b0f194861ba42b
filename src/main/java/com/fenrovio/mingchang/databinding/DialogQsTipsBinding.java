/*
 * Holds typed references to the six views of the dialog_qs_tips layout: four AppCompatImageViews
 * and two plain TextViews. It gives static inflate and bind entry points for that layout. The
 * inflate overloads without a component fill in DataBindingUtil's default component and then reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_qs_tips. The bind overloads reach
 * ViewDataBinding.bind with the same id. The runtime's concrete subclass supplies the views
 * through the constructor, and each field is assigned once.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class DialogQsTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView qsDialog1;

  @NonNull
  public final AppCompatImageView qsDialog2;

  @NonNull
  public final AppCompatImageView qsDialogClose;

  /**
   * qsDialogText is an image view, not a text view; the two TextView fields that follow hold the
   * dialog's text.
   */
  @NonNull
  public final AppCompatImageView qsDialogText;

  @NonNull
  public final TextView tvDialogText1;

  @NonNull
  public final TextView tvDialogText2;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The six views must
   * be passed in the declared order.
   */
  public DialogQsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView qsDialog1, AppCompatImageView qsDialog2, AppCompatImageView qsDialogClose,
      AppCompatImageView qsDialogText, TextView tvDialogText1, TextView tvDialogText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qsDialog1 = qsDialog1;
    this.qsDialog2 = qsDialog2;
    this.qsDialogClose = qsDialogClose;
    this.qsDialogText = qsDialogText;
    this.tvDialogText1 = tvDialogText1;
    this.tvDialogText2 = tvDialogText2;
  }

  @NonNull
  public static DialogQsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated
    // FrameLayout.
    return ViewDataBinding.<DialogQsTipsBinding>inflateInternal(inflater, R.layout.dialog_qs_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogQsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQsTipsBinding>inflateInternal(inflater, R.layout.dialog_qs_tips, null, false, component);
  }

  public static DialogQsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a DialogQsTipsBinding for this layout id, so the
    // view must be the root of a dialog_qs_tips layout.
    return (DialogQsTipsBinding)bind(component, view, R.layout.dialog_qs_tips);
  }
}
