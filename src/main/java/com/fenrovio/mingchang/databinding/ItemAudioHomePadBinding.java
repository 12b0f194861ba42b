/*
 * Gives typed access to the five named views of the item_audio_home_pad layout and supplies static
 * ways to get a binding for it. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to their deprecated twins. Those twins pass
 * R.layout.item_audio_home_pad to the library's inflateInternal or bind, which returns the
 * concrete subclass. That subclass hands the looked-up views to the constructor here.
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

import com.ad.img_load.img.RoundedImageView;
import com.fenrovio.mingchang.R;

/**
 * Abstract; instances only come from the library for R.layout.item_audio_home_pad.
 */
public abstract class ItemAudioHomePadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final RoundedImageView rivHead;

  /**
   * rivHead and rivImage have the same type, so only their position in the constructor keeps them
   * apart.
   */
  @NonNull
  public final RoundedImageView rivImage;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvNumber;

  /**
   * Positional contract with the subclass: rivHead receives bindings[5] and rivImage receives
   * bindings[1], while tvFirst receives bindings[3] and tvNumber receives bindings[2]. Reordering
   * same-typed parameters would compile but would swap the views.
   */
  protected ItemAudioHomePadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFile, RoundedImageView rivHead, RoundedImageView rivImage, TextView tvFirst,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
    this.rivHead = rivHead;
    this.rivImage = rivImage;
    this.tvFirst = tvFirst;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemAudioHomePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the view later, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemAudioHomePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding class the library builds.
    return ViewDataBinding.<ItemAudioHomePadBinding>inflateInternal(inflater, R.layout.item_audio_home_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioHomePadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes stay unapplied until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemAudioHomePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAudioHomePadBinding>inflateInternal(inflater, R.layout.item_audio_home_pad, null, false, component);
  }

  /**
   * For a view already inflated from item_audio_home_pad.
   */
  public static ItemAudioHomePadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemAudioHomePadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout to a subclass of this type.
    return (ItemAudioHomePadBinding)bind(component, view, R.layout.item_audio_home_pad);
  }
}
