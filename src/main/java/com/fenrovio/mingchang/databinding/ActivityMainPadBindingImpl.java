/*
 * Concrete binding for activity_main_pad that locates the layout's views and marks itself for a
 * first binding pass. A static table maps each view id to a slot in the array that mapBindings
 * fills by walking the inflated tree. The private constructor casts those slots into the parent's
 * fields, tags the root with this binding, and calls invalidateAll. mDirtyFlags, read and written
 * while synchronized on this, records whether a pass is pending: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reads it. There are no
 * variables or observed fields, so a pass changes no view.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class ActivityMainPadBindingImpl extends ActivityMainPadBinding {

    /**
     * Null tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root view. For example, R.id.bg_audio maps to
        // 10, so the view found with that id lands in bindings[10] and becomes bgAudio.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_setting, 1);
        sViewsWithIds.put(R.id.iv_exchange, 2);
        sViewsWithIds.put(R.id.tv_exchange, 3);
        sViewsWithIds.put(R.id.iv_casting, 4);
        sViewsWithIds.put(R.id.tv_casting, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.iv_ai, 8);
        sViewsWithIds.put(R.id.cl_main, 9);
        sViewsWithIds.put(R.id.bg_audio, 10);
        sViewsWithIds.put(R.id.tv_number2, 11);
        sViewsWithIds.put(R.id.tv_audio_title, 12);
        sViewsWithIds.put(R.id.bg_honor, 13);
        sViewsWithIds.put(R.id.iv_honor, 14);
        sViewsWithIds.put(R.id.tv_honor_number, 15);
        sViewsWithIds.put(R.id.tv_honor_title, 16);
        sViewsWithIds.put(R.id.bg_question, 17);
        sViewsWithIds.put(R.id.iv_question, 18);
        sViewsWithIds.put(R.id.tv_question_number, 19);
        sViewsWithIds.put(R.id.tv_question_title, 20);
        sViewsWithIds.put(R.id.bg_video, 21);
        sViewsWithIds.put(R.id.blur_video, 22);
        sViewsWithIds.put(R.id.tv_number1, 23);
        sViewsWithIds.put(R.id.tv_video_title, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 covers the root in slot 0 plus id slots 1 through 24. A smaller size would
        // leave the highest slots with no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMainPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so tvNumber1
        // takes slot 23 and tvNumber2 takes slot 11. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[10]
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[13]
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[17]
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[21]
            , (com.fenrovio.mingchang.view.blur.ShapeBlurView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.fenrovio.mingchang.view.NoSpaceTextView) bindings[23]
            , (com.fenrovio.mingchang.view.NoSpaceTextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so that
        // DataBindingUtil.getBinding can later find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it now, so several
        // invalidations before the next frame lead to one pass.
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
        // Returns true for every id and keeps nothing, so a call neither stores a value nor marks
        // the binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returning false means no observed change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
