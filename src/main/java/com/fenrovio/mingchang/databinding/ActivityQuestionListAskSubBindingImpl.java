/*
 * Builds the ask sub-list binding from an inflated tree. mapBindings walks the hierarchy once,
 * placing each view whose id is in sViewsWithIds into its numbered slot, and the constructor casts
 * the slots to the parent's field types. The root, a FrameLayout at slot 0, stays in a private
 * field. Rebinding reduces to one dirty bit set by invalidateAll and cleared by executeBindings;
 * no view values are written and no variables or observed fields are handled.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class ActivityQuestionListAskSubBindingImpl extends ActivityQuestionListAskSubBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots are numbered in the order the ids are listed, with ivMissionLock and tvMissionLock
   * entries alternating; R.id.tool_bar gets the last slot, 28.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.ivMissionLock1, 3);
    sViewsWithIds.put(R.id.tvMissionLock1, 4);
    sViewsWithIds.put(R.id.ivMissionLock2, 5);
    sViewsWithIds.put(R.id.tvMissionLock2, 6);
    sViewsWithIds.put(R.id.ivMissionLock3, 7);
    sViewsWithIds.put(R.id.tvMissionLock3, 8);
    sViewsWithIds.put(R.id.ivMissionLock4, 9);
    sViewsWithIds.put(R.id.tvMissionLock4, 10);
    sViewsWithIds.put(R.id.ivMissionLock5, 11);
    sViewsWithIds.put(R.id.tvMissionLock5, 12);
    sViewsWithIds.put(R.id.ivMissionLock6, 13);
    sViewsWithIds.put(R.id.tvMissionLock6, 14);
    sViewsWithIds.put(R.id.ivMissionLock7, 15);
    sViewsWithIds.put(R.id.tvMissionLock7, 16);
    sViewsWithIds.put(R.id.ivMissionLock8, 17);
    sViewsWithIds.put(R.id.tvMissionLock8, 18);
    sViewsWithIds.put(R.id.ivMissionLock9, 19);
    sViewsWithIds.put(R.id.tvMissionLock9, 20);
    sViewsWithIds.put(R.id.ivQsGif1, 21);
    sViewsWithIds.put(R.id.ivQsGif2, 22);
    sViewsWithIds.put(R.id.ivQsGif3, 23);
    sViewsWithIds.put(R.id.ivZhiNan, 24);
    sViewsWithIds.put(R.id.tvNan, 25);
    sViewsWithIds.put(R.id.ivRank, 26);
    sViewsWithIds.put(R.id.tvRank, 27);
    sViewsWithIds.put(R.id.tool_bar, 28);
  }
  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityQuestionListAskSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots cover the ids mapped to 1 through 28 plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ActivityQuestionListAskSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields are tracked, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (com.fenrovio.mingchang.view.DefaultToolbar) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag is cleared once mapping is done; setRootTag then marks the root with this binding,
    // and invalidateAll requests the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so this write cannot interleave with the clear in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a pass has been requested but executeBindings has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and value without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags; with no bound expressions there is nothing to push into the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
