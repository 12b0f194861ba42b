/*
 * Holds typed references for the fragment_knowledge_honor_all layout: emptyView, a plain View, and
 * wallView, a HonorTiltedCardWallView, both set once and marked never null. The inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout, and those without a component use
 * DataBindingUtil's default. bind wraps a view already inflated.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.HonorTiltedCardWallView;

public abstract class FragmentKnowledgeHonorAllBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final HonorTiltedCardWallView wallView;

  /**
   * emptyView is typed only as View, so callers can use View members on it but nothing narrower
   * without a cast.
   */
  protected FragmentKnowledgeHonorAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, HonorTiltedCardWallView wallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.wallView = wallView;
  }

  @NonNull
  public static FragmentKnowledgeHonorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false lets root lend only its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeHonorAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeHonorAllBinding>inflateInternal(inflater, R.layout.fragment_knowledge_honor_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeHonorAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeHonorAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree.
    return ViewDataBinding.<FragmentKnowledgeHonorAllBinding>inflateInternal(inflater, R.layout.fragment_knowledge_honor_all, null, false, component);
  }

  public static FragmentKnowledgeHonorAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeHonorAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass build the matching binding, which is cast to this type.
    return (FragmentKnowledgeHonorAllBinding)bind(component, view, R.layout.fragment_knowledge_honor_all);
  }
}
