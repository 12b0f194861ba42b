/*
 * Holds final, typed references to the views of the fragment_rank_wall layout, so a screen reaches
 * them without looking them up by id. The views include the three numbered groups iv1–iv3,
 * ll1–ll3, tvName1–tvName3 and tvNum1–tvNum3, plus a RecyclerView. A caller gets an instance from
 * the static inflate methods, which inflate R.layout.fragment_rank_wall, or from bind, which wraps
 * a view already inflated from that layout. Both routes end in ViewDataBinding, which builds the
 * concrete subclass and passes each view into the protected constructor. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take one.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.weldera.library.android.widget.image.RoundImageView;

/**
 * Abstract with a protected constructor, so callers obtain instances through the static factories
 * and a subclass supplies the views.
 */
public abstract class FragmentRankWallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final RoundImageView iv1;

  @NonNull
  public final RoundImageView iv2;

  @NonNull
  public final RoundImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layRankInfo;

  @NonNull
  public final AppCompatImageView lingjiangtai;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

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
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  /**
   * The views follow the three base arguments in a fixed order. A subclass must pass them in
   * exactly this order and with these types, because each is stored in the same-named field
   * without any check.
   */
  protected FragmentRankWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ConstraintLayout flLeft, FrameLayout flRight, RoundImageView iv1,
      RoundImageView iv2, RoundImageView iv3, ImageView ivBack, LinearLayout layRankInfo,
      AppCompatImageView lingjiangtai, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      RecyclerView reAudioList, RoundImageView rivHead, TextView tvMyCompassNum, TextView tvMyName,
      TextView tvMyNum, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvNum1,
      TextView tvNum2, TextView tvNum3) {
    // Java requires the base constructor to run first; it records the component, root view and
    // local field count that ViewDataBinding uses for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.layRankInfo = layRankInfo;
    this.lingjiangtai = lingjiangtai;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.reAudioList = reAudioList;
    this.rivHead = rivHead;
    this.tvMyCompassNum = tvMyCompassNum;
    this.tvMyName = tvMyName;
    this.tvMyNum = tvMyNum;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentRankWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_rank_wall through ViewDataBinding.inflateInternal and returns the
   * binding built for it; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRankWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankWallBinding>inflateInternal(inflater, R.layout.fragment_rank_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false; the caller must add
   * the returned root to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRankWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankWallBinding>inflateInternal(inflater, R.layout.fragment_rank_wall, null, false, component);
  }

  public static FragmentRankWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so view must be the root of fragment_rank_wall.
   */
  @Deprecated
  public static FragmentRankWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankWallBinding)bind(component, view, R.layout.fragment_rank_wall);
  }
}
