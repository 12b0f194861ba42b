/*
 * Concrete binding for fragment_audio. At construction it walks the inflated view tree once,
 * collecting every view whose id is listed in sViewsWithIds into a 50-slot array. It then passes
 * each slot, cast to its widget type, to the parent constructor. The layout declares no variables
 * or expressions, so setVariable, onFieldChange and executeBindings do nothing beyond returning or
 * clearing state. mDirtyFlags only records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class FragmentAudioBindingImpl extends FragmentAudioBinding {

  /**
   * Null means the layout has no bound included layouts, so mapBindings looks for none.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps a view id to its slot in the bindings array; slot 0 is taken by the root, so ids use
   * slots 1 to 49.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each slot must be unique and below the count 50 given to mapBindings; two ids sharing a slot
    // would leave only one of their views in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_margin_top, 1);
    sViewsWithIds.put(R.id.line_margin_bottom, 2);
    sViewsWithIds.put(R.id.line_margin_start, 3);
    sViewsWithIds.put(R.id.line_margin_end, 4);
    sViewsWithIds.put(R.id.rvCard, 5);
    sViewsWithIds.put(R.id.layoutAudio, 6);
    sViewsWithIds.put(R.id.ivImage, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.lin_progress, 9);
    sViewsWithIds.put(R.id.tv_current_time, 10);
    sViewsWithIds.put(R.id.seek_paint, 11);
    sViewsWithIds.put(R.id.tv_end_time, 12);
    sViewsWithIds.put(R.id.lin_more, 13);
    sViewsWithIds.put(R.id.iv_previous_15, 14);
    sViewsWithIds.put(R.id.iv_previous, 15);
    sViewsWithIds.put(R.id.iv_start, 16);
    sViewsWithIds.put(R.id.iv_next, 17);
    sViewsWithIds.put(R.id.iv_next_15, 18);
    sViewsWithIds.put(R.id.iv_rate, 19);
    sViewsWithIds.put(R.id.iv_volume, 20);
    sViewsWithIds.put(R.id.rvAudioList, 21);
    sViewsWithIds.put(R.id.cl_change, 22);
    sViewsWithIds.put(R.id.scl_cate_list, 23);
    sViewsWithIds.put(R.id.cl_list_bg, 24);
    sViewsWithIds.put(R.id.iv_state, 25);
    sViewsWithIds.put(R.id.re_cate_list, 26);
    sViewsWithIds.put(R.id.iv_ding_top_1, 27);
    sViewsWithIds.put(R.id.iv_ding_top_2, 28);
    sViewsWithIds.put(R.id.iv_ding_bottom_1, 29);
    sViewsWithIds.put(R.id.iv_ding_bottom_2, 30);
    sViewsWithIds.put(R.id.iv_change, 31);
    sViewsWithIds.put(R.id.clBigBg, 32);
    sViewsWithIds.put(R.id.cl_image, 33);
    sViewsWithIds.put(R.id.iv_file, 34);
    sViewsWithIds.put(R.id.riv_image_big, 35);
    sViewsWithIds.put(R.id.tv_big_title, 36);
    sViewsWithIds.put(R.id.lin_progress_big, 37);
    sViewsWithIds.put(R.id.tv_current_time_big, 38);
    sViewsWithIds.put(R.id.seek_paint_big, 39);
    sViewsWithIds.put(R.id.tv_end_time_big, 40);
    sViewsWithIds.put(R.id.lin_more_big, 41);
    sViewsWithIds.put(R.id.iv_volume_big, 42);
    sViewsWithIds.put(R.id.iv_previous_15_big, 43);
    sViewsWithIds.put(R.id.iv_previous_big, 44);
    sViewsWithIds.put(R.id.iv_start_big, 45);
    sViewsWithIds.put(R.id.iv_next_big, 46);
    sViewsWithIds.put(R.id.iv_next_15_big, 47);
    sViewsWithIds.put(R.id.iv_rate_big, 48);
    sViewsWithIds.put(R.id.ivBack, 49);
  }

  /**
   * mapBindings searches root's subtree and fills an Object[50] by slot, e.g. the view with id
   * R.id.iv_start lands in bindings[16] and reaches the parent as ivStart.
   */
  public FragmentAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the widget type in the layout, or construction fails with
   * ClassCastException. Arguments follow the parent's parameter order, not slot order, so
   * bindings[32] (clBigBg) comes second.
   */
  private FragmentAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[17]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[18]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[47]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[46]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[15]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[14]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[43]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[44]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[19]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[48]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[16]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[45]
        , (android.widget.ImageView) bindings[25]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[20]
        , (com.fenrovio.mingchang.view.ClickImageView) bindings[42]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[26]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[23]
        , (android.widget.SeekBar) bindings[11]
        , (android.widget.SeekBar) bindings[39]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the layout tag that inflation placed on the root, so findViewWithTag or getTag on the
    // root no longer sees it.
    this.bg.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can later return it for that view.
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, since there are no variables whose changes would need their own
        // bits.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now, so repeated calls before the next
    // frame cost a single pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use to write, so a flag set
    // on another thread is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts any id and returns true without storing anything, as the layout has no variables to
   * assign.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The only work is clearing the flags, after which hasPendingBindings returns false until the
    // next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * This initializer runs after the parent constructor returns, and invalidateAll replaces the
   * value with 1 before the constructor ends.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
