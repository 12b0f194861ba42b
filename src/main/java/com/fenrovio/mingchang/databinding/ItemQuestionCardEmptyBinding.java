/*
 * Declares the data-binding holder for item_question_card_empty: an image, a text and the
 * ConstraintLayout that wraps them. Instances are created through ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. Each plain overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes the
 * component explicitly. The fields are final and are set only in the constructor, which a subclass
 * calls with views it has already collected.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemQuestionCardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * localFieldCount is forwarded to the base class for its observed-field tracking; the subclass
   * for this layout passes 0.
   */
  public ItemQuestionCardEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEmpty, ConstraintLayout layoutEmpty,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemQuestionCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has not set one; it is passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionCardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so attaching follows the usual LayoutInflater
    // rules.
    return ViewDataBinding.<ItemQuestionCardEmptyBinding>inflateInternal(inflater, R.layout.item_question_card_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemQuestionCardEmptyBinding>inflateInternal(inflater, R.layout.item_question_card_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionCardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_question_card_empty.
    return (ItemQuestionCardEmptyBinding)bind(component, view, R.layout.item_question_card_empty);
  }
}
