/*
 * Holds typed references to the views of the report layout and offers the static ways to create
 * them or attach them to a view. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_report. Omitted arguments are filled with
 * DataBindingUtil.getDefaultComponent(), a null parent and attachToRoot false. bind does the same
 * for an existing view through ViewDataBinding.bind. The constructor only stores the view
 * references a subclass passes in, after the base class is set up with the root and the local
 * field count.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final StyledShapeableImageView iv1;

  @NonNull
  public final StyledShapeableImageView iv2;

  @NonNull
  public final StyledShapeableImageView iv3;

  @NonNull
  public final StyledShapeableImageView ivUpload;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVideo;

  /**
   * Parameters come in alphabetical order of field name. A subclass must pass each view in exactly
   * this position, because the types alone cannot tell iv1 from ivUpload or one TextView from
   * another.
   */
  public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, EditText edContent, StyledShapeableImageView iv1,
      StyledShapeableImageView iv2, StyledShapeableImageView iv3,
      StyledShapeableImageView ivUpload, LinearLayout llBottom, LinearLayout llImage,
      LinearLayout llTop, TextView tvAudio, TextView tvClass, TextView tvNum, TextView tvSubmit,
      TextView tvVideo) {
    // _localFieldCount tells the base class how many observable fields to track. The fields set
    // after it are final and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.edContent = edContent;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivUpload = ivUpload;
    this.llBottom = llBottom;
    this.llImage = llImage;
    this.llTop = llTop;
    this.tvAudio = tvAudio;
    this.tvClass = tvClass;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and pass it on unchanged.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from R.layout.fragment_report, because the cast in the
    // overload below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding class that matches this layout.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
