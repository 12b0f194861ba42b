/*
 * Abstract data binding for an audio home list row, holding the state icon, the root LinearLayout,
 * a shaped head image and a title. The static factories pair up. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * call ViewDataBinding with the item_audio_home_list layout ID, and the result is typed as this
 * class.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class ItemAudioHomeListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final StyledShapeableImageView rivHead;

  @NonNull
  public final TextView tvTitle;

  /**
   * llRoot is the layout's root view itself, not a child, because the concrete binding passes slot
   * 0 for it.
   */
  public ItemAudioHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, LinearLayout llRoot, StyledShapeableImageView rivHead, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.llRoot = llRoot;
    this.rivHead = rivHead;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAudioHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this factory to item_audio_home_list, and the generic type fixes the
    // returned class.
    return ViewDataBinding.<ItemAudioHomeListBinding>inflateInternal(inflater, R.layout.item_audio_home_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAudioHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioHomeListBinding>inflateInternal(inflater, R.layout.item_audio_home_list, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, using the default component.
   */
  public static ItemAudioHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioHomeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout ID to a binding of this type.
    return (ItemAudioHomeListBinding)bind(component, view, R.layout.item_audio_home_list);
  }
}
