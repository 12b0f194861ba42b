/*
 * Holds typed references to the views of the question card layout so screen code can reach them
 * without looking them up by id. An instance comes from an inflate overload, which builds the
 * layout from R.layout.activity_question_card, or from bind, which wraps a view already inflated
 * from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate. A subclass locates the views and hands them
 * to the constructor, which only stores them in final fields.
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

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class ActivityQuestionCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNext;

  @NonNull
  public final AppCompatButton btPrevious;

  @NonNull
  public final ConstraintLayout contentBg;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Typed as plain View, like line, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View ivAvatarEnd;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final StyledShapeableImageView ivPerson;

  @NonNull
  public final AppCompatImageView ivPrint;

  @NonNull
  public final AppCompatImageView ivPrintGif;

  /**
   * Holds the root of the layout; the subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout layout_2;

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

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, not in the slot order the subclass maps them in, so adding a
   * view means changing this list and the subclass call together. _localFieldCount is passed
   * straight to the base class.
   */
  public ActivityQuestionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btNext, AppCompatButton btPrevious, ConstraintLayout contentBg,
      AppCompatImageView ivAvatar, View ivAvatarEnd, AppCompatImageView ivBack,
      AppCompatImageView ivBg, AppCompatImageView ivError, StyledShapeableImageView ivPerson,
      AppCompatImageView ivPrint, AppCompatImageView ivPrintGif, ConstraintLayout layout2, View line,
      RecyclerView list, AppCompatTextView tvAdd, AppCompatTextView tvErrorNum,
      AppCompatTextView tvExplain, TextView tvQuestionNum, AppCompatTextView tvReport,
      TextView tvTitle) {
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
    this.ivPrint = ivPrint;
    this.ivPrintGif = ivPrintGif;
    this.layout_2 = layout2;
    this.line = line;
    this.list = list;
    this.tvAdd = tvAdd;
    this.tvErrorNum = tvErrorNum;
    this.tvExplain = tvExplain;
    this.tvQuestionNum = tvQuestionNum;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), which inflates with no parent and attachToRoot
    // false, so the caller must place the returned root in a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionCardBinding>inflateInternal(inflater, R.layout.activity_question_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionCardBinding>inflateInternal(inflater, R.layout.activity_question_card, null, false, component);
  }

  public static ActivityQuestionCardBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_question_card; bind receives that layout id
    // to pick the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionCardBinding)bind(component, view, R.layout.activity_question_card);
  }
}
