/*
 * Binds the knowledge-home layout for data binding. A static table gives 26 view ids slots 1
 * through 26. The constructor has mapBindings fill an array from the inflated tree, then casts
 * each slot and hands it to the superclass, which exposes the views as fields. There are no
 * variables or observed fields, so the only state is mDirtyFlags, read and written under this
 * object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class ActivityKnowledgeHomeBindingImpl extends ActivityKnowledgeHomeBinding {

    /**
     * There are no included layouts, so mapBindings has no include tags to resolve for this tree.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is an index into the bindings array that the private constructor reads. A slot
     * change must be matched by the cast below: ivMenu in slot 18 is read back as bindings[18] and
     * cast to AppCompatImageView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivAvatarBgLeft, 2);
        sViewsWithIds.put(R.id.ivAvatarBg, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.ivScoreBgLeft, 6);
        sViewsWithIds.put(R.id.layScore, 7);
        sViewsWithIds.put(R.id.ivScore, 8);
        sViewsWithIds.put(R.id.tvScore, 9);
        sViewsWithIds.put(R.id.ivRankBgLeft, 10);
        sViewsWithIds.put(R.id.layRank, 11);
        sViewsWithIds.put(R.id.ivRank, 12);
        sViewsWithIds.put(R.id.tvRank, 13);
        sViewsWithIds.put(R.id.ivError, 14);
        sViewsWithIds.put(R.id.layChuangGuan, 15);
        sViewsWithIds.put(R.id.ivChuangGuan, 16);
        sViewsWithIds.put(R.id.tvChuangGuan, 17);
        sViewsWithIds.put(R.id.ivMenu, 18);
        sViewsWithIds.put(R.id.kh_rv_bg, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.layMenu, 21);
        sViewsWithIds.put(R.id.bvMenu, 22);
        sViewsWithIds.put(R.id.tvMenuTitle, 23);
        sViewsWithIds.put(R.id.ivClose, 24);
        sViewsWithIds.put(R.id.vRvMenu, 25);
        sViewsWithIds.put(R.id.rvMenu, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityKnowledgeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 27: slot 0 holds the root FrameLayout and slots 1 to 26 hold the
        // mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[22] (bvMenu) comes first. A cast that disagrees with the view type in the
        // layout throws ClassCastException here. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (com.fenrovio.mingchang.view.blur.ShapeBlurView) bindings[22]
            , (com.fenrovio.mingchang.view.StyledShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.Space) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.Space) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root view, before setRootTag stores this
        // binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all 64 bits set; this replaces it with 1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches mDirtyFlags does so under this object's lock, so a rebind and
        // a caller never see a half-updated flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any variableId and any value, including null, and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so no field change
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag to 0. After
            // that, hasPendingBindings returns false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
