/*
 * Holds typed references to the twelve views of the fragment_record layout and creates them either
 * by inflating that layout or from an existing view of it. The short inflate and bind overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Those
 * overloads pass R.layout.fragment_record to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Because the class is abstract, callers receive a subclass whose
 * constructor supplies every final field exactly once.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton audio;

  @NonNull
  public final AppCompatRadioButton gift;

  /**
   * Typed as RadioGroup, so selection listeners and the checked id can be read from this field
   * directly.
   */
  @NonNull
  public final RadioGroup groupTab;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final AppCompatRadioButton video;

  /**
   * The parameters are in alphabetical order by field name, with video last, and each one is
   * stored into the field of the same name. Subclasses must pass views in that order.
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields tracked.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton audio, AppCompatRadioButton gift, RadioGroup groupTab,
      RecyclerView list, LinearLayout llBottom, LinearLayout llTop, TextView tvAddress,
      TextView tvAudio, TextView tvGive, TextView tvKefu, TextView tvVideo,
      AppCompatRadioButton video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.gift = gift;
    this.groupTab = groupTab;
    this.list = list;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvAddress = tvAddress;
    this.tvAudio = tvAudio;
    this.tvGive = tvGive;
    this.tvKefu = tvKefu;
    this.tvVideo = tvVideo;
    this.video = video;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_record, which keeps the fields consistent with that
    // layout.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for fragment_record is cast to this class, so the view must be built
    // from that layout.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
