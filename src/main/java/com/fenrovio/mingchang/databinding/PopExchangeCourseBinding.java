/*
 * Gives typed access to the exchange-course popup layout, holding its close image view and two
 * text views as final fields. Inflation runs through the library's inflateInternal with
 * R.layout.pop_exchange_course, and bind wraps a view already inflated from that layout. Each
 * overload without a component falls back to DataBindingUtil's default component. The concrete
 * views reach the protected constructor from the subclass.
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

public abstract class PopExchangeCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvSure;

  protected PopExchangeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCancel, TextView tvContact, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvContact = tvContact;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopExchangeCourseBinding>inflateInternal(inflater, R.layout.pop_exchange_course, root, attachToRoot, component);
  }

  @NonNull
  public static PopExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against one, and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<PopExchangeCourseBinding>inflateInternal(inflater, R.layout.pop_exchange_course, null, false, component);
  }

  public static PopExchangeCourseBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the lookup keyed on
    // pop_exchange_course and casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExchangeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopExchangeCourseBinding)bind(component, view, R.layout.pop_exchange_course);
  }
}
