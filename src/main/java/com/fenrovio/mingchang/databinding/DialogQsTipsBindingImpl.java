/*
 * Concrete binding for dialog_qs_tips that collects its six id-bearing views and its FrameLayout
 * root through mapBindings and passes them to the parent constructor. No variables or observed
 * fields exist. The dirty flag is therefore set to one bit by the constructor and by
 * invalidateAll, which also request a rebind, and executeBindings only resets the flag to zero.
 * setVariable accepts any id without storing it, and onFieldChange always returns false.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class DialogQsTipsBindingImpl extends DialogQsTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because bindings[0] holds the root FrameLayout. For example,
        // qs_dialog_text takes slot 6 even though its field is declared fourth.
        sViewsWithIds.put(R.id.qs_dialog_1, 1);
        sViewsWithIds.put(R.id.qs_dialog_2, 2);
        sViewsWithIds.put(R.id.qs_dialog_close, 3);
        sViewsWithIds.put(R.id.tv_dialog_text_1, 4);
        sViewsWithIds.put(R.id.tv_dialog_text_2, 5);
        sViewsWithIds.put(R.id.qs_dialog_text, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogQsTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, which is the root plus the six ids listed above. A null sIncludes
        // means that no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogQsTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, qsDialogText
        // reads bindings[6] while tvDialogText1 reads bindings[4].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the same instance can be found from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark that a rebind is pending.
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
        // Returns true for any variableId and keeps no reference to the value.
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
            // Clearing the flag is the whole update, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
