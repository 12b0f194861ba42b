/*
 * Concrete binding for item_exchange_course. The constructor runs mapBindings over the tree into a
 * nine-slot array: slot 0 is the ConstraintLayout root, and slots 1 to 8 are the views listed in
 * sViewsWithIds. It then passes the eight child views to the parent in the parent's alphabetical
 * parameter order. The binding has no variables or observed fields, so the dirty bit only records
 * that a rebind was requested: invalidateAll sets it to one and executeBindings resets it to zero.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class ItemExchangeCourseBindingImpl extends ItemExchangeCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows these puts, so riv_image is 1 and tv_code_state is 8, and the casts
        // below index by these numbers.
        sViewsWithIds.put(R.id.riv_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_exchange_time, 3);
        sViewsWithIds.put(R.id.tv_effective_time, 4);
        sViewsWithIds.put(R.id.tv_class_give, 5);
        sViewsWithIds.put(R.id.tv_give, 6);
        sViewsWithIds.put(R.id.tv_check, 7);
        sViewsWithIds.put(R.id.tv_code_state, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ItemExchangeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExchangeCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the second parent parameter is tvCheck, which tv_check put at slot 7, so
        // bindings[7] goes there. Swapping two TextView indices would still compile but bind the
        // wrong text views.
        super(bindingComponent, root, 0
            , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
