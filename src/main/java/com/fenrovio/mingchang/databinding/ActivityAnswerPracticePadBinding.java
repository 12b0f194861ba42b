/*
 * Declares the view fields for the pad answer-practice layout and the static entry points that
 * create a binding for it. inflate builds a new view tree from
 * R.layout.activity_answer_practice_pad, while bind wraps a tree that already exists. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to its
 * deprecated counterpart, which does the work through ViewDataBinding. The fields are final and
 * set once by the constructor, which a concrete subclass calls with the views it found.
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

public abstract class ActivityAnswerPracticePadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final LinearLayout linExplain;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final RecyclerView reOption;

  @NonNull
  public final DefaultToolbar toolBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * All twelve views arrive by position, in the same order as the fields are declared, so a
   * subclass must pass them in exactly that order. tvNext, tvPrevious, tvSubmit and tvTitle are
   * all TextViews, so swapping two of them compiles but wires the wrong widget.
   */
  protected ActivityAnswerPracticePadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, ImageView ivBg, ImageView ivPerson,
      LinearLayout linButton, LinearLayout linExplain, RecyclerView reList, RecyclerView reOption,
      DefaultToolbar toolBar, TextView tvNext, TextView tvPrevious, TextView tvSubmit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivBg = ivBg;
    this.ivPerson = ivPerson;
    this.linButton = linButton;
    this.linExplain = linExplain;
    this.reList = reList;
    this.reOption = reOption;
    this.toolBar = toolBar;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAnswerPracticePadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is not attached anywhere, and the caller must add
    // getRoot() to a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAnswerPracticePadBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, LayoutInflater drops the root's layout
    // parameters, since there is no parent type to build them from.
    return ViewDataBinding.<ActivityAnswerPracticePadBinding>inflateInternal(inflater, R.layout.activity_answer_practice_pad, null, false, component);
  }

  @NonNull
  public static ActivityAnswerPracticePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as true only when root is the container the view should join; when it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAnswerPracticePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAnswerPracticePadBinding>inflateInternal(inflater, R.layout.activity_answer_practice_pad, root, attachToRoot, component);
  }

  public static ActivityAnswerPracticePadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnswerPracticePadBinding bind(@NonNull View view, Object component) {
    // The layout id lets the library find the binding for this layout, and the cast then narrows
    // the result to this type.
    return (ActivityAnswerPracticePadBinding)bind(component, view, R.layout.activity_answer_practice_pad);
  }
}
