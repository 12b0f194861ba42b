/*
 * Holds typed references to the views of the fragment_rank layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. The three-argument and
 * one-argument inflate overloads, and the single-argument bind, add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_rank. The class is abstract, so the object a caller receives is a subclass
 * instance that fills every final view field once through the protected constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv1;

  @NonNull
  public final RoundImageView iv2;

  @NonNull
  public final RoundImageView iv3;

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
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track. The remaining arguments must arrive in exactly this parameter order,
   * because each one is stored into the field of the same name.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv1, RoundImageView iv2, RoundImageView iv3, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, ConstraintLayout llRank, RecyclerView reAudioList,
      RoundImageView rivHead, TextView tvMyCompassNum, TextView tvMyName, TextView tvMyNum,
      TextView tvNum1, TextView tvNum2, TextView tvNum3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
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
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only to produce layout parameters for
    // the inflated view and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.fragment_rank, so a binding made here always matches this
    // class's fields.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload with a null root and attachToRoot set to
    // false.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    // Use this overload when the view tree already exists, for example one inflated elsewhere from
    // fragment_rank.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the fragment_rank layout id, and its result is cast to this
    // type, so the view passed in must come from that layout.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
