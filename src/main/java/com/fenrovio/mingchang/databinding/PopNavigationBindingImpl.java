/*
 * Binds the pop_navigation layout, whose root is a RelativeLayout, to the four TextView fields of
 * its abstract parent, with no data variables. The constructor maps five slots, casts them into
 * the parent's order, tags the root and schedules a first rebind, which only clears the dirty
 * flag.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class PopNavigationBindingImpl extends PopNavigationBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Slot 0 is the root, so four ids give the array size 5 used by mapBindings.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.tv_gd_map, 1);
sViewsWithIds.put(R.id.tv_bd_map, 2);
sViewsWithIds.put(R.id.tv_tencent_map, 3);
sViewsWithIds.put(R.id.tv_cancel, 4);
}
@NonNull
private final RelativeLayout mboundView0;

public PopNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private PopNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order differs from slot order: tvBdMap is bindings[2] (tv_bd_map) and tvGdMap
    // is bindings[1] (tv_gd_map).
    super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use when they
    // write it.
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
