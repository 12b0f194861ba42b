/*
 * Builds the question card binding from an inflated view tree. The constructor collects each view
 * whose id is listed in sViewsWithIds into a numbered slot, then passes the slots, cast to their
 * view types, to the parent constructor. After that, the binding cycle tracks one dirty bit that
 * invalidateAll sets and executeBindings clears, with no view values written in between.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class ActivityQuestionCardBindingImpl extends ActivityQuestionCardBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots: for example R.id.btNext maps to 11, and bindings[11] becomes btNext.
   * Slot 0 holds the root, so slots run 0 to 19.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.contentBg, 3);
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.line, 5);
    sViewsWithIds.put(R.id.ivAvatar, 6);
    sViewsWithIds.put(R.id.ivAvatarEnd, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.tvReport, 9);
    sViewsWithIds.put(R.id.btPrevious, 10);
    sViewsWithIds.put(R.id.btNext, 11);
    sViewsWithIds.put(R.id.tvExplain, 12);
    sViewsWithIds.put(R.id.ivError, 13);
    sViewsWithIds.put(R.id.tvErrorNum, 14);
    sViewsWithIds.put(R.id.ivPerson, 15);
    sViewsWithIds.put(R.id.ivPrint, 16);
    sViewsWithIds.put(R.id.ivPrintGif, 17);
    sViewsWithIds.put(R.id.tvAdd, 18);
    sViewsWithIds.put(R.id.tvQuestionNum, 19);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityQuestionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count: the 19 listed ids plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityQuestionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // The root's tag is cleared after mapping, then setRootTag records this binding on the root so
    // a later bind on that view finds it.
    this.layout_2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write and the clear in executeBindings from interleaving across threads.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
