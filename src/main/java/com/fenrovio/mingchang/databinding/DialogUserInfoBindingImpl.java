/*
 * Concrete binding for dialog_user_info that collects eighteen id-bearing views and the root
 * ConstraintLayout in one mapBindings pass and passes the views to the parent. The layout binds no
 * variables and observes no fields, so the dirty flag works as one pending bit. The constructor
 * and invalidateAll set it and request a rebind, and executeBindings resets it without updating
 * any view. setVariable accepts any id without keeping the value, and onFieldChange always answers
 * false.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class DialogUserInfoBindingImpl extends DialogUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in which ids are listed here, starting at 1 because bindings[0]
        // is the root. For example, ivAvatar is 1, etNick is 11 and tv_save is 18.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tv_top_name, 2);
        sViewsWithIds.put(R.id.ll_sex, 3);
        sViewsWithIds.put(R.id.ll_nan, 4);
        sViewsWithIds.put(R.id.iv_nan, 5);
        sViewsWithIds.put(R.id.tv_sex_nan, 6);
        sViewsWithIds.put(R.id.ll_nv, 7);
        sViewsWithIds.put(R.id.iv_nv, 8);
        sViewsWithIds.put(R.id.tv_sex_nv, 9);
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.etNick, 11);
        sViewsWithIds.put(R.id.ll_address, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.ll_year, 14);
        sViewsWithIds.put(R.id.tvGrade, 15);
        sViewsWithIds.put(R.id.ll_school, 16);
        sViewsWithIds.put(R.id.etSchool, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots: the root plus eighteen ids. sIncludes is null, so no included layouts
        // are handled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's alphabetical parameters, not slot order. For
        // example, etNick comes first and reads bindings[11], and tvTopName comes last and reads
        // bindings[2]. A wrong index here would give a field the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the same instance is returned for that view later.
        setRootTag(root);
        // Sets the pending bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is true for every variableId, and nothing is stored.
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
            // Clearing the flag is all the pass does, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
