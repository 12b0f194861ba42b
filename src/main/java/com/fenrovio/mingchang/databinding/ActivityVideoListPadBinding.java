/*
 * Exposes the back button and the two lists of the video_list_pad layout as public final fields,
 * along with static ways to get a binding for that layout. Each inflate and bind overload without
 * a component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin hands R.layout.activity_video_list_pad to the library, which returns the
 * concrete subclass. The subclass's constructor then passes the views it found up to here.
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

import com.fenrovio.mingchang.R;

public abstract class ActivityVideoListPadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView reLeft;

  @NonNull
  public final RecyclerView reRight;

  /**
   * reLeft and reRight share a type, so their order has to match the subclass's positional
   * arguments, bindings[2] then bindings[3]. Swapping them would still compile but would exchange
   * the two lists.
   */
  protected ActivityVideoListPadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RecyclerView reLeft, RecyclerView reRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.reLeft = reLeft;
    this.reRight = reRight;
  }

  @NonNull
  public static ActivityVideoListPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityVideoListPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding class the library builds.
    return ViewDataBinding.<ActivityVideoListPadBinding>inflateInternal(inflater, R.layout.activity_video_list_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // gets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityVideoListPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListPadBinding>inflateInternal(inflater, R.layout.activity_video_list_pad, null, false, component);
  }

  public static ActivityVideoListPadBinding bind(@NonNull View view) {
    // For a view already inflated from activity_video_list_pad, such as an activity's content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityVideoListPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityVideoListPadBinding)bind(component, view, R.layout.activity_video_list_pad);
  }
}
