/*
 * Holds typed references to the views of the fragment_rank_pad layout, together with factories
 * that inflate that layout or attach to a view already built from it. It keeps the same view set
 * as the phone rank screen plus one extra image, ivBg, which sits fourth in the constructor's
 * parameters. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take a component. Those overloads call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_rank_pad. The class is abstract, so the factories
 * return a subclass instance whose final fields are set once in the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldera.library.android.widget.image.RoundImageView;
import com.fenrovio.mingchang.R;

public abstract class FragmentRankPadBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv1;

  @NonNull
  public final RoundImageView iv2;

  @NonNull
  public final RoundImageView iv3;

  /**
   * This field is present only in this pad layout's binding. Code written for both rank bindings
   * cannot rely on it.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final ConstraintLayout llRank;

  @NonNull
  public final RecyclerView reAudioList;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final TextView tvMyCompassNum;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  /**
   * Each argument is assigned to the field of the same name, so subclasses must pass views in this
   * exact order, with ivBg between iv3 and ll1. _localFieldCount is forwarded to ViewDataBinding
   * as the number of observable fields it may track.
   */
  protected FragmentRankPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv1, RoundImageView iv2, RoundImageView iv3, ImageView ivBg, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, ConstraintLayout llRank, RecyclerView reAudioList,
      RoundImageView rivHead, TextView tvMyCompassNum, TextView tvMyName, TextView tvMyNum,
      TextView tvNum1, TextView tvNum2, TextView tvNum3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBg = ivBg;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llRank = llRank;
    this.reAudioList = reAudioList;
    this.rivHead = rivHead;
    this.tvMyCompassNum = tvMyCompassNum;
    this.tvMyName = tvMyName;
    this.tvMyNum = tvMyNum;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }

  @NonNull
  public static FragmentRankPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.fragment_rank_pad, so the fields always correspond to
    // that layout's views.
    return ViewDataBinding.<FragmentRankPadBinding>inflateInternal(inflater, R.layout.fragment_rank_pad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to the four-argument overload with root set to null and attachToRoot set
    // to false.
    return ViewDataBinding.<FragmentRankPadBinding>inflateInternal(inflater, R.layout.fragment_rank_pad, null, false, component);
  }

  public static FragmentRankPadBinding bind(@NonNull View view) {
    // This wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for fragment_rank_pad is cast to this class, so the view must
    // come from that layout.
    return (FragmentRankPadBinding)bind(component, view, R.layout.fragment_rank_pad);
  }
}
