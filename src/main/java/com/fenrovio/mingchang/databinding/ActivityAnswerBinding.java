/*
 * Holds the twelve id-bearing views of the activity_answer layout as public final fields, which
 * the protected constructor assigns once. The static inflate overloads build the tree from that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree.
 * Each overload lacking a component argument forwards with DataBindingUtil.getDefaultComponent(),
 * so every path ends in one of those two library calls.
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
 * 作答页面
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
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
   * Parameters follow alphabetical field order. The four TextViews, two RecyclerViews, two
   * ImageViews and two LinearLayouts share types, so a caller that swaps two of them compiles but
   * binds the wrong view.
   */
  protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, ImageView ivBg, ImageView ivPerson, LinearLayout linButton,
      LinearLayout linExplain, RecyclerView reList, RecyclerView reOption, DefaultToolbar toolBar,
      TextView tvNext, TextView tvPrevious, TextView tvSubmit, TextView tvTitle) {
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

  /**
   * With attachToParent false, the root is returned unattached for the caller to add.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, parent, attachToParent, component);
  }

  /**
   * A null parent is passed, so the root is never attached.
   */
  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_answer instead of inflating a new one.
   */
  public static ActivityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the activity_answer layout.
    return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
  }
}
