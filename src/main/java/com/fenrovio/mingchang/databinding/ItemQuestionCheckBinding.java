/*
 * Declares the data-binding holder for item_question_check, with a LinearLayout container and a
 * title text. Callers inflate it or bind an existing view through ViewDataBinding's
 * inflateInternal and bind, passing this layout's resource id. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component explicitly. Fields are final and are set only by the constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemQuestionCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the base class's observed-field tracking; the subclass for this layout
   * passes 0.
   */
  public ItemQuestionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQuestionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to the library inflation.
    return ViewDataBinding.<ItemQuestionCheckBinding>inflateInternal(inflater, R.layout.item_question_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemQuestionCheckBinding>inflateInternal(inflater, R.layout.item_question_check, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_question_check.
    return (ItemQuestionCheckBinding)bind(component, view, R.layout.item_question_check);
  }
}
