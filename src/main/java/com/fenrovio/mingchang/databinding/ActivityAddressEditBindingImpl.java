/*
 * Concrete binding for activity_address_edit that finds the layout's views by id and hands them to
 * the abstract parent's fields. A static table gives each view id a slot, and mapBindings fills an
 * array of those slots from the view tree. The private constructor then casts each slot to the
 * parameter it feeds. The layout binds no variables, so a rebind only clears mDirtyFlags.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class ActivityAddressEditBindingImpl extends ActivityAddressEditBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 12 hold the id views and slot 0 is the root, which needs no entry, hence the
    // array size 13 passed to mapBindings. A slot changed here must also change in the
    // constructor's bindings[] index.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.lin_edit, 2);
    sViewsWithIds.put(R.id.ed_name, 3);
    sViewsWithIds.put(R.id.ed_phone, 4);
    sViewsWithIds.put(R.id.lin_city, 5);
    sViewsWithIds.put(R.id.tv_city, 6);
    sViewsWithIds.put(R.id.iv_city, 7);
    sViewsWithIds.put(R.id.ed_address, 8);
    sViewsWithIds.put(R.id.cl_default, 9);
    sViewsWithIds.put(R.id.tv_set, 10);
    sViewsWithIds.put(R.id.switch_item, 11);
    sViewsWithIds.put(R.id.tv_save, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.ed_name is slot 3, so bindings[3] is cast to EditText and becomes edName.
    // Slot 0 is read separately below as the root.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.Switch) bindings[11]
        , (com.fenrovio.mingchang.view.DefaultToolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared under the same lock that invalidateAll and hasPendingBindings use, so they see a
    // consistent value. No view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
