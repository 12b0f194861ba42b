/*
 * Holds typed references for fragment_knowledge_honor_list: a HonorCarouselView, left and right
 * arrow images, and two text views, tvAllHonors and tvPageIndicator, each set once and marked
 * never null. Fields run in name order, which is the order the constructor takes them. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout, and those without a component
 * fill in DataBindingUtil's default. bind wraps an already inflated view.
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

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.HonorCarouselView;

public abstract class FragmentKnowledgeHonorListBinding extends ViewDataBinding {
  @NonNull
  public final HonorCarouselView carouselView;

  @NonNull
  public final AppCompatImageView ivArrowLeft;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final TextView tvAllHonors;

  @NonNull
  public final TextView tvPageIndicator;

  /**
   * The two arrows share a type, as do the two text views, so swapping either pair here would
   * compile yet wire the wrong view; callers must follow the name order.
   */
  protected FragmentKnowledgeHonorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HonorCarouselView carouselView, AppCompatImageView ivArrowLeft,
      AppCompatImageView ivArrowRight, TextView tvAllHonors, TextView tvPageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.tvAllHonors = tvAllHonors;
    this.tvPageIndicator = tvPageIndicator;
  }

  @NonNull
  public static FragmentKnowledgeHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root lend only its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeHonorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeHonorListBinding>inflateInternal(inflater, R.layout.fragment_knowledge_honor_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeHonorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeHonorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<FragmentKnowledgeHonorListBinding>inflateInternal(inflater, R.layout.fragment_knowledge_honor_list, null, false, component);
  }

  public static FragmentKnowledgeHonorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeHonorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the superclass builds, which is then cast to this
    // type.
    return (FragmentKnowledgeHonorListBinding)bind(component, view, R.layout.fragment_knowledge_honor_list);
  }
}
