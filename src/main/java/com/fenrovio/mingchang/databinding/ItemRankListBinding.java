/*
 * Gives typed access to five views of the item_rank_list layout: ImageViews ivNum and rivHead, and
 * TextViews tvCompassNum, tvMyName and tvNum. A binding is obtained either by inflating the layout
 * or by binding an existing root view. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_rank_list. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView rivHead;

  @NonNull
  public final TextView tvCompassNum;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvNum;

  /**
   * Parameters come in field-name order, not in layout order. A subclass must pass each view in
   * the matching position, because views of the same type would not be caught by the compiler if
   * swapped.
   */
  protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNum, ImageView rivHead, TextView tvCompassNum, TextView tvMyName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNum = ivNum;
    this.rivHead = rivHead;
    this.tvCompassNum = tvCompassNum;
    this.tvMyName = tvMyName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component looked up at this point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding type is produced.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
  }

  public static ItemRankListBinding bind(@NonNull View view) {
    // Uses the default component when binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_rank_list layout.
    return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
  }
}
