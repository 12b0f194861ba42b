/*
 * Abstract data binding for an audio home cover item, exposing its cover container, shaped image
 * and three text views as final fields. Every static inflate and bind factory funnels into
 * ViewDataBinding's inflateInternal or bind with the item_audio_home_cover layout ID. The returned
 * object is therefore the concrete binding that the data binding library maps to that layout. The
 * overloads without a component substitute DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class ItemAudioHomeCoverBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout llCover;

  @NonNull
  public final StyledShapeableImageView rivImage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already located in the inflated layout. These fields are assigned once
   * here and never replaced.
   */
  public ItemAudioHomeCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llCover, StyledShapeableImageView rivImage, TextView tvNum,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCover = llCover;
    this.rivImage = rivImage;
    this.tvNum = tvNum;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAudioHomeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers without a custom DataBindingComponent need only
    // the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioHomeCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioHomeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemAudioHomeCoverBinding>inflateInternal(inflater, R.layout.item_audio_home_cover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAudioHomeCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ItemAudioHomeCoverBinding>inflateInternal(inflater, R.layout.item_audio_home_cover, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static ItemAudioHomeCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioHomeCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for the
    // item_audio_home_cover layout ID.
    return (ItemAudioHomeCoverBinding)bind(component, view, R.layout.item_audio_home_cover);
  }
}
