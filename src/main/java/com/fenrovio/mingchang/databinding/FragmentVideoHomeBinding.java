/*
 * Holds typed references to the ten views of the fragment_video_home layout, together with
 * factories that inflate that layout or bind an existing view built from it. The overloads without
 * a component add DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those pass R.layout.fragment_video_home to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Because the class is abstract, callers get a subclass instance that sets
 * each final field once through the protected constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.R;

public abstract class FragmentVideoHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView list;

  /**
   * A ViewPager2, so paging is driven through its adapter and its current item.
   */
  @NonNull
  public final ViewPager2 page;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvPage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are stored in the given order into the fields of the same name, so subclasses must keep
   * this sequence. _localFieldCount is passed to ViewDataBinding as the number of observable
   * fields tracked.
   */
  protected FragmentVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivNext, AppCompatImageView ivPro,
      ConstraintLayout layout, RecyclerView list, ViewPager2 page, ProgressBar progress,
      AppCompatTextView tvPage, TextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPro = ivPro;
    this.layout = layout;
    this.list = list;
    this.page = page;
    this.progress = progress;
    this.tvPage = tvPage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is always R.layout.fragment_video_home, which keeps the fields consistent with
    // that layout.
    return ViewDataBinding.<FragmentVideoHomeBinding>inflateInternal(inflater, R.layout.fragment_video_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload with root set to null and attachToRoot set to false.
    return ViewDataBinding.<FragmentVideoHomeBinding>inflateInternal(inflater, R.layout.fragment_video_home, null, false, component);
  }

  public static FragmentVideoHomeBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for fragment_video_home, so the view passed in must come from
    // that layout.
    return (FragmentVideoHomeBinding)bind(component, view, R.layout.fragment_video_home);
  }
}
