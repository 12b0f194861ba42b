/*
 * Holds typed references to the views of the dialog_big_world_hotspot layout and gives static ways
 * to inflate that layout or wrap a view already inflated from it. Every inflate overload ends in
 * inflateInternal with the same layout resource, and the shorter forms fill in the default binding
 * component. The subclass finds the views and passes them to the constructor by position. The
 * fields are final and set once, so they point at the same view objects for the binding's whole
 * life.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenrovio.mingchang.R;

public abstract class DialogBigWorldHotspotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardMediaBox;

  @NonNull
  public final LinearLayout cardTextGroup;

  @NonNull
  public final VideoView cardVideo;

  @NonNull
  public final AppCompatImageView ivCardClose;

  @NonNull
  public final AppCompatImageView ivCardImage;

  /**
   * Filled from slot 0 of the mapped views, which is the root of the inflated layout, so this is
   * the same view the binding uses as its root.
   */
  @NonNull
  public final ConstraintLayout layHotspotCard;

  @NonNull
  public final ShapeLinearLayout laySoundAudio;

  @NonNull
  public final FrameLayout soundWaveContainer;

  @NonNull
  public final AppCompatTextView tvCardDesc;

  @NonNull
  public final AppCompatTextView tvCardDetail;

  @NonNull
  public final AppCompatTextView tvCardHabitat;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatImageView tvSoundPlay;

  /**
   * Views are assigned by position, not by name, in the order DialogBigWorldHotspotBindingImpl
   * passes bindings[n]. Parameters of the same type, such as cardMediaBox and soundWaveContainer
   * (both FrameLayout), would compile if swapped and silently exchange views, so any change here
   * needs the matching change in the subclass call.
   */
  public DialogBigWorldHotspotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardMediaBox, LinearLayout cardTextGroup, VideoView cardVideo,
      AppCompatImageView ivCardClose, AppCompatImageView ivCardImage,
      ConstraintLayout layHotspotCard, ShapeLinearLayout laySoundAudio,
      FrameLayout soundWaveContainer, AppCompatTextView tvCardDesc, AppCompatTextView tvCardDetail,
      AppCompatTextView tvCardHabitat, AppCompatTextView tvCardTitle,
      AppCompatImageView tvSoundPlay) {
    // The subclass passes 0 as the local field count, so the base class observes no fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMediaBox = cardMediaBox;
    this.cardTextGroup = cardTextGroup;
    this.cardVideo = cardVideo;
    this.ivCardClose = ivCardClose;
    this.ivCardImage = ivCardImage;
    this.layHotspotCard = layHotspotCard;
    this.laySoundAudio = laySoundAudio;
    this.soundWaveContainer = soundWaveContainer;
    this.tvCardDesc = tvCardDesc;
    this.tvCardDetail = tvCardDetail;
    this.tvCardHabitat = tvCardHabitat;
    this.tvCardTitle = tvCardTitle;
    this.tvSoundPlay = tvSoundPlay;
  }

  @NonNull
  public static DialogBigWorldHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form uses no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigWorldHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container, and the caller must add getRoot() to a window or view itself.
    return ViewDataBinding.<DialogBigWorldHotspotBinding>inflateInternal(inflater, R.layout.dialog_big_world_hotspot, null, false, component);
  }

  @NonNull
  public static DialogBigWorldHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigWorldHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, but the return value is still
    // the binding rather than the parent.
    return ViewDataBinding.<DialogBigWorldHotspotBinding>inflateInternal(inflater, R.layout.dialog_big_world_hotspot, root, attachToRoot, component);
  }

  public static DialogBigWorldHotspotBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_big_world_hotspot, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigWorldHotspotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because bind is keyed by
    // R.layout.dialog_big_world_hotspot.
    return (DialogBigWorldHotspotBinding)bind(component, view, R.layout.dialog_big_world_hotspot);
  }
}
