/*
 * Maps the honor home layout's four views into ActivityHonorHomeBinding and keeps one dirty flag
 * for pending binds. The public constructor fills a five-slot array from the view tree. The
 * private one casts the slots into the superclass fields, tags the root and marks the binding
 * dirty. executeBindings only clears the flag, since the layout binds no variables.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class ActivityHonorHomeBindingImpl extends ActivityHonorHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 to 4 by view ID. Slot 0 is the root, which is why mapBindings is given an
     * array size of 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.lin_my, 2);
        sViewsWithIds.put(R.id.re_list, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHonorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHonorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 2 (lin_my) goes first
        // and slot 1 (tool_bar) third.
        super(bindingComponent, root, 0
            , (com.fenrovio.mingchang.view.ClickView) bindings[2]
            , (com.fenrovio.mingchang.view.SpeedRecyclerView) bindings[3]
            , (com.fenrovio.mingchang.view.DefaultToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until executeBindings runs.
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
        // No variables exist here; any id is accepted and nothing is stored.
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
