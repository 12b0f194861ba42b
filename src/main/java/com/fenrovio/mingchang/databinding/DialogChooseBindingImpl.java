/*
 * Maps the single-wheel dialog's views into six slots and hands five to the parent, keeping the
 * ConstraintLayout root private. The layout has no variables, so binding passes only toggle one
 * dirty bit. The constructor maps, clears the root tag, attaches itself to the root, then requests
 * a first pass.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.mingchang.R;

public class DialogChooseBindingImpl extends DialogChooseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Here text_sure is slot 2 and text_title slot 3, the reverse of the area dialog, so slot
    // numbers cannot be copied between the two classes.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_cancel, 1);
    sViewsWithIds.put(R.id.text_sure, 2);
    sViewsWithIds.put(R.id.text_title, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.wheel, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogChooseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 6 covers the root at 0 plus ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: text_sure is in slot 2, so bindings[2] becomes the third parameter, textSure, while
    // bindings[3] becomes textTitle.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.weldera.library.android.widget.wheel.WheelView) bindings[5]
        );
    // Callers reach the root through getRoot().
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the value is dropped, and true is returned for any id.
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
      // Only clears the flag, since no view values depend on expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
