/*
 * Holds typed references to the twenty named views of the pop_edit_file layout and supplies static
 * ways to get a binding for it. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to their deprecated twins. Those twins pass R.layout.pop_edit_file
 * to the library's inflateInternal or bind. The library returns a concrete subclass, whose
 * constructor hands its looked-up views to the constructor here. Each view is stored once in a
 * public final field and never reassigned.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ad.img_load.img.RoundedImageView;
import com.fenrovio.mingchang.R;

/**
 * Abstract; callers receive the subclass the library chooses for R.layout.pop_edit_file.
 */
public abstract class PopEditFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgBottomLine;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView bgTopLine;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout linGrade;

  @NonNull
  public final LinearLayout linNickName;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linSchool;

  @NonNull
  public final LinearLayout linSex;

  @NonNull
  public final LinearLayout linUserName;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvId;

  /**
   * Typed as EditText, like tvSchool and tvUserName, so callers can read user input from it; the
   * other tv fields are plain TextView.
   */
  @NonNull
  public final EditText tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final EditText tvSchool;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final EditText tvUserName;

  /**
   * Twenty views arrive by position. Many share a type: six LinearLayouts, seven TextViews, three
   * ImageViews and three EditTexts. A reordering that keeps the types lined up would still compile
   * but would bind the wrong views.
   */
  protected PopEditFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgBottomLine, ImageView bgTop, ImageView bgTopLine, ConstraintLayout clBottom,
      LinearLayout linGrade, LinearLayout linNickName, LinearLayout linPhone, LinearLayout linSchool,
      LinearLayout linSex, LinearLayout linUserName, RoundedImageView rivHead, TextView tvGrade,
      TextView tvId, EditText tvNickName, TextView tvPhone, TextView tvSave, EditText tvSchool,
      TextView tvSex, TextView tvTopName, EditText tvUserName) {
    // The subclass decides _localFieldCount; this class only passes it on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomLine = bgBottomLine;
    this.bgTop = bgTop;
    this.bgTopLine = bgTopLine;
    this.clBottom = clBottom;
    this.linGrade = linGrade;
    this.linNickName = linNickName;
    this.linPhone = linPhone;
    this.linSchool = linSchool;
    this.linSex = linSex;
    this.linUserName = linUserName;
    this.rivHead = rivHead;
    this.tvGrade = tvGrade;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvSave = tvSave;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
    this.tvTopName = tvTopName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static PopEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PopEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding class the library builds.
    return ViewDataBinding.<PopEditFileBinding>inflateInternal(inflater, R.layout.pop_edit_file, root, attachToRoot, component);
  }

  @NonNull
  public static PopEditFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PopEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<PopEditFileBinding>inflateInternal(inflater, R.layout.pop_edit_file, null, false, component);
  }

  public static PopEditFileBinding bind(@NonNull View view) {
    // For a view already inflated from pop_edit_file, such as the content of a popup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PopEditFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps pop_edit_file to a subclass of this type.
    return (PopEditFileBinding)bind(component, view, R.layout.pop_edit_file);
  }
}
