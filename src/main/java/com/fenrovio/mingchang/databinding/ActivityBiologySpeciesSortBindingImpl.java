/*
 * Builds the concrete binding for the species sort layout. It walks the inflated view tree once
 * through mapBindings, hands the views it finds to the parent constructor, and then keeps one
 * dirty flag that says whether a binding pass is pending. No variables or observed fields are
 * used, so a pass does nothing but clear that flag.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public class ActivityBiologySpeciesSortBindingImpl extends ActivityBiologySpeciesSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left out because it holds
        // the root view, which mapBindings finds by its tag.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ivBack, 1);

        sViewsWithIds.put(R.id.rvFilter, 2);

        sViewsWithIds.put(R.id.ivLeft, 3);

        sViewsWithIds.put(R.id.tvCollectCount, 4);

        sViewsWithIds.put(R.id.rvSpecies, 5);

        sViewsWithIds.put(R.id.tvEmpty, 6);
    }

    @NonNull

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, until invalidateAll narrows it to bit 0. Any nonzero value
     * means a pass is pending.
     */
    private long mDirtyFlags = -1;

    public ActivityBiologySpeciesSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 7 is the array length: six id slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBiologySpeciesSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull final Object[] bindings) {
        // Local field count is 0 because no observable objects are watched. Each argument is read
        // by slot, not by position: ivLeft is the second parameter but comes from bindings[3],
        // because R.id.ivLeft was put at slot 3.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (RecyclerView) bindings[2], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root so
        // it can be looked up from that view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0. requestRebind then schedules a pass that runs executeBindings,
            // which clears the flag again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass only marks the binding clean. The lock orders this
        // write against invalidateAll and hasPendingBindings on other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
