/*
 * Concrete binding for fragment_edit_file. The constructor has mapBindings fill a 22-slot array
 * from the view tree using sViewsWithIds, then casts each slot and hands it to the parent
 * constructor in parameter order. With no variables or expressions in the layout, setVariable,
 * onFieldChange and executeBindings do no binding work. mDirtyFlags only tracks whether a rebind
 * is pending, set by invalidateAll and cleared by executeBindings.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class FragmentEditFileBindingImpl extends FragmentEditFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 21, one per id; slot 0 is left for the root, and every slot must stay below the
   * count 22 given to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.ivCamera, 2);
    sViewsWithIds.put(R.id.tvPhone, 3);
    sViewsWithIds.put(R.id.line_center, 4);
    sViewsWithIds.put(R.id.tvSex, 5);
    sViewsWithIds.put(R.id.tvMan, 6);
    sViewsWithIds.put(R.id.ivMan, 7);
    sViewsWithIds.put(R.id.tvWoman, 8);
    sViewsWithIds.put(R.id.ivWoman, 9);
    sViewsWithIds.put(R.id.scrollItem, 10);
    sViewsWithIds.put(R.id.tvNickLabel, 11);
    sViewsWithIds.put(R.id.etNick, 12);
    sViewsWithIds.put(R.id.tvAreaLabel, 13);
    sViewsWithIds.put(R.id.tvArea, 14);
    sViewsWithIds.put(R.id.tvSchoolLabel, 15);
    sViewsWithIds.put(R.id.etSchool, 16);
    sViewsWithIds.put(R.id.tvGradeLabel, 17);
    sViewsWithIds.put(R.id.tvGrade, 18);
    sViewsWithIds.put(R.id.tvPasswordLabel, 19);
    sViewsWithIds.put(R.id.tvPassword, 20);
    sViewsWithIds.put(R.id.btSave, 21);
  }

  /**
   * mapBindings walks the subtree once; e.g. the view with id R.id.btSave lands in bindings[21].
   */
  public FragmentEditFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  /**
   * Casts must match the layout's widget types or construction throws ClassCastException;
   * bindings[21] comes first because btSave is the parent's first view parameter.
   */
  private FragmentEditFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // Removes the layout tag set on the root during inflation.
    this.clBg.setTag(null);
    // Attaches this binding to the root so DataBindingUtil can find it from the view.
    setRootTag(root);
    // Leaves one rebind pending, which executeBindings then clears.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 alone marks a pending rebind; no variable bits exist.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with the writes in invalidateAll and executeBindings, so the flag is read
    // consistently across threads.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, matching the local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, so hasPendingBindings turns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 1 in invalidateAll before the constructor returns.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
