/*
 * Maps the area dialog's views from the inflated tree into eight slots and passes seven of them to
 * the parent, keeping the root LinearLayout privately. The layout has no variables, so binding
 * passes only set and clear one dirty bit. The constructor maps the views, clears the root tag,
 * attaches itself to the root, then asks for the first pass.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.mingchang.R;

public class DialogChooseAreaBindingImpl extends DialogChooseAreaBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, and ids fill slots 1 to 7, which is why mapBindings is given 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.text_cancel, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_sure, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.wheel_province, 5);
    sViewsWithIds.put(R.id.wheel_city, 6);
    sViewsWithIds.put(R.id.wheel_area, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogChooseAreaBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogChooseAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.wheel_province is in slot 5, so bindings[5] becomes the last parameter,
    // wheelProvince. A wrong cast here throws when the binding is built.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.weldera.library.android.widget.wheel.WheelView) bindings[7]
        , (com.weldera.library.android.widget.wheel.WheelView) bindings[6]
        , (com.weldera.library.android.widget.wheel.WheelView) bindings[5]
        );
    // The root is kept only as a private field, and callers reach it through getRoot().
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so a first pass is pending right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole binding because nothing else can change.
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
      // Clearing the flag under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
