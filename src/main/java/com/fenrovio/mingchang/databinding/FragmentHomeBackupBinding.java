/*
 * Gives typed access to the views of the fragment_home_backup layout, so callers avoid repeated
 * findViewById lookups. The static inflate and bind methods build or attach a binding through
 * ViewDataBinding, always against R.layout.fragment_home_backup and, unless told otherwise, the
 * default binding component. The runtime object they return is a subclass that finds each view and
 * hands it to the protected constructor, which stores it in a public final field. The layout
 * declares no variables, so the fields are the whole public surface: callers set text, images and
 * listeners on them directly.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;

/**
 * Abstract because only the subclass knows where each view sits in the inflated tree; this class
 * fixes the field set and the factory entry points that subclasses and callers share.
 */
public abstract class FragmentHomeBackupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAd;

  @NonNull
  public final AppCompatImageView ivAdclose;

  @NonNull
  public final AppCompatImageView ivAnim;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivFourBg;

  @NonNull
  public final AppCompatImageView ivFourLogo;

  @NonNull
  public final AppCompatImageView ivFourNumber;

  @NonNull
  public final ShapeableImageView ivOneBg;

  @NonNull
  public final AppCompatImageView ivOneMedia;

  @NonNull
  public final AppCompatImageView ivOneNumber;

  @NonNull
  public final AppCompatImageView ivTabBg;

  @NonNull
  public final ShapeableImageView ivThreeBg;

  @NonNull
  public final AppCompatImageView ivThreeLogo;

  @NonNull
  public final AppCompatImageView ivThreeNumber;

  @NonNull
  public final ShapeableImageView ivTwoBg;

  @NonNull
  public final AppCompatImageView ivTwoLogo;

  @NonNull
  public final AppCompatImageView ivTwoMedia;

  @NonNull
  public final AppCompatImageView ivTwoNumber;

  /**
   * The four Guideline fields are constraint anchors, not drawn views; they are exposed so code
   * can move the margins they mark at run time.
   */
  @NonNull
  public final Guideline lineMarginBottom;

  @NonNull
  public final Guideline lineMarginEnd;

  @NonNull
  public final Guideline lineMarginStart;

  @NonNull
  public final Guideline lineMarginTop;

  @NonNull
  public final AppCompatTextView tab0;

  @NonNull
  public final AppCompatTextView tab1;

  @NonNull
  public final AppCompatTextView tab2;

  @NonNull
  public final ConstraintLayout tabHome;

  @NonNull
  public final AppCompatTextView tvFourTitle;

  @NonNull
  public final AppCompatTextView tvOneTitle;

  @NonNull
  public final AppCompatTextView tvSetting;

  @NonNull
  public final AppCompatTextView tvThreeTitle;

  @NonNull
  public final AppCompatTextView tvTwoTitle;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Each argument is assigned to the field of the same name, so the caller must pass views in
   * exactly this parameter order; a swapped pair of the same type would compile and silently bind
   * the wrong view.
   */
  protected FragmentHomeBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAd, AppCompatImageView ivAdclose, AppCompatImageView ivAnim,
      ShapeableImageView ivAvatar, ShapeableImageView ivFourBg, AppCompatImageView ivFourLogo,
      AppCompatImageView ivFourNumber, ShapeableImageView ivOneBg, AppCompatImageView ivOneMedia,
      AppCompatImageView ivOneNumber, AppCompatImageView ivTabBg, ShapeableImageView ivThreeBg,
      AppCompatImageView ivThreeLogo, AppCompatImageView ivThreeNumber,
      ShapeableImageView ivTwoBg, AppCompatImageView ivTwoLogo, AppCompatImageView ivTwoMedia,
      AppCompatImageView ivTwoNumber, Guideline lineMarginBottom, Guideline lineMarginEnd,
      Guideline lineMarginStart, Guideline lineMarginTop, AppCompatTextView tab0,
      AppCompatTextView tab1, AppCompatTextView tab2, ConstraintLayout tabHome,
      AppCompatTextView tvFourTitle, AppCompatTextView tvOneTitle, AppCompatTextView tvSetting,
      AppCompatTextView tvThreeTitle, AppCompatTextView tvTwoTitle, AppCompatTextView tvUserName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivAdclose = ivAdclose;
    this.ivAnim = ivAnim;
    this.ivAvatar = ivAvatar;
    this.ivFourBg = ivFourBg;
    this.ivFourLogo = ivFourLogo;
    this.ivFourNumber = ivFourNumber;
    this.ivOneBg = ivOneBg;
    this.ivOneMedia = ivOneMedia;
    this.ivOneNumber = ivOneNumber;
    this.ivTabBg = ivTabBg;
    this.ivThreeBg = ivThreeBg;
    this.ivThreeLogo = ivThreeLogo;
    this.ivThreeNumber = ivThreeNumber;
    this.ivTwoBg = ivTwoBg;
    this.ivTwoLogo = ivTwoLogo;
    this.ivTwoMedia = ivTwoMedia;
    this.ivTwoNumber = ivTwoNumber;
    this.lineMarginBottom = lineMarginBottom;
    this.lineMarginEnd = lineMarginEnd;
    this.lineMarginStart = lineMarginStart;
    this.lineMarginTop = lineMarginTop;
    this.tab0 = tab0;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabHome = tabHome;
    this.tvFourTitle = tvFourTitle;
    this.tvOneTitle = tvOneTitle;
    this.tvSetting = tvSetting;
    this.tvThreeTitle = tvThreeTitle;
    this.tvTwoTitle = tvTwoTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Preferred entry point when the view must get layout params from a parent; with attachToRoot
   * true the inflated view is also added to root, with false it is only measured against root's
   * params.
   */
  @NonNull
  public static FragmentHomeBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate overloads end here, passing the fixed layout id; a null component is
   * accepted and means no custom binding adapters are supplied.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_backup, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent, for example when the caller attaches the view itself;
   * delegates with the default component.
   */
  @NonNull
  public static FragmentHomeBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so layout params declared on the root element of
   * the XML are not applied until the view is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_backup, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, such as one returned by a fragment's
   * onCreateView, instead of inflating a new tree.
   */
  public static FragmentHomeBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.fragment_home_backup, which resolves
    // to a subclass of this type.
    return (FragmentHomeBackupBinding)bind(component, view, R.layout.fragment_home_backup);
  }
}
