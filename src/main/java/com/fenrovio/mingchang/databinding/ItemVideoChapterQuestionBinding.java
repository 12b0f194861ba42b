/*
 * Abstract holder for the item_video_chapter_question layout, whose only exposed view is the
 * rvLessons list. Every inflate and bind overload ends in a ViewDataBinding call that takes this
 * layout id and a binding component; when the caller gives none, the default component is used.
 * That call builds the concrete subclass, which supplies the view and the rebind logic, and the
 * result is returned as this type.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public abstract class ItemVideoChapterQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLessons;

  /**
   * The subclass passes the list view it found, after the base constructor has recorded the
   * component, the root and the count of observed fields.
   */
  public ItemVideoChapterQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLessons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLessons = rvLessons;
  }

  @NonNull
  public static ItemVideoChapterQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoChapterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoChapterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoChapterQuestionBinding>inflateInternal(inflater, R.layout.item_video_chapter_question, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoChapterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a parent, the tree is added to that parent, but the returned
    // binding still refers to the item's own views.
    return ViewDataBinding.<ItemVideoChapterQuestionBinding>inflateInternal(inflater, R.layout.item_video_chapter_question, root, attachToRoot, component);
  }

  public static ItemVideoChapterQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoChapterQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the lookup by layout id builds the binding over the
    // existing views instead of inflating new ones.
    return (ItemVideoChapterQuestionBinding)bind(component, view, R.layout.item_video_chapter_question);
  }
}
