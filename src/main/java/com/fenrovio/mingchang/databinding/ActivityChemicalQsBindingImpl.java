/*
 * Concrete binding for activity_chemical_qs. It maps eight ids to array slots, gets the views
 * once, and hands them to the parent constructor. Index 0 is the root, which fills layout_2. As in
 * the other implementations, the only state is a dirty-flag word: it is set to 0x1 after
 * construction and cleared by executeBindings.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class ActivityChemicalQsBindingImpl extends ActivityChemicalQsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow this order. The constructor reads the same indices, for example
        // bindings[8] for centerGuideline.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivTab1Bg, 2);
        sViewsWithIds.put(R.id.ivTab1Img, 3);
        sViewsWithIds.put(R.id.tvQsTitle1, 4);
        sViewsWithIds.put(R.id.ivTab2Bg, 5);
        sViewsWithIds.put(R.id.ivTab2Img, 6);
        sViewsWithIds.put(R.id.tvQsTitle2, 7);
        sViewsWithIds.put(R.id.centerGuideline, 8);
    }

    /**
     * 9 slots: the root plus the eight mapped ids.
     */
    public ActivityChemicalQsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChemicalQsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // layout_2 is the root here, so its tag is cleared through that field instead of a private
        // root field.
        this.layout_2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules one empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work only until the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to views; the call only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
