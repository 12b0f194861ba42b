/*
 * Gives typed access to the eight views of the pop_question_screen layout (a container, a list and
 * six text views) and creates or attaches that layout through ViewDataBinding. The inflate
 * overloads that take no component fill in DataBindingUtil's default and pass through to
 * inflateInternal with this layout id; bind does the same through ViewDataBinding.bind. The
 * subclass supplies the view references through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public abstract class PopQuestionScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvNofinish;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrue;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must place each
   * view by name; PopQuestionScreenBindingImpl, for example, passes tvTitle from its first mapped
   * slot as the seventh argument.
   */
  public PopQuestionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScreen, RecyclerView reList, TextView tvFalse, TextView tvFinish,
      TextView tvNofinish, TextView tvSure, TextView tvTitle, TextView tvTrue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreen = llScreen;
    this.reList = reList;
    this.tvFalse = tvFalse;
    this.tvFinish = tvFinish;
    this.tvNofinish = tvNofinish;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
  }

  @NonNull
  public static PopQuestionScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false only takes layout parameters from root,
    // which may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopQuestionScreenBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQuestionScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<PopQuestionScreenBinding>inflateInternal(inflater, R.layout.pop_question_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopQuestionScreenBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Detached inflation: the returned binding's root has no parent until the caller adds it.
    return ViewDataBinding.<PopQuestionScreenBinding>inflateInternal(inflater, R.layout.pop_question_screen, null, false, component);
  }

  public static PopQuestionScreenBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQuestionScreenBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when view is the root of a pop_question_screen layout.
    return (PopQuestionScreenBinding)bind(component, view, R.layout.pop_question_screen);
  }
}
