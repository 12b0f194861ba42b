/*
 * Holds a typed, final reference to each of the 22 views in fragment_edit_file: a root
 * ConstraintLayout, a scroll container, two edit fields, a button, image views, text views and a
 * guideline. The static inflate and bind factories work as in the audio binding. Calls without a
 * component go through DataBindingUtil's default component to the overloads that take one. Those
 * pass R.layout.fragment_edit_file to ViewDataBinding, which returns the concrete binding for the
 * layout. The fields are set once in the constructor, so a binding keeps pointing at the same
 * views for as long as it lives.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;

/**
 * Abstract, so instances come only from the factories below, which return the subclass registered
 * for this layout id.
 */
public abstract class FragmentEditFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSave;

  /**
   * Root of the layout, filled from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final AppCompatEditText etNick;

  @NonNull
  public final AppCompatEditText etSchool;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivMan;

  @NonNull
  public final AppCompatImageView ivWoman;

  /**
   * Draws nothing; views constrained to it move when its position changes.
   */
  @NonNull
  public final Guideline lineCenter;

  @NonNull
  public final NestedScrollView scrollItem;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvAreaLabel;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvGradeLabel;

  @NonNull
  public final AppCompatTextView tvMan;

  @NonNull
  public final AppCompatTextView tvNickLabel;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvPasswordLabel;

  /**
   * Typed as plain TextView, unlike its siblings, so any TextView subclass in the layout satisfies
   * the cast in the subclass.
   */
  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSchoolLabel;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvWoman;

  /**
   * Views arrive in this exact order from the subclass; many parameters share AppCompatTextView,
   * so a swapped argument compiles but binds the wrong view.
   */
  protected FragmentEditFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSave, ConstraintLayout clBg, AppCompatEditText etNick,
      AppCompatEditText etSchool, ShapeableImageView ivAvatar, ShapeableImageView ivCamera,
      AppCompatImageView ivMan, AppCompatImageView ivWoman, Guideline lineCenter,
      NestedScrollView scrollItem, AppCompatTextView tvArea, AppCompatTextView tvAreaLabel,
      AppCompatTextView tvGrade, AppCompatTextView tvGradeLabel, AppCompatTextView tvMan,
      AppCompatTextView tvNickLabel, AppCompatTextView tvPassword,
      AppCompatTextView tvPasswordLabel, TextView tvPhone, AppCompatTextView tvSchoolLabel,
      AppCompatTextView tvSex, AppCompatTextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.clBg = clBg;
    this.etNick = etNick;
    this.etSchool = etSchool;
    this.ivAvatar = ivAvatar;
    this.ivCamera = ivCamera;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.lineCenter = lineCenter;
    this.scrollItem = scrollItem;
    this.tvArea = tvArea;
    this.tvAreaLabel = tvAreaLabel;
    this.tvGrade = tvGrade;
    this.tvGradeLabel = tvGradeLabel;
    this.tvMan = tvMan;
    this.tvNickLabel = tvNickLabel;
    this.tvPassword = tvPassword;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvPhone = tvPhone;
    this.tvSchoolLabel = tvSchoolLabel;
    this.tvSex = tvSex;
    this.tvWoman = tvWoman;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root also supplies the LayoutParams
   * built from the root element.
   */
  @NonNull
  public static FragmentEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_file under the given parent and returns its binding.
    return ViewDataBinding.<FragmentEditFileBinding>inflateInternal(inflater, R.layout.fragment_edit_file, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's size attributes are not applied as LayoutParams until the
   * view is placed in a container.
   */
  @NonNull
  public static FragmentEditFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFileBinding>inflateInternal(inflater, R.layout.fragment_edit_file, null, false, component);
  }

  /**
   * For a view already inflated from fragment_edit_file; it must be that layout's root.
   */
  public static FragmentEditFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base helper.
    return (FragmentEditFileBinding)bind(component, view, R.layout.fragment_edit_file);
  }
}
