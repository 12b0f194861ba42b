/*
 * Gives typed, final access to the eight views of the fragment_home layout, including a
 * ViewPager2, a RecyclerView, three ShapeConstraintLayout containers and two image views.
 * Instances come from inflating that layout or from binding an existing view. Overloads lacking a
 * component argument supply DataBindingUtil's default component and delegate to their deprecated
 * twins. Those twins pass R.layout.fragment_home to the ViewDataBinding base, which builds the
 * concrete subclass; the subclass locates the views and calls the protected constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrovio.mingchang.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final AppCompatImageView ivAdclose;

  @NonNull
  public final ShapeConstraintLayout layTab1;

  @NonNull
  public final ShapeConstraintLayout layTab6;

  @NonNull
  public final ShapeConstraintLayout layTabMore;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ShapeTextView tvEnvChange;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters follow alphabetical field order, and the subclass's casts must use the same order.
   * Swapping two views of the same type, such as ivAd and ivAdclose, would still compile but would
   * bind the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAd, AppCompatImageView ivAdclose, ShapeConstraintLayout layTab1,
      ShapeConstraintLayout layTab6, ShapeConstraintLayout layTabMore, RecyclerView rvTab,
      ShapeTextView tvEnvChange, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivAdclose = ivAdclose;
    this.layTab1 = layTab1;
    this.layTab6 = layTab6;
    this.layTabMore = layTabMore;
    this.rvTab = rvTab;
    this.tvEnvChange = tvEnvChange;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root element's layout parameters
    // are not applied against a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
