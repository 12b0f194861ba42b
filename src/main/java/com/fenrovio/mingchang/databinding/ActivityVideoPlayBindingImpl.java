/*
 * Locates the forty-one indexed views of the video play layout and passes them, with the
 * ConstraintLayout root, to the abstract binding. These range from the play and question buttons
 * and the casting controls to the custom gesture view and the video player. mapBindings reads the
 * static id table to fill a forty-two slot array. The private constructor then casts every slot,
 * in slot order, to the view type the superclass expects. There are no variables or expressions,
 * so the binding's only state is a dirty flag under the instance lock that invalidateAll raises
 * and executeBindings clears.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout has bindings of its own, so no include table is passed.
        sIncludes = null;
        // Slots run from 1 to 41 in the order of the superclass parameters. Adding a view
        // therefore means a new slot, a larger count in the constructor and a cast at the matching
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btPlay, 1);
        sViewsWithIds.put(R.id.btQuestion, 2);
        sViewsWithIds.put(R.id.btnCastChangeDevice, 3);
        sViewsWithIds.put(R.id.btnCastExit, 4);
        sViewsWithIds.put(R.id.btnCastNext, 5);
        sViewsWithIds.put(R.id.btnCastPrev, 6);
        sViewsWithIds.put(R.id.cardCasting, 7);
        sViewsWithIds.put(R.id.groupEmpty, 8);
        sViewsWithIds.put(R.id.groupError, 9);
        sViewsWithIds.put(R.id.groupLessonComplete, 10);
        sViewsWithIds.put(R.id.groupLessonMore, 11);
        sViewsWithIds.put(R.id.groupTips, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.ivCastBack, 14);
        sViewsWithIds.put(R.id.ivCover, 15);
        sViewsWithIds.put(R.id.ivPlay, 16);
        sViewsWithIds.put(R.id.ivStudy, 17);
        sViewsWithIds.put(R.id.ivTipsCover, 18);
        sViewsWithIds.put(R.id.ivVideoEmpty, 19);
        sViewsWithIds.put(R.id.layCastButtons, 20);
        sViewsWithIds.put(R.id.layCastOverlay, 21);
        sViewsWithIds.put(R.id.layStudy, 22);
        sViewsWithIds.put(R.id.tbCastProgress, 23);
        sViewsWithIds.put(R.id.tipsBg, 24);
        sViewsWithIds.put(R.id.titleLabel, 25);
        sViewsWithIds.put(R.id.tvCastDuration, 26);
        sViewsWithIds.put(R.id.tvCastFinishedTip, 27);
        sViewsWithIds.put(R.id.tvCastPlayingInfo, 28);
        sViewsWithIds.put(R.id.tvCastPosition, 29);
        sViewsWithIds.put(R.id.tvCountDown, 30);
        sViewsWithIds.put(R.id.tvCountDownEnd, 31);
        sViewsWithIds.put(R.id.tvCountDownStart, 32);
        sViewsWithIds.put(R.id.tvErrorMsg, 33);
        sViewsWithIds.put(R.id.tvErrorReload, 34);
        sViewsWithIds.put(R.id.tvStudy, 35);
        sViewsWithIds.put(R.id.tvSure, 36);
        sViewsWithIds.put(R.id.tvTitle, 37);
        sViewsWithIds.put(R.id.tvVideoEmpty, 38);
        sViewsWithIds.put(R.id.vStudy, 39);
        sViewsWithIds.put(R.id.videoGestureType, 40);
        sViewsWithIds.put(R.id.videoPlayer, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: slot 0 for the root and 41 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Every remaining argument is a cast slot, so a view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.media3.ui.DefaultTimeBar) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[39]
            , (com.fenrovio.mingchang.media.GestureTypeView) bindings[40]
            , (com.fenrovio.mingchang.media.ExoVideoView) bindings[41]
            );
        // Slot 0 holds the ConstraintLayout root of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on that view returns this instance
        // rather than mapping again.
        setRootTag(root);
        // Marks one pending pass right away, so a rebind is requested during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds the instance lock, so a write here and a
        // read in hasPendingBindings or executeBindings see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so the id and value are ignored and true is returned
            // for any pair.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observed fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to set on the views; zeroing the flag is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
