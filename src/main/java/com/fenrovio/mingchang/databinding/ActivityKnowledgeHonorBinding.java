/*
 * Abstract data-binding class for the honor layout. It holds six final view references, each set
 * once by the constructor, and offers inflate and bind factories for
 * R.layout.activity_knowledge_honor. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call inflateInternal or the base bind.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.R;

public abstract class ActivityKnowledgeHonorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTitle;

  @NonNull
  public final ImageView ivTabAll;

  @NonNull
  public final ImageView ivTabHas;

  @NonNull
  public final ImageView ivTabNotHas;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass views already cast to these types; the superclass constructor runs first, then
   * each field is assigned once.
   */
  public ActivityKnowledgeHonorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackTitle, ImageView ivTabAll, ImageView ivTabHas,
      ImageView ivTabNotHas, LinearLayout llHeader, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTitle = ivBackTitle;
    this.ivTabAll = ivTabAll;
    this.ivTabHas = ivTabHas;
    this.ivTabNotHas = ivTabNotHas;
    this.llHeader = llHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityKnowledgeHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast.
    // The null root means the view comes back detached.
    return ViewDataBinding.<ActivityKnowledgeHonorBinding>inflateInternal(inflater, R.layout.activity_knowledge_honor, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; the return value is the binding either way, never
    // the parent.
    return ViewDataBinding.<ActivityKnowledgeHonorBinding>inflateInternal(inflater, R.layout.activity_knowledge_honor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, so view is expected to be the root of
    // activity_knowledge_honor.
    return (ActivityKnowledgeHonorBinding)bind(component, view, R.layout.activity_knowledge_honor);
  }
}
