/*
 * Connects the main layout's views to this binding. A static table gives each view that has an id
 * a slot number. The public constructor has mapBindings walk the root tree into a 23-slot array,
 * and the private constructor casts each slot into the view references the parent class holds.
 * Slot 0 is the root ConstraintLayout, and slots 1 to 22 come from the table. The layout declares
 * no variables and no observed fields, so a rebind only clears the dirty flag. mDirtyFlags,
 * guarded by this object's lock, is the only state the methods share.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Ids must be unique and slots must
        // stay below the 23 passed to mapBindings. For example R.id.iv_ad_close takes slot 22, the
        // highest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_head, 1);
        sViewsWithIds.put(R.id.lin_setting, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_tools, 4);
        sViewsWithIds.put(R.id.tv_exchange, 5);
        sViewsWithIds.put(R.id.tv_list, 6);
        sViewsWithIds.put(R.id.tv_casting, 7);
        sViewsWithIds.put(R.id.cl_main, 8);
        sViewsWithIds.put(R.id.bg_audio, 9);
        sViewsWithIds.put(R.id.tv_audio_title, 10);
        sViewsWithIds.put(R.id.bg_honor, 11);
        sViewsWithIds.put(R.id.iv_honor, 12);
        sViewsWithIds.put(R.id.tv_honor_title, 13);
        sViewsWithIds.put(R.id.bg_question, 14);
        sViewsWithIds.put(R.id.iv_question, 15);
        sViewsWithIds.put(R.id.tv_question_title, 16);
        sViewsWithIds.put(R.id.bg_video, 17);
        sViewsWithIds.put(R.id.tv_video_title, 18);
        sViewsWithIds.put(R.id.iv_diqu, 19);
        sViewsWithIds.put(R.id.ll_ad, 20);
        sViewsWithIds.put(R.id.iv_ad, 21);
        sViewsWithIds.put(R.id.iv_ad_close, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the 22 table slots plus slot 0 for the root. mapBindings returns the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order. Each cast throws
        // ClassCastException if the view with that id has another type in the layout. For example,
        // the view with id iv_ad sits in slot 21 and is passed as an ImageView. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.fenrovio.mingchang.view.ClickImageView) bindings[9]
                , (com.weldera.library.android.widget.image.RoundImageView) bindings[11]
                , (com.weldera.library.android.widget.image.RoundImageView) bindings[14]
                , (com.fenrovio.mingchang.view.ClickImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (com.weldera.library.android.widget.image.RoundImageView) bindings[12]
                , (com.weldera.library.android.widget.image.RoundImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.weldera.library.android.widget.image.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout that mapBindings read while placing it in slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind of the same root finds this
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, and 0x1 is the only flag this class sets.
            mDirtyFlags = 0x1L;
        }
        // The flag is written first, so hasPendingBindings is already true while the pass is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is never half seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no view property depends on a binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
