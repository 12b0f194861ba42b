/*
 * Concrete binding for activity_biology_qs. A static table gives eight view ids the slots 1 to 8,
 * the public constructor has mapBindings fill a nine-slot array from the inflated tree, and the
 * private constructor casts each slot into a base-class field. The layout binds no variables or
 * observables, so the dirty flag only records whether a pass was requested. invalidateAll sets the
 * flag and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class ActivityBiologyQsBindingImpl extends ActivityBiologyQsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 8 and the array passed to
        // mapBindings needs 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTab1Bg, 1);
        sViewsWithIds.put(R.id.ivTab1Img, 2);
        sViewsWithIds.put(R.id.tvQsTitle1, 3);
        sViewsWithIds.put(R.id.ivTab1Go, 4);
        sViewsWithIds.put(R.id.ivTab2Bg, 5);
        sViewsWithIds.put(R.id.ivTab2Img, 6);
        sViewsWithIds.put(R.id.tvQsTitle2, 7);
        sViewsWithIds.put(R.id.ivTab2Go, 8);
    }

    public ActivityBiologyQsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBiologyQsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order. For example, ivTab1Go
        // sits in slot 4 but is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the root's tag drops the marker mapBindings used to find slot 0. setRootTag
        // then records this binding on the root view.
        this.layout_2.setTag(null);
        setRootTag(root);
        // This schedules the first pass, and hasPendingBindings stays true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a pass is due.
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
        // Nothing is stored: every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only clears the flag under the same
            // lock used by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
