/*
 * Binds the six views of the card list layout into FragmentScientistCardListBinding and tracks the
 * rebind state. The static table assigns six ids to slots 1 to 6. mapBindings fills a 7-slot array
 * with the FrameLayout root in slot 0, and the private constructor casts the slots in the parent's
 * parameter order. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word
 * under the object's lock.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class FragmentScientistCardListBindingImpl extends FragmentScientistCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slots here are the indices the constructor reads back. For example,
        // R.id.tv_all_cards is slot 6 and is cast to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carousel_view, 1);
        sViewsWithIds.put(R.id.iv_arrow_left, 2);
        sViewsWithIds.put(R.id.iv_arrow_right, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.tv_page_indicator, 5);
        sViewsWithIds.put(R.id.tv_all_cards, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentScientistCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is root slot 0 plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentScientistCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the slots are read as 1, 4, 2, 3, 6, 5.
        super(bindingComponent, root, 0
              , (com.fenrovio.mingchang.view.ScientistCardCarouselView) bindings[1]
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.ImageButton) bindings[2]
              , (android.widget.ImageButton) bindings[3]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[5]
            );
        // The root FrameLayout's tag is cleared before setRootTag records this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Drops the all-ones initial flags to 1 and schedules the first executeBindings.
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
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and reports success for every id.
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
            // Only resets the flags, since no view needs updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
