/*
 * Concrete binding for activity_chemical_elements_home. It finds the layout's views once, keeping
 * their slots in a static id-to-index table, and passes them to the abstract parent's constructor.
 * The layout has no variables or observables, so the dirty-flag machinery only tracks whether the
 * first, empty binding pass is still pending. After construction, invalidateAll sets one dirty bit
 * and calls requestRebind. executeBindings then clears the flags without touching any view.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class ActivityChemicalElementsHomeBindingImpl extends ActivityChemicalElementsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is left for the root,
        // which mapBindings finds by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.ivFilterBg1, 2);
        sViewsWithIds.put(R.id.ivFilterBg, 3);
        sViewsWithIds.put(R.id.ivFilterBg2, 4);
        sViewsWithIds.put(R.id.tvFilterTitle, 5);
        sViewsWithIds.put(R.id.rvFilter, 6);
        sViewsWithIds.put(R.id.layTab, 7);
        sViewsWithIds.put(R.id.ivTab0, 8);
        sViewsWithIds.put(R.id.ivTab1, 9);
        sViewsWithIds.put(R.id.ivFilterBg3, 10);
        sViewsWithIds.put(R.id.ivBody, 11);
        sViewsWithIds.put(R.id.layZoom, 12);
        sViewsWithIds.put(R.id.layContent, 13);
        sViewsWithIds.put(R.id.top, 14);
        sViewsWithIds.put(R.id.left, 15);
        sViewsWithIds.put(R.id.right, 16);
        sViewsWithIds.put(R.id.ivContentLeft, 17);
        sViewsWithIds.put(R.id.rvContentLeft, 18);
        sViewsWithIds.put(R.id.rvContentTop, 19);
        sViewsWithIds.put(R.id.rvContent, 20);
        sViewsWithIds.put(R.id.vLine, 21);
        sViewsWithIds.put(R.id.ivContent, 22);
        sViewsWithIds.put(R.id.ivNie, 23);
        sViewsWithIds.put(R.id.tvNie, 24);
        // The only snake_case id here (iv_back), yet it feeds the field ivBack through slot 25.
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.ivReset, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 27 slots: the root at index 0 plus the 26 ids mapped in the static block.
     */
    public ActivityChemicalElementsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityChemicalElementsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, R.id.ivBody maps to 11, so
        // bindings[11] fills the ivBody parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.hjq.shape.view.ShapeImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.fenrovio.mingchang.view.ZoomableContainer) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.fenrovio.mingchang.view.NoMultiTouchRecyclerView) bindings[20]
            , (com.fenrovio.mingchang.view.NoMultiTouchRecyclerView) bindings[18]
            , (com.fenrovio.mingchang.view.NoMultiTouchRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, since mapBindings uses that tag to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from the root view returns this same
        // object.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, and narrows it to the
        // single bit 0x1 before a rebind is requested.
        invalidateAll();
    }

    /**
     * One bit (0x1) is enough because no variable or observable needs its own flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true whatever variableId is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means no field change ever asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; there are no expressions to write to views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
