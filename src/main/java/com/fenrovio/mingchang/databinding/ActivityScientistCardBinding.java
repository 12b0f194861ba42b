/*
 * Holds the typed view references for the activity_scientist_card layout and the static entry
 * points that create such a holder. Each inflate overload inflates the layout; each bind overload
 * wraps a view that was already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and hand off to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The five fields are set only through the constructor, which a
 * concrete subclass calls with views it has already looked up.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.R;

public abstract class ActivityScientistCardBinding extends ViewDataBinding {
  public final LinearLayout llBack;

  public final LinearLayout llHeader;

  public final RecyclerView rvTabs;

  public final TextView tvBackName;

  public final ViewPager2 viewPager;

  /**
   * Arguments are stored in declaration order. llBack and llHeader share a type, so a caller that
   * swaps them still compiles but binds the wrong views.
   */
  public ActivityScientistCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, LinearLayout llHeader, RecyclerView rvTabs, TextView tvBackName,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llHeader = llHeader;
    this.rvTabs = rvTabs;
    this.tvBackName = tvBackName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityScientistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScientistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent and the
    // caller must attach it.
    return ViewDataBinding.<ActivityScientistCardBinding>inflateInternal(inflater, R.layout.activity_scientist_card, null, false, component);
  }

  @NonNull
  public static ActivityScientistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScientistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScientistCardBinding>inflateInternal(inflater, R.layout.activity_scientist_card, root, attachToRoot, component);
  }

  public static ActivityScientistCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScientistCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scientist_card.
    return (ActivityScientistCardBinding)bind(component, view, R.layout.activity_scientist_card);
  }
}
