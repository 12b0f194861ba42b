/*
 * Typed view holder for the activity_biology_big_world layout. It exposes thirteen views as final
 * fields. Its static inflate and bind methods all pass that layout id to the data binding library.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * overloads take a component directly. The concrete subclass supplies the views in
 * constructor-parameter order.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.BiologyInfiniteMapView;

public abstract class ActivityBiologyBigWorldBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, from the views mapped out of the layout.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEarth;

  @NonNull
  public final AppCompatImageView ivReset;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final AppCompatImageView ivTopTabSwitch;

  @NonNull
  public final AppCompatImageView ivTopTabSwitchOpen;

  @NonNull
  public final ConstraintLayout layAnimalTabClick;

  @NonNull
  public final ConstraintLayout layCategoryFilter;

  @NonNull
  public final ConstraintLayout layPlantTabClick;

  @NonNull
  public final ConstraintLayout layTopTab;

  @NonNull
  public final ConstraintLayout layTopTabSwitchOpen;

  /**
   * Typed as the app's own map view, so its methods can be called without a cast.
   */
  @NonNull
  public final BiologyInfiniteMapView mapView;

  @NonNull
  public final RecyclerView rvTopFilter;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Callers must pass the views in exactly this sequence.
   */
  protected ActivityBiologyBigWorldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivEarth,
      AppCompatImageView ivReset, AppCompatImageView ivSort, AppCompatImageView ivTopTabSwitch,
      AppCompatImageView ivTopTabSwitchOpen, ConstraintLayout layAnimalTabClick,
      ConstraintLayout layCategoryFilter, ConstraintLayout layPlantTabClick,
      ConstraintLayout layTopTab, ConstraintLayout layTopTabSwitchOpen,
      BiologyInfiniteMapView mapView, RecyclerView rvTopFilter) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEarth = ivEarth;
    this.ivReset = ivReset;
    this.ivSort = ivSort;
    this.ivTopTabSwitch = ivTopTabSwitch;
    this.ivTopTabSwitchOpen = ivTopTabSwitchOpen;
    this.layAnimalTabClick = layAnimalTabClick;
    this.layCategoryFilter = layCategoryFilter;
    this.layPlantTabClick = layPlantTabClick;
    this.layTopTab = layTopTab;
    this.layTopTabSwitchOpen = layTopTabSwitchOpen;
    this.mapView = mapView;
    this.rvTopFilter = rvTopFilter;
  }

  @NonNull
  public static ActivityBiologyBigWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiologyBigWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBiologyBigWorldBinding>inflateInternal(inflater, R.layout.activity_biology_big_world, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiologyBigWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiologyBigWorldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityBiologyBigWorldBinding>inflateInternal(inflater, R.layout.activity_biology_big_world, null, false, component);
  }

  public static ActivityBiologyBigWorldBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_biology_big_world layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiologyBigWorldBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, and the cast narrows it to this type.
    return (ActivityBiologyBigWorldBinding)bind(component, view, R.layout.activity_biology_big_world);
  }
}
