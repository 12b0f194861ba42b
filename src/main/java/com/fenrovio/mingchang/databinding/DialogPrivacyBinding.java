/*
 * Holds typed references to the eight views of the dialog_privacy layout and gives static ways to
 * inflate that layout or to wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_privacy. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The data binding runtime then builds the concrete
 * subclass, which passes the found views to the constructor here. Each field is final and set
 * once, so a binding instance always refers to one fixed view tree.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView and;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton btCancel;

  /**
   * Although the name matches btCancel, this view is an AppCompatTextView and not a button, so
   * button-specific calls need care.
   */
  @NonNull
  public final AppCompatTextView btSure;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvProtocolLink1;

  @NonNull
  public final AppCompatTextView tvProtocolLink2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The base class uses _localFieldCount to size its tracking of observable fields. The view
   * arguments must arrive in exactly this parameter order.
   */
  public DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView and, View bg, AppCompatButton btCancel, AppCompatTextView btSure,
      AppCompatTextView tvContent, AppCompatTextView tvProtocolLink1,
      AppCompatTextView tvProtocolLink2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.and = and;
    this.bg = bg;
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.tvContent = tvContent;
    this.tvProtocolLink1 = tvProtocolLink1;
    this.tvProtocolLink2 = tvProtocolLink2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and uses the default component, so the result is a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout params. The
    // returned binding's root is then the inflated layout itself.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the runtime maps this layout id to a DialogPrivacyBinding, so the view
    // passed in must be the root of a dialog_privacy layout.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
