/*
 * Concrete binding for activity_video_home. ViewDataBinding.mapBindings fills a nine-slot array
 * from the id table, with slot 0 being the root. The private constructor then casts each slot into
 * the parent's fields. Here the root is the parent's cl field, so no separate root field is kept.
 * With no variables or expressions, executeBindings only clears the pending flag.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class ActivityVideoHomeBindingImpl extends ActivityVideoHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 8; slot 0 is the root. That gives the count of 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.current_image, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_big, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.rvTab, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.re_list, 7);
        sViewsWithIds.put(R.id.tool_bar, 8);
    }

    public ActivityVideoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVideoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's field order, so slots are not read in sequence. For
        // example, ivBg reads slot 2 and image reads slot 4, matching iv_bg and image above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenrovio.mingchang.view.DefaultToolbar) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root is also exposed as cl, so its leftover layout tag is cleared through that field
        // before setRootTag records this binding.
        this.cl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero flag means a rebind is owed. requestRebind schedules executeBindings,
            // which resets the flag to 0.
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
