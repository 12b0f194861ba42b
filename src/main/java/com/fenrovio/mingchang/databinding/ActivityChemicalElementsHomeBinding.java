/*
 * Holds typed references to every view with an id in the activity_chemical_elements_home layout,
 * so activity code can reach them without findViewById. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that is
 * already inflated through the base bind(component, view, layoutId). Either path builds the
 * concrete subclass, ActivityChemicalElementsHomeBindingImpl, which sets the final fields once
 * through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.NoMultiTouchRecyclerView;
import com.fenrovio.mingchang.view.ZoomableContainer;

/**
 * Abstract, so an instance comes only from the subclass that the inflate or bind calls produce.
 * Callers still use this type as the public API.
 */
public abstract class ActivityChemicalElementsHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBody;

  @NonNull
  public final AppCompatImageView ivContent;

  /**
   * Typed as a ShapeImageView rather than an AppCompatImageView, so shape styling from that
   * library is available on it.
   */
  @NonNull
  public final ShapeImageView ivContentLeft;

  @NonNull
  public final AppCompatImageView ivFilterBg;

  /**
   * ivFilterBg1, ivFilterBg2 and ivFilterBg3 are declared as plain View, unlike ivFilterBg, so
   * only the View API can be used on them without a cast.
   */
  @NonNull
  public final View ivFilterBg1;

  @NonNull
  public final View ivFilterBg2;

  @NonNull
  public final View ivFilterBg3;

  @NonNull
  public final AppCompatImageView ivNie;

  @NonNull
  public final AppCompatImageView ivReset;

  @NonNull
  public final AppCompatImageView ivTab0;

  @NonNull
  public final AppCompatImageView ivTab1;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final ConstraintLayout layContent;

  @NonNull
  public final ShapeLinearLayout layTab;

  @NonNull
  public final ZoomableContainer layZoom;

  @NonNull
  public final View left;

  @NonNull
  public final View right;

  /**
   * The three content lists use NoMultiTouchRecyclerView, while rvFilter below is a plain
   * RecyclerView.
   */
  @NonNull
  public final NoMultiTouchRecyclerView rvContent;

  @NonNull
  public final NoMultiTouchRecyclerView rvContentLeft;

  @NonNull
  public final NoMultiTouchRecyclerView rvContentTop;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final AppCompatTextView tvNie;

  @NonNull
  public final View vLine;

  /**
   * The parameters are assigned in declaration order. The subclass passes them by position from
   * its bindings array, so adding or reordering a parameter means changing that call too;
   * otherwise views land in the wrong fields or fail their casts.
   */
  public ActivityChemicalElementsHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivBody,
      AppCompatImageView ivContent, ShapeImageView ivContentLeft, AppCompatImageView ivFilterBg,
      View ivFilterBg1, View ivFilterBg2, View ivFilterBg3, AppCompatImageView ivNie,
      AppCompatImageView ivReset, AppCompatImageView ivTab0, AppCompatImageView ivTab1,
      AppCompatImageView ivTitle, ConstraintLayout layContent, ShapeLinearLayout layTab,
      ZoomableContainer layZoom, View left, View right, NoMultiTouchRecyclerView rvContent,
      NoMultiTouchRecyclerView rvContentLeft, NoMultiTouchRecyclerView rvContentTop,
      RecyclerView rvFilter, View top, TextView tvFilterTitle, AppCompatTextView tvNie, View vLine) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBody = ivBody;
    this.ivContent = ivContent;
    this.ivContentLeft = ivContentLeft;
    this.ivFilterBg = ivFilterBg;
    this.ivFilterBg1 = ivFilterBg1;
    this.ivFilterBg2 = ivFilterBg2;
    this.ivFilterBg3 = ivFilterBg3;
    this.ivNie = ivNie;
    this.ivReset = ivReset;
    this.ivTab0 = ivTab0;
    this.ivTab1 = ivTab1;
    this.ivTitle = ivTitle;
    this.layContent = layContent;
    this.layTab = layTab;
    this.layZoom = layZoom;
    this.left = left;
    this.right = right;
    this.rvContent = rvContent;
    this.rvContentLeft = rvContentLeft;
    this.rvContentTop = rvContentTop;
    this.rvFilter = rvFilter;
    this.top = top;
    this.tvFilterTitle = tvFilterTitle;
    this.tvNie = tvNie;
    this.vLine = vLine;
  }

  /**
   * Delegates to the deprecated (inflater, component) overload, which inflates with no parent and
   * does not attach the result.
   */
  @NonNull
  public static ActivityChemicalElementsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root to the inflater. When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityChemicalElementsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChemicalElementsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chemical_elements_home and returns its binding,
    // typed through the explicit generic argument.
    return ViewDataBinding.<ActivityChemicalElementsHomeBinding>inflateInternal(inflater, R.layout.activity_chemical_elements_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChemicalElementsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller must add,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityChemicalElementsHomeBinding>inflateInternal(inflater, R.layout.activity_chemical_elements_home, null, false, component);
  }

  /**
   * For a view inflated from this layout by other means; it uses the default component.
   */
  public static ActivityChemicalElementsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChemicalElementsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this layout's type.
    return (ActivityChemicalElementsHomeBinding)bind(component, view, R.layout.activity_chemical_elements_home);
  }
}
