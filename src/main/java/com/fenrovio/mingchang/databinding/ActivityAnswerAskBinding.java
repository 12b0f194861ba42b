/*
 * Gives an activity typed, non-null handles to the nine views with ids in the activity_answer_ask
 * layout, so callers need no findViewById lookups. The static inflate and bind overloads create a
 * binding or attach one to an existing view. Each short form fills in DataBindingUtil's default
 * component and forwards to the form that takes one. ActivityAnswerAskBindingImpl supplies the
 * concrete object and finds the views.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
 * Abstract, so instances come from a subclass; each field is final and set exactly once by the
 * constructor.
 */
public abstract class ActivityAnswerAskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView reOption;

  @NonNull
  public final DefaultToolbar toolbar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvScreen;

  /**
   * Takes views that have already been found, in the order the subclass passes them;
   * _localFieldCount goes to ViewDataBinding unchanged, and ActivityAnswerAskBindingImpl passes
   * zero.
   */
  public ActivityAnswerAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llTop, ProgressBar progress, RecyclerView reOption,
      DefaultToolbar toolbar, TextView tvCheck, TextView tvNext, TextView tvNum, TextView tvReplay,
      TextView tvScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.progress = progress;
    this.reOption = reOption;
    this.toolbar = toolbar;
    this.tvCheck = tvCheck;
    this.tvNext = tvNext;
    this.tvNum = tvNum;
    this.tvReplay = tvReplay;
    this.tvScreen = tvScreen;
  }

  @NonNull
  public static ActivityAnswerAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the new hierarchy without a parent, so the caller
    // must attach getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityAnswerAskBinding>inflateInternal(inflater, R.layout.activity_answer_ask, null, false, component);
  }

  @NonNull
  public static ActivityAnswerAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the layout is added to root, with false
    // root only supplies layout parameters, and with a null root nothing is attached.
    return ViewDataBinding.<ActivityAnswerAskBinding>inflateInternal(inflater, R.layout.activity_answer_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerAskBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view back to a binding through the layout id; the cast assumes the
    // view was inflated from activity_answer_ask.
    return (ActivityAnswerAskBinding)bind(component, view, R.layout.activity_answer_ask);
  }
}
