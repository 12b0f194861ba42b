/*
 * Gives typed access to the close image, the two lists and the title of the pop_question_check
 * layout, and creates or attaches that layout through ViewDataBinding. Every inflate overload ends
 * in inflateInternal with this one layout id, and every bind overload ends in
 * ViewDataBinding.bind. When the caller passes no component, DataBindingUtil's default component
 * is filled in. The view references come from the subclass, which hands them to the constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public abstract class PopQuestionCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final RecyclerView reListOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the view references, after the base class has taken the component, the root and
   * the count of observed fields; PopQuestionCheckBindingImpl passes 0 for that count.
   */
  public PopQuestionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView reList, RecyclerView reListOption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.reList = reList;
    this.reListOption = reListOption;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopQuestionCheckBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopQuestionCheckBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuestionCheckBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<PopQuestionCheckBinding>inflateInternal(inflater, R.layout.pop_question_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopQuestionCheckBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<PopQuestionCheckBinding>inflateInternal(inflater, R.layout.pop_question_check, null, false, component);
  }

  public static PopQuestionCheckBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuestionCheckBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on view being the root of a pop_question_check layout.
    return (PopQuestionCheckBinding)bind(component, view, R.layout.pop_question_check);
  }
}
