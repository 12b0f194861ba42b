/*
 * Typed handle for the item_choose_avatar layout that exposes its ivAvatar image view as a final
 * field. The static inflate overloads create the view tree and the binding together through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it.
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
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class ItemChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final StyledShapeableImageView ivAvatar;

  /**
   * The subclass passes the view it mapped for ivAvatar, and _localFieldCount goes to the
   * superclass unchanged.
   */
  public ItemChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given with attachToRoot false, the parent supplies layout params but the view
    // is not added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseAvatarBinding>inflateInternal(inflater, R.layout.item_choose_avatar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ItemChooseAvatarBinding>inflateInternal(inflater, R.layout.item_choose_avatar, null, false, component);
  }

  public static ItemChooseAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseAvatarBinding)bind(component, view, R.layout.item_choose_avatar);
  }
}
