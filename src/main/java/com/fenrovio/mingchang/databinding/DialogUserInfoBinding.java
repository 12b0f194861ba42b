/*
 * Holds typed references to the eighteen views of the dialog_user_info layout. These include two
 * EditTexts, a StyledShapeableImageView, two ImageViews, seven LinearLayouts and six TextViews.
 * Static methods inflate that layout or wrap an already inflated root. Every inflate path reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_user_info, and every bind path reaches
 * ViewDataBinding.bind with that id. DataBindingUtil's default component is filled in when none is
 * given. The concrete subclass chosen by the runtime looks up the views and passes them to the
 * constructor, which stores each in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class DialogUserInfoBinding extends ViewDataBinding {
  /**
   * etNick and etSchool are the only editable views here. The caller reads their text directly
   * from these fields.
   */
  @NonNull
  public final EditText etNick;

  @NonNull
  public final EditText etSchool;

  /**
   * ivAvatar is typed as the app's own StyledShapeableImageView, so the layout must use that class
   * for this id, or the subclass cast fails.
   */
  @NonNull
  public final StyledShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivNan;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llName;

  /**
   * llNan and llNv each wrap an ImageView and a TextView, as the matching iv and tvSex fields
   * show.
   */
  @NonNull
  public final LinearLayout llNan;

  @NonNull
  public final LinearLayout llNv;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSexNan;

  @NonNull
  public final TextView tvSexNv;

  @NonNull
  public final TextView tvTopName;

  /**
   * The eighteen views must arrive in exactly this parameter order, which is alphabetical by field
   * name rather than by position in the layout. _localFieldCount sizes the base class's
   * observable-field tracking.
   */
  public DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNick, EditText etSchool, StyledShapeableImageView ivAvatar, ImageView ivNan,
      ImageView ivNv, LinearLayout llAddress, LinearLayout llName, LinearLayout llNan,
      LinearLayout llNv, LinearLayout llSchool, LinearLayout llSex, LinearLayout llYear,
      TextView tvAddress, TextView tvGrade, TextView tvSave, TextView tvSexNan, TextView tvSexNv,
      TextView tvTopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNick = etNick;
    this.etSchool = etSchool;
    this.ivAvatar = ivAvatar;
    this.ivNan = ivNan;
    this.ivNv = ivNv;
    this.llAddress = llAddress;
    this.llName = llName;
    this.llNan = llNan;
    this.llNv = llNv;
    this.llSchool = llSchool;
    this.llSex = llSex;
    this.llYear = llYear;
    this.tvAddress = tvAddress;
    this.tvGrade = tvGrade;
    this.tvSave = tvSave;
    this.tvSexNan = tvSexNan;
    this.tvSexNv = tvSexNv;
    this.tvTopName = tvTopName;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated root.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  public static DialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a dialog_user_info layout, so that the runtime
    // returns this binding type.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
