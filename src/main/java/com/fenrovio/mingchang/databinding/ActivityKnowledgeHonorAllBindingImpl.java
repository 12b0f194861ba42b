/*
 * Concrete binding for the honor-all layout. A static table gives six view ids slots 1 to 6, and
 * mapBindings fills a 7-element array from the inflated tree, with the root FrameLayout at slot 0.
 * The slots are then cast into the superclass fields. With no variables or observed fields, the
 * only state is mDirtyFlags under this object's lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class ActivityKnowledgeHonorAllBindingImpl extends ActivityKnowledgeHonorAllBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are indices into the array the private constructor reads; for example, view_pager in
     * slot 1 is passed on as the ViewPager2 from bindings[1].
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.ll_header, 2);
        sViewsWithIds.put(R.id.iv_back_title, 3);
        sViewsWithIds.put(R.id.iv_tab_all, 4);
        sViewsWithIds.put(R.id.iv_tab_has, 5);
        sViewsWithIds.put(R.id.iv_tab_not_has, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityKnowledgeHonorAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 counts slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeHonorAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so the slots read go 3, 4, 5, 6, 2, 1: the four
        // ImageViews, then ll_header, then view_pager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag used during mapping, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flag starts with all 64 bits set; this sets it to 1 and schedules the first
        // executeBindings.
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
        // True is returned for every variableId and value, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so nothing ever reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only clears the flag, and hasPendingBindings
            // returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
