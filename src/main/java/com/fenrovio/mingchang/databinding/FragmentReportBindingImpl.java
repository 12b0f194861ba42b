/*
 * Fills the view fields of FragmentReportBinding from the report layout and keeps the rebind
 * state. The static table assigns 14 view ids to slots 1 to 14. mapBindings collects the views
 * into a 15-slot array with the root in slot 0, and the private constructor casts each slot to its
 * field type. One dirty-flag word, guarded by the object's lock, joins invalidateAll,
 * hasPendingBindings and executeBindings. There are no variables or observed fields.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    /**
     * Null: this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot is the index read back in the private constructor. For example,
        // R.id.ed_content goes to slot 6, which is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_video, 2);
        sViewsWithIds.put(R.id.tv_audio, 3);
        sViewsWithIds.put(R.id.tv_class, 4);
        sViewsWithIds.put(R.id.cl_bg, 5);
        sViewsWithIds.put(R.id.ed_content, 6);
        sViewsWithIds.put(R.id.ll_image, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.iv_2, 9);
        sViewsWithIds.put(R.id.iv_3, 10);
        sViewsWithIds.put(R.id.iv_upload, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the largest slot, 14, plus one for root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent's parameter order: slot 5 (cl_bg) comes first and slot 2
        // (tv_video) comes last.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
              , (android.widget.EditText) bindings[6]
              , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[8]
              , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[9]
              , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[10]
              , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[11]
              , (android.widget.LinearLayout) bindings[13]
              , (android.widget.LinearLayout) bindings[7]
              , (android.widget.LinearLayout) bindings[1]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout in slot 0 is untagged, and setRootTag ties this binding to the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and asks for a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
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
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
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
        // No observed fields are registered, so no change ever dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags to 0, which turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
