/*
 * Concrete data binding for the audio home list row. mapBindings gathers four views: the root
 * LinearLayout at slot 0, then the head image, title and state icon at slots 1 to 3. The
 * constructor hands all four to the parent. The row has no variables or observable fields, so
 * rebinding only sets and clears one dirty flag.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAudioHomeListBindingImpl extends ItemAudioHomeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow these puts. The constructor reads bindings[3] first because the parent
        // constructor lists ivState first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.mingchang.R.id.riv_head, 1);
        sViewsWithIds.put(com.fenrovio.mingchang.R.id.tv_title, 2);
        sViewsWithIds.put(com.fenrovio.mingchang.R.id.iv_state, 3);
    }

    public ItemAudioHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 4 is the array length: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAudioHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root doubles as llRoot, so no separate root field is kept. Its tag is cleared
        // through llRoot before setRootTag stores the binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind, which hasPendingBindings reports until executeBindings
                // runs.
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
        // Returns true for every id, since there is no variable to store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
