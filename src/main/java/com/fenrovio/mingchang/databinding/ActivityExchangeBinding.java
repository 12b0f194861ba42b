/*
 * Holds typed references to the views of the activity_exchange layout: an EditText for a code, a
 * list, a tab list, an empty-state container, a toolbar and several text views. Callers get an
 * instance through the inflate overloads, which go to ViewDataBinding.inflateInternal with
 * R.layout.activity_exchange, or through bind on an existing view. The concrete subclass then
 * fills the final fields once in constructor order.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

/**
 * Abstract, so instances come only from the concrete subclass.
 */
public abstract class ActivityExchangeBinding extends ViewDataBinding {
  /**
   * The ShapeFrameLayout and ShapeTextView types come from the same shape library as the other
   * bindings; their shape styling is available on these fields.
   */
  @NonNull
  public final ShapeFrameLayout clInfo;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final LinearLayout layEmpty;

  @NonNull
  public final ConstraintLayout layExchange;

  @NonNull
  public final FrameLayout layExchangeList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final DefaultToolbar toolbar;

  /**
   * Typed as AppCompatImageView, so it has no text API despite the tv prefix.
   */
  @NonNull
  public final AppCompatImageView tvContact;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final ShapeTextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass must pass these twelve views in exactly this order, because they are
   * assigned by position.
   */
  public ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout clInfo, EditText edCode, LinearLayout layEmpty,
      ConstraintLayout layExchange, FrameLayout layExchangeList, RecyclerView recyclerView,
      RecyclerView rvTab, DefaultToolbar toolbar, AppCompatImageView tvContact, TextView tvNow,
      ShapeTextView tvRecord, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.edCode = edCode;
    this.layEmpty = layEmpty;
    this.layExchange = layExchange;
    this.layExchangeList = layExchangeList;
    this.recyclerView = recyclerView;
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvNow = tvNow;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root to the inflater; attachToRoot decides whether the inflated layout is added to it.
   */
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_exchange and creates its binding.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_exchange, using the default component.
   */
  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base bind to this layout's type.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
