/*
 * Holds the twenty-two id-bearing views of the activity_answer_practice layout as public final
 * fields, which the protected constructor assigns once and nothing here reassigns. Callers get an
 * instance only through the static factories. The inflate overloads create the tree from the
 * layout resource through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that
 * was already inflated. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(), so every path ends in one of those two
 * library calls.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

/**
 * 做题练习界面
 */
public abstract class ActivityAnswerPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivErrorIc;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivPrintGif;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final LinearLayout linExplain;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final ConstraintLayout llNoData;

  @NonNull
  public final RecyclerView reOption;

  @NonNull
  public final DefaultToolbar toolBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The 22 views follow the three superclass arguments in alphabetical field order. Seven
   * ImageViews, eight TextViews and three ConstraintLayouts share types, so a subclass that passes
   * two of them in swapped positions still compiles but wires the wrong view to a field. This
   * order must match the positional casts in any subclass constructor.
   */
  protected ActivityAnswerPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, ImageView ivAi, ImageView ivBg,
      ImageView ivErrorIc, ImageView ivLine, ImageView ivPerson, ImageView ivPrint,
      ImageView ivPrintGif, LinearLayout linButton, LinearLayout linExplain, ConstraintLayout llBg,
      ConstraintLayout llNoData, RecyclerView reOption, DefaultToolbar toolBar, TextView tvAdd,
      TextView tvErrorNum, TextView tvNext, TextView tvNum, TextView tvPrevious, TextView tvReport,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivAi = ivAi;
    this.ivBg = ivBg;
    this.ivErrorIc = ivErrorIc;
    this.ivLine = ivLine;
    this.ivPerson = ivPerson;
    this.ivPrint = ivPrint;
    this.ivPrintGif = ivPrintGif;
    this.linButton = linButton;
    this.linExplain = linExplain;
    this.llBg = llBg;
    this.llNoData = llNoData;
    this.reOption = reOption;
    this.toolBar = toolBar;
    this.tvAdd = tvAdd;
    this.tvErrorNum = tvErrorNum;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvPrevious = tvPrevious;
    this.tvReport = tvReport;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout inside parent. When attachToParent is false the root is returned
   * unattached, and the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityAnswerPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is still handed to inflateInternal even when attachToParent is false.
    return ViewDataBinding.<ActivityAnswerPracticeBinding>inflateInternal(inflater, R.layout.activity_answer_practice, parent, attachToParent, component);
  }

  /**
   * Passes a null parent, so the root is never attached and the caller decides where it goes.
   */
  @NonNull
  public static ActivityAnswerPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerPracticeBinding>inflateInternal(inflater, R.layout.activity_answer_practice, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_answer_practice instead of creating a new
   * one.
   */
  public static ActivityAnswerPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on view having been inflated from activity_answer_practice.
    return (ActivityAnswerPracticeBinding)bind(component, view, R.layout.activity_answer_practice);
  }
}
