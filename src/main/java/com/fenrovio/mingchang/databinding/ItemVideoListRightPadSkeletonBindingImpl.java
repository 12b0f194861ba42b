/*
 * Wraps an inflated row layout whose root is a ConstraintLayout and hands five id-tagged child
 * views to the abstract binding's fields; the layout has no data variables. The constructor maps
 * the view tree into a six-slot array, casts each slot into the superclass, tags the root and
 * requests a first rebind. A rebind only clears a single dirty flag, so hasPendingBindings is true
 * from construction until executeBindings runs.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldera.library.android.widget.image.RoundImageView;
import com.fenrovio.mingchang.R;

public class ItemVideoListRightPadSkeletonBindingImpl extends ItemVideoListRightPadSkeletonBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Each id maps to its slot in the bindings array; slot 0 is kept for the root, so five ids give
// the array size 6 passed to mapBindings.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.cl_info, 1);
sViewsWithIds.put(R.id.riv_head, 2);
sViewsWithIds.put(R.id.tv_name, 3);
sViewsWithIds.put(R.id.iv_empty, 4);
sViewsWithIds.put(R.id.iv_ball, 5);
}
@NonNull
private final ConstraintLayout mboundView0;

public ItemVideoListRightPadSkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
}
private ItemVideoListRightPadSkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot numbers in the table above: for example, bindings[5] is iv_ball and
    // bindings[4] is iv_empty, so a change to the table must also change these indices.
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (TextView) bindings[3]
            );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Any nonzero value marks a pending rebind. The all-ones start value from the field
            // initializer is replaced here during construction, and executeBindings resets the
            // flag to 0.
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
    boolean variableSet = true;
        return variableSet;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
