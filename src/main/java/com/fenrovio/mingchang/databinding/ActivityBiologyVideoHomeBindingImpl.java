/*
 * Creates the video home binding from an inflated view tree. mapBindings collects nine views into
 * an array by slot, and the private constructor passes them to the parent in field order. A dirty
 * flag then tracks whether a binding pass is queued. No variables or observed fields are used, so
 * a pass only clears the flag.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

public class ActivityBiologyVideoHomeBindingImpl extends ActivityBiologyVideoHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 hold views found by id. Underscore ids such as R.id.current_image feed
        // camel-case fields such as currentImage. Slot 0 is absent because the root is found by
        // its tag.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.current_image, 1);

        sViewsWithIds.put(R.id.iv_bg, 2);

        sViewsWithIds.put(R.id.iv_big, 3);

        sViewsWithIds.put(R.id.image, 4);

        sViewsWithIds.put(R.id.rvTab, 5);

        sViewsWithIds.put(R.id.tvTitle, 6);

        sViewsWithIds.put(R.id.re_list, 7);

        sViewsWithIds.put(R.id.tool_bar, 8);
    }

    /**
     * Starts at -1, with every bit set. Any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1;

    public ActivityBiologyVideoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Length 9: eight id slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityBiologyVideoHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull final Object[] bindings) {
        // Each argument reads the slot set above. For example, image is the third parameter but
        // reads bindings[4], and reList reads bindings[7]. cl gets slot 0, the root.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[7], (RecyclerView) bindings[5], (DefaultToolbar) bindings[8], (TextView) bindings[6]);
        // The root here is the cl field itself, so its tag is cleared through cl before setRootTag
        // links this binding to the root view.
        cl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, then requestRebind schedules a pass that ends in executeBindings.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. The lock pairs with invalidateAll and hasPendingBindings,
            // which use the same field.
            mDirtyFlags = 0;
        }
    }
}
