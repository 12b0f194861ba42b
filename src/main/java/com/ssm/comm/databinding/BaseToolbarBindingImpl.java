/*
 * Concrete binding for base_toolbar that collects the RelativeLayout root and four id'd children
 * in one mapBindings pass and passes them to BaseToolbarBinding. The only state is mDirtyFlags.
 * Construction and invalidateAll set it to 1 and request a rebind, and hasPendingBindings reports
 * it. executeBindings resets it to 0 without touching any view.
 */
package com.ssm.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.R;

public class BaseToolbarBindingImpl extends BaseToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are left image 1, title 2, right text 3 and right image 4; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar_left_image, 1);
        sViewsWithIds.put(R.id.toolbar_title_text, 2);
        sViewsWithIds.put(R.id.toolbar_right_text, 3);
        sViewsWithIds.put(R.id.toolbar_right_image, 4);
    }

    public BaseToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping to the alphabetical parameters: layout from 0, left image from 1, right
        // image from 4, right text from 3 and title from 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to it.
        this.toolbarLayout.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
