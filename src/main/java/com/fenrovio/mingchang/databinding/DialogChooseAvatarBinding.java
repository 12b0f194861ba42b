/*
 * Holds typed references to the views of the dialog_choose_avatar layout: an avatar preview in a
 * card, left and right arrows, a list, a tab row, texts, and cancel and confirm controls. All
 * inflate overloads reach inflateInternal with dialog_choose_avatar, and the shorter ones fill in
 * the default component. The subclass passes the views to the constructor by position, so its
 * argument order and this parameter list must stay in step.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class DialogChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btSure;

  @NonNull
  public final MaterialCardView card;

  /**
   * Typed as the app's own StyledShapeableImageView, so the layout must declare that exact class
   * at this id, or the cast in the subclass fails.
   */
  @NonNull
  public final StyledShapeableImageView ivAvatar;

  /**
   * ivCancel, ivLeft and ivRight share one type, so a mix-up among them would not be caught at
   * compile time.
   */
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TabLayout tabChoose;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass fills these from bindings[7], [8], [2], [3], [1], [4], [6], [5], [11], [10], [9]
   * in this parameter order. Reordering parameters of equal type here without changing that call
   * would silently swap views.
   */
  public DialogChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCancel, AppCompatButton btSure, MaterialCardView card,
      StyledShapeableImageView ivAvatar, AppCompatImageView ivCancel, AppCompatImageView ivLeft,
      AppCompatImageView ivRight, RecyclerView list, TabLayout tabChoose, AppCompatTextView tvMsg,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSure = btSure;
    this.card = card;
    this.ivAvatar = ivAvatar;
    this.ivCancel = ivCancel;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.list = list;
    this.tabChoose = tabChoose;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not resolved, so the caller must add
    // getRoot() to a dialog or container.
    return ViewDataBinding.<DialogChooseAvatarBinding>inflateInternal(inflater, R.layout.dialog_choose_avatar, null, false, component);
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, and the binding is still returned.
    return ViewDataBinding.<DialogChooseAvatarBinding>inflateInternal(inflater, R.layout.dialog_choose_avatar, root, attachToRoot, component);
  }

  public static DialogChooseAvatarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_choose_avatar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_choose_avatar.
    return (DialogChooseAvatarBinding)bind(component, view, R.layout.dialog_choose_avatar);
  }
}
