/*
 * Declares the twenty-six view fields of the knowledge home screen and the static factories that
 * build them from R.layout.activity_knowledge_home. The inflate overloads either create a new view
 * tree through ViewDataBinding.inflateInternal or, through bind, wrap a root that is already
 * inflated. In both cases the overloads without a component argument fill in DataBindingUtil's
 * default component first. The views reach the fields only through the constructor, which assigns
 * each final field once, so a binding's references never change after it is built.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.StyledShapeableImageView;
import com.fenrovio.mingchang.view.blur.ShapeBlurView;

public abstract class ActivityKnowledgeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView bvMenu;

  @NonNull
  public final StyledShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarBg;

  /**
   * Typed as Space, so only View members are available on it; the same holds for ivRankBgLeft and
   * ivScoreBgLeft.
   */
  @NonNull
  public final Space ivAvatarBgLeft;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivChuangGuan;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final Space ivRankBgLeft;

  @NonNull
  public final AppCompatImageView ivScore;

  @NonNull
  public final Space ivScoreBgLeft;

  @NonNull
  public final AppCompatImageView khRvBg;

  @NonNull
  public final ConstraintLayout layChuangGuan;

  @NonNull
  public final FrameLayout layMenu;

  @NonNull
  public final ConstraintLayout layRank;

  @NonNull
  public final ConstraintLayout layScore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvChuangGuan;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as a plain View, so code that needs a more specific type must cast it.
   */
  @NonNull
  public final View vRvMenu;

  /**
   * Parameters come in alphabetical order of field name, from bvMenu to vRvMenu. Whatever subclass
   * calls this must pass its views in exactly that order, because neighbouring parameters such as
   * ivAvatarBg and ivBack share the AppCompatImageView type, and a swap would still compile.
   */
  public ActivityKnowledgeHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeBlurView bvMenu, StyledShapeableImageView ivAvatar,
      AppCompatImageView ivAvatarBg, Space ivAvatarBgLeft, AppCompatImageView ivBack,
      AppCompatImageView ivChuangGuan, AppCompatImageView ivClose, AppCompatImageView ivError,
      AppCompatImageView ivMenu, AppCompatImageView ivRank, Space ivRankBgLeft,
      AppCompatImageView ivScore, Space ivScoreBgLeft, AppCompatImageView khRvBg,
      ConstraintLayout layChuangGuan, FrameLayout layMenu, ConstraintLayout layRank,
      ConstraintLayout layScore, RecyclerView recyclerView, RecyclerView rvMenu,
      TextView tvChuangGuan, TextView tvMenuTitle, TextView tvRank, TextView tvScore,
      TextView tvUserName, View vRvMenu) {
    // ViewDataBinding is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bvMenu = bvMenu;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarBgLeft = ivAvatarBgLeft;
    this.ivBack = ivBack;
    this.ivChuangGuan = ivChuangGuan;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.ivMenu = ivMenu;
    this.ivRank = ivRank;
    this.ivRankBgLeft = ivRankBgLeft;
    this.ivScore = ivScore;
    this.ivScoreBgLeft = ivScoreBgLeft;
    this.khRvBg = khRvBg;
    this.layChuangGuan = layChuangGuan;
    this.layMenu = layMenu;
    this.layRank = layRank;
    this.layScore = layScore;
    this.recyclerView = recyclerView;
    this.rvMenu = rvMenu;
    this.tvChuangGuan = tvChuangGuan;
    this.tvMenuTitle = tvMenuTitle;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
    this.vRvMenu = vRvMenu;
  }

  @NonNull
  public static ActivityKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root unattached, without layout params
    // from a parent.
    return ViewDataBinding.<ActivityKnowledgeHomeBinding>inflateInternal(inflater, R.layout.activity_knowledge_home, null, false, component);
  }

  @NonNull
  public static ActivityKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attachToParent and fills in only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, and the binding is
    // returned either way.
    return ViewDataBinding.<ActivityKnowledgeHomeBinding>inflateInternal(inflater, R.layout.activity_knowledge_home, parent, attachToParent, component);
  }

  public static ActivityKnowledgeHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_knowledge_home, so view should be a
    // root inflated from that layout.
    return (ActivityKnowledgeHomeBinding)bind(component, view, R.layout.activity_knowledge_home);
  }
}
