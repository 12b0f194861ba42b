/*
 * Connects the activity_main_ipad_height views to the binding fields declared by its parent. A
 * static table assigns each view that has an id a slot. mapBindings fills a 23-slot array from the
 * inflated tree, and the private constructor casts every slot and passes it, in the parent's
 * parameter order, to be stored. No variables or observed fields exist, so a binding pass only
 * clears the lock-guarded mDirtyFlags, which every override reads or writes.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class ActivityMainIpadHeightBindingImpl extends ActivityMainIpadHeightBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 22, and slot 0 is left for the root. Adding an id
        // here needs a larger count in the constructor below.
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

    public ActivityMainIpadHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 covers the root at slot 0 plus the 22 table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityMainIpadHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout, or a ClassCastException is thrown. For
        // example, R.id.iv_diqu maps to slot 19, which is cast to ImageView and passed eighth, so
        // it is stored as ivDiqu. The 0 tells the base class there are no observed fields.
        super(bindingComponent, root, 0
                , (com.fenrovio.mingchang.view.ClickImageView) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
                , (com.fenrovio.mingchang.view.ClickImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (com.weldera.library.android.widget.image.RoundImageView) bindings[12]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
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
        // Clears the tag that mapBindings read on the root while mapping it to slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on that view returns this same
        // object.
        setRootTag(root);
        // Makes the first binding pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses, and any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id is reported as accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a pass does, because no view depends on an expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
