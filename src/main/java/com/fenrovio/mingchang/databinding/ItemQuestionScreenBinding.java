/*
 * Exposes the tvTitle TextView of the item_question_screen layout and the static factories for
 * that binding. The inflate overloads and bind overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms hand
 * R.layout.item_question_screen to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * views are fixed once the binding is constructed, since every field is final.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemQuestionScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * ItemQuestionScreenBindingImpl calls this with a local field count of 0 and the TextView it
   * mapped.
   */
  protected ItemQuestionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQuestionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once here, so a component set later through DataBindingUtil
    // affects only bindings inflated after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root, and the
    // binding still refers to the inflated layout root.
    return ViewDataBinding.<ItemQuestionScreenBinding>inflateInternal(inflater, R.layout.item_question_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemQuestionScreenBinding>inflateInternal(inflater, R.layout.item_question_screen, null, false, component);
  }

  public static ItemQuestionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_question_screen layout. The result is cast to
    // this abstract type.
    return (ItemQuestionScreenBinding)bind(component, view, R.layout.item_question_screen);
  }
}
