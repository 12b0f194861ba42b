/*
 * Exposes the six views of the fragment_exchange_course layout as final public fields, among them
 * a RecyclerView and four TextViews. Instances come from inflating the layout or from binding an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component,
 * which may be null, to their deprecated twins. Those twins give the layout id to ViewDataBinding,
 * which instantiates the concrete subclass that supplies the views.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public abstract class FragmentExchangeCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWuLiuMsg;

  @NonNull
  public final RecyclerView reList;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvVideo;

  /**
   * Fields are set in parameter order, which is alphabetical by field name. A subclass must cast
   * its slots in that same order.
   */
  protected FragmentExchangeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivWuLiuMsg, RecyclerView reList, TextView tvAudio,
      TextView tvGive, TextView tvKefu, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWuLiuMsg = ivWuLiuMsg;
    this.reList = reList;
    this.tvAudio = tvAudio;
    this.tvGive = tvGive;
    this.tvKefu = tvKefu;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FragmentExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentExchangeCourseBinding>inflateInternal(inflater, R.layout.fragment_exchange_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeCourseBinding>inflateInternal(inflater, R.layout.fragment_exchange_course, null, false, component);
  }

  public static FragmentExchangeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_exchange_course tree.
    return (FragmentExchangeCourseBinding)bind(component, view, R.layout.fragment_exchange_course);
  }
}
