/*
 * Concrete data binding for the audio home cover item. mapBindings collects six views into an
 * array: the root at slot 0 and the five IDed views at slots 1 to 5. The constructor passes those
 * five to the abstract parent and keeps the root privately. With no variables or observable
 * fields, binding state is one dirty flag: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAudioHomeCoverBindingImpl extends ItemAudioHomeCoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the indices the constructor reads. tv_subtitle is slot 3 and
        // tv_num is slot 4, so the parent receives bindings[4] as tvNum and bindings[3] as
        // tvSubtitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.mingchang.R.id.ll_cover, 1);
        sViewsWithIds.put(com.fenrovio.mingchang.R.id.riv_image, 2);
        sViewsWithIds.put(com.fenrovio.mingchang.R.id.tv_subtitle, 3);
        sViewsWithIds.put(com.fenrovio.mingchang.R.id.tv_num, 4);
        sViewsWithIds.put(com.fenrovio.mingchang.R.id.tv_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAudioHomeCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 6 sizes the array as one root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAudioHomeCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept apart from ll_cover, which is a separate ConstraintLayout at slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared so that only the binding stored by setRootTag remains on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the one pending rebind. The field's all-ones starting value
                // also reads as pending before this runs.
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
        // No variables are declared, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views; resetting the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
