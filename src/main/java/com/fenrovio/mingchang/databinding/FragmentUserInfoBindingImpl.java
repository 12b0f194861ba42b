/*
 * Builds the concrete user-info binding. The static table gives the thirteen view ids slots 1 to
 * 13 in layout order, and mapBindings fills a fourteen-slot array from the root. The private
 * constructor then reorders those slots into the base constructor's alphabetical parameter list.
 * The root LinearLayout in slot 0 stays private here, and with no variables to bind, a one-bit
 * dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout: ivAvatar takes 1 and btSave takes 13, with 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.etNick, 2);
        sViewsWithIds.put(R.id.tvSex, 3);
        sViewsWithIds.put(R.id.tvMan, 4);
        sViewsWithIds.put(R.id.ivMan, 5);
        sViewsWithIds.put(R.id.tvWoman, 6);
        sViewsWithIds.put(R.id.ivWoman, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.tvArea, 9);
        sViewsWithIds.put(R.id.tvGrade, 10);
        sViewsWithIds.put(R.id.etSchool, 11);
        sViewsWithIds.put(R.id.tvPassword, 12);
        sViewsWithIds.put(R.id.btSave, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btSave is the first view parameter but comes from bindings[13], and etNick
        // comes from bindings[2]. Swapping two indices of the same type would still compile yet
        // wire the wrong view, so the indices must match the table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 holds the root, cast to LinearLayout; any other root type throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock that executeBindings uses to clear the flags.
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
        // The switch is empty, so every call returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply; clearing the flags marks the bindings as current.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
