/*
 * Concrete binding for base_refresh_list that maps the FrameLayout root and four id'd views into
 * an array. It hands the four views to BaseRefreshListBinding and keeps the root in mboundView0.
 * With no variables or observed fields, its only state is the dirty flag: construction and
 * invalidateAll set it to 1, and executeBindings clears it.
 */
package com.ssm.comm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ssm.comm.R;
import com.ssm.comm.ui.widget.recycler.CommRecyclerView;
import com.ssm.comm.ui.widget.recycler.CommRefreshLayout;

public class BaseRefreshListBindingImpl extends BaseRefreshListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is refresh layout 1, header 2, recyclerview 3 and footer 4; slot 0 is the
        // root FrameLayout.
        sViewsWithIds.put(R.id.base_refresh_layout, 1);
        sViewsWithIds.put(R.id.base_header, 2);
        sViewsWithIds.put(R.id.base_recyclerview, 3);
        sViewsWithIds.put(R.id.base_footer, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public BaseRefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots hold the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseRefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping to the parent's alphabetical parameters: footer comes from slot 4, header
        // from 2, recyclerview from 3 and refresh layout from 1.
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[4]
            , (ClassicsHeader) bindings[2]
            , (CommRecyclerView) bindings[3]
            , (CommRefreshLayout) bindings[1]
            );
        // The parent has no public field for the root, so it is held here to clear its tag before
        // setRootTag attaches this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Only the flag is reset; this method writes to no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
