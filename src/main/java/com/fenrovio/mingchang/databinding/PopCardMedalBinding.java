/*
 * Typed binding for the pop_card_medal layout with no view fields and no variables; it only
 * supplies the inflate and bind entry points. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_card_medal.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class PopCardMedalBinding extends ViewDataBinding {
  protected PopCardMedalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopCardMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only provides layout parameters unless attachToRoot is true, in which case the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCardMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCardMedalBinding>inflateInternal(inflater, R.layout.pop_card_medal, root, attachToRoot, component);
  }

  @NonNull
  public static PopCardMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCardMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent: layout parameters stay unset until the caller adds the root
    // somewhere.
    return ViewDataBinding.<PopCardMedalBinding>inflateInternal(inflater, R.layout.pop_card_medal, null, false, component);
  }

  public static PopCardMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCardMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCardMedalBinding)bind(component, view, R.layout.pop_card_medal);
  }
}
