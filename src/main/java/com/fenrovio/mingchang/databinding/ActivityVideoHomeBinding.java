/*
 * Exposes the views of the activity_video_home layout as final typed fields and provides static
 * ways to get such a holder. One way inflates the layout; the other binds a view already inflated
 * from it. Every public overload without a component uses DataBindingUtil's default component and
 * delegates to a deprecated overload that gives the layout id to ViewDataBinding. A concrete
 * subclass looks the views up and passes them to the constructor, which is the only place the
 * fields are set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class ActivityVideoHomeBinding extends ViewDataBinding {
  public final ConstraintLayout cl;

  public final ImageView currentImage;

  public final ImageView image;

  public final ImageView ivBg;

  public final ImageView ivBig;

  public final RecyclerView reList;

  public final RecyclerView rvTab;

  public final DefaultToolbar toolBar;

  public final TextView tvTitle;

  /**
   * Parameters are assigned in declaration order. Four ImageViews and two RecyclerViews sit side
   * by side, so swapped arguments would compile silently and point fields at the wrong views.
   */
  public ActivityVideoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView currentImage, ImageView image, ImageView ivBg, ImageView ivBig,
      RecyclerView reList, RecyclerView rvTab, DefaultToolbar toolBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.currentImage = currentImage;
    this.image = image;
    this.ivBg = ivBg;
    this.ivBig = ivBig;
    this.reList = reList;
    this.rvTab = rvTab;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root.
    return ViewDataBinding.<ActivityVideoHomeBinding>inflateInternal(inflater, R.layout.activity_video_home, null, false, component);
  }

  @NonNull
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes layout params from root but
    // does not add the new view to it.
    return ViewDataBinding.<ActivityVideoHomeBinding>inflateInternal(inflater, R.layout.activity_video_home, root, attachToRoot, component);
  }

  public static ActivityVideoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_video_home.
    return (ActivityVideoHomeBinding)bind(component, view, R.layout.activity_video_home);
  }
}
