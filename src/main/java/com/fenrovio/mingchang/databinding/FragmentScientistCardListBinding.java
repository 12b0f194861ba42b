/*
 * Exposes the six views of the card list layout and the static ways to build them or attach them
 * to a view. The views are the carousel, two arrow buttons, the emptyView container, a page
 * indicator and an all-cards label. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_scientist_card_list. Omitted arguments become the default component, a
 * null parent and attachToRoot false. bind routes an existing view through ViewDataBinding.bind
 * with the same layout id.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.ScientistCardCarouselView;

public abstract class FragmentScientistCardListBinding extends ViewDataBinding {
  @NonNull
  public final ScientistCardCarouselView carouselView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageButton ivArrowLeft;

  @NonNull
  public final ImageButton ivArrowRight;

  @NonNull
  public final TextView tvAllCards;

  @NonNull
  public final TextView tvPageIndicator;

  /**
   * Views must arrive in this order, which follows the alphabetical order of the field names. The
   * two ImageButtons and the two TextViews are told apart only by position.
   */
  public FragmentScientistCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScientistCardCarouselView carouselView, LinearLayout emptyView,
      ImageButton ivArrowLeft, ImageButton ivArrowRight, TextView tvAllCards,
      TextView tvPageIndicator) {
    // The base class is initialised first, then each final field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.emptyView = emptyView;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.tvAllCards = tvAllCards;
    this.tvPageIndicator = tvPageIndicator;
  }

  @NonNull
  public static FragmentScientistCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScientistCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScientistCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects R.layout.fragment_scientist_card_list. The component is forwarded
    // untouched.
    return ViewDataBinding.<FragmentScientistCardListBinding>inflateInternal(inflater, R.layout.fragment_scientist_card_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScientistCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScientistCardListBinding>inflateInternal(inflater, R.layout.fragment_scientist_card_list, null, false, component);
  }

  public static FragmentScientistCardListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScientistCardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from R.layout.fragment_scientist_card_list.
    return (FragmentScientistCardListBinding)bind(component, view, R.layout.fragment_scientist_card_list);
  }
}
