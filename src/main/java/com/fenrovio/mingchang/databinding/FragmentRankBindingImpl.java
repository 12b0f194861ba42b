/*
 * Concrete binding for fragment_rank that finds its views by id and keeps a single dirty flag. A
 * static table maps each view id to a slot in the array that mapBindings fills by walking the
 * root. The constructor casts those slots into the parent's fields, in the order of the parent
 * constructor's parameters. The layout declares no variables and no observed fields, so rebinding
 * only moves the flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class FragmentRankBindingImpl extends FragmentRankBinding {

    /**
     * No included layouts exist, so this stays null and mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so ids are numbered from 1. Here 15 ids plus the
        // root fill 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rank, 1);
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.tv_num_1, 4);
        sViewsWithIds.put(R.id.ll_2, 5);
        sViewsWithIds.put(R.id.iv_2, 6);
        sViewsWithIds.put(R.id.tv_num_2, 7);
        sViewsWithIds.put(R.id.ll_3, 8);
        sViewsWithIds.put(R.id.iv_3, 9);
        sViewsWithIds.put(R.id.tv_num_3, 10);
        sViewsWithIds.put(R.id.tv_my_num, 11);
        sViewsWithIds.put(R.id.riv_head, 12);
        sViewsWithIds.put(R.id.tv_my_name, 13);
        sViewsWithIds.put(R.id.tv_my_compass_num, 14);
        sViewsWithIds.put(R.id.re_audio_list, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed here must be the highest slot index plus one. If it were 15, reading
        // bindings[15] for reAudioList would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, iv1 comes
        // from slot 3 (R.id.iv_1) and tvMyCompassNum from slot 14. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[3]
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[6]
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root view, and it must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding. It runs after the field casts, so the
        // binding is fully built before it is attached.
        setRootTag(root);
        // Marks the binding dirty so that the first pending bind pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1L replaces the initial all-ones value with the one bit this layout
                // uses. The lock pairs with the one in hasPendingBindings and executeBindings, so
                // the flag is read and written consistently across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the field's initial all-ones value if
            // invalidateAll had not already run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, so a variable passed in is accepted
        // and has no effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views. Clearing the flag makes hasPendingBindings
            // return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
