/*
 * Typed access to the views of the fragment_question_list layout, including navigation buttons, a
 * RecyclerView, image views and several text views. The static inflate and bind methods route
 * through ViewDataBinding with the fixed layout id, and the subclass locates each view and passes
 * it to the protected constructor. Unlike the other bindings here, the root view itself is exposed
 * as the layout field.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;

/**
 * Fields are typed as the layout declares them, so ivAvatarEnd and line are plain View references
 * with no image or text API.
 */
public abstract class FragmentQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatButton btPrevious;

  @NonNull
  public final ConstraintLayout contentBg;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final View ivAvatarEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final ShapeableImageView ivPerson;

  @NonNull
  public final AppCompatImageView ivPrintGif;

  /**
   * The root ConstraintLayout of the layout, the same view the subclass reads from slot 0.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvErrorNum;

  @NonNull
  public final AppCompatTextView tvExplain;

  /**
   * tvQuestionNum and tvTitle are plain TextView, not AppCompatTextView like the other labels.
   */
  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in this parameter order; several same-typed runs, such as the
   * AppCompatTextView group, would compile even if swapped and then bind the wrong view.
   */
  protected FragmentQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btNext, AppCompatButton btPrevious, ConstraintLayout contentBg,
      AppCompatImageView ivAvatar, View ivAvatarEnd, AppCompatImageView ivBack,
      AppCompatImageView ivBg, AppCompatImageView ivError, ShapeableImageView ivPerson,
      AppCompatImageView ivPrintGif, ConstraintLayout layout, View line, RecyclerView list,
      AppCompatTextView tvAdd, AppCompatTextView tvErrorNum, AppCompatTextView tvExplain,
      TextView tvQuestionNum, AppCompatTextView tvReport, TextView tvTitle) {
    // Passes the tracked observable count through; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.btPrevious = btPrevious;
    this.contentBg = contentBg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarEnd = ivAvatarEnd;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivError = ivError;
    this.ivPerson = ivPerson;
    this.ivPrintGif = ivPrintGif;
    this.layout = layout;
    this.line = line;
    this.list = list;
    this.tvAdd = tvAdd;
    this.tvErrorNum = tvErrorNum;
    this.tvExplain = tvExplain;
    this.tvQuestionNum = tvQuestionNum;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under an optional parent; with attachToRoot true the result is also added to that
   * parent.
   */
  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; a null component means no custom binding adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean root-element layout params apply only once the view is
    // added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_list, null, false, component);
  }

  /**
   * Wraps an existing fragment_question_list view instead of inflating.
   */
  public static FragmentQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, which makes the cast to this type hold.
    return (FragmentQuestionListBinding)bind(component, view, R.layout.fragment_question_list);
  }
}
