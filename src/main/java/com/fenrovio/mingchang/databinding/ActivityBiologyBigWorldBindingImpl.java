/*
 * Concrete binding for activity_biology_big_world, with a LinearLayout root and no variables. A
 * static table gives each of thirteen view ids a slot, and the public constructor maps fourteen
 * slots. The private constructor passes them to the parent in the parent's alphabetical parameter
 * order. With nothing to bind, the dirty flag only records a pending rebind, which executeBindings
 * clears.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class ActivityBiologyBigWorldBindingImpl extends ActivityBiologyBigWorldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's view order, not the parameter order. For example,
        // ivTopTabSwitchOpen is slot 12 but the sixth view argument.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivEarth, 2);
        sViewsWithIds.put(R.id.ivReset, 3);
        sViewsWithIds.put(R.id.ivSort, 4);
        sViewsWithIds.put(R.id.ivTopTabSwitch, 5);
        sViewsWithIds.put(R.id.layTopTab, 6);
        sViewsWithIds.put(R.id.layAnimalTabClick, 7);
        sViewsWithIds.put(R.id.layPlantTabClick, 8);
        sViewsWithIds.put(R.id.layCategoryFilter, 9);
        sViewsWithIds.put(R.id.rvTopFilter, 10);
        sViewsWithIds.put(R.id.layTopTabSwitchOpen, 11);
        sViewsWithIds.put(R.id.ivTopTabSwitchOpen, 12);
        sViewsWithIds.put(R.id.mapView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBiologyBigWorldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root in slot 0 plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBiologyBigWorldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's view type. For example, layTopTab is bindings[6] but the
        // tenth view argument, and layCategoryFilter is bindings[9] but the eighth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fenrovio.mingchang.view.BiologyInfiniteMapView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The root is a LinearLayout and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because no variables are tracked.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings rather than running it immediately.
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
        // There are no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
