/*
 * Declares the data-binding holder for item_knowledge_honor_carousel, with a ConstraintLayout
 * card, a medal image, and name and action texts. Instances come from ViewDataBinding's
 * inflateInternal and bind, which receive this layout's resource id. Each plain overload passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload of the same shape, and that
 * overload takes the component explicitly. Fields are final and are filled only through the
 * constructor, by whichever subclass the library creates.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemKnowledgeHonorCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  /**
   * localFieldCount goes to the base class, which uses it to size its tracking of observed fields;
   * the subclass for this layout passes 0.
   */
  public ItemKnowledgeHonorCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardView, ImageView ivMedal, TextView tvAction, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivMedal = ivMedal;
    this.tvAction = tvAction;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemKnowledgeHonorCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeHonorCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeHonorCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeHonorCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the result follows the usual
    // LayoutInflater rules for parent and attaching.
    return ViewDataBinding.<ItemKnowledgeHonorCarouselBinding>inflateInternal(inflater, R.layout.item_knowledge_honor_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeHonorCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemKnowledgeHonorCarouselBinding>inflateInternal(inflater, R.layout.item_knowledge_honor_carousel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeHonorCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id; a view inflated from
    // another layout does not give this type.
    return (ItemKnowledgeHonorCarouselBinding)bind(component, view, R.layout.item_knowledge_honor_carousel);
  }
}
