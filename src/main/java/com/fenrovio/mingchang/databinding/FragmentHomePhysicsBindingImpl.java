/*
 * Wires the physics home layout's nine views into FragmentHomePhysicsBinding. mapBindings fills a
 * ten-slot array from the inflated tree using the id table. The private constructor casts the
 * slots into the superclass's name-ordered parameters, keeps slot 0 as the LinearLayout root,
 * records this binding on the root and marks it dirty. Since no variables or observed fields
 * exist, each pass only resets the flag.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class FragmentHomePhysicsBindingImpl extends FragmentHomePhysicsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: ivAnim 1, then each background just before its title, from
        // ivOneBg 2 and tvOneTitle 3 up to ivFourBg 8 and tvFourTitle 9.
        sViewsWithIds.put(R.id.ivAnim, 1);
        sViewsWithIds.put(R.id.ivOneBg, 2);
        sViewsWithIds.put(R.id.tvOneTitle, 3);
        sViewsWithIds.put(R.id.ivTwoBg, 4);
        sViewsWithIds.put(R.id.tvTwoTitle, 5);
        sViewsWithIds.put(R.id.ivThreeBg, 6);
        sViewsWithIds.put(R.id.tvThreeTitle, 7);
        sViewsWithIds.put(R.id.ivFourBg, 8);
        sViewsWithIds.put(R.id.tvFourTitle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePhysicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomePhysicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in name order, so slots are read out of sequence:
        // ivFourBg, the second view argument, comes from slot 8, and tvOneTitle, the seventh, from
        // slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
