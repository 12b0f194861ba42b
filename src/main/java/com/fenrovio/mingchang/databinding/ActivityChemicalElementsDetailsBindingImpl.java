/*
 * Builds the binding for the chemical element details screen. mapBindings walks the inflated tree
 * once and places thirty-two id views plus the root into a 33-slot array. The private constructor
 * passes those views to the parent in field order and keeps the root ConstraintLayout in its own
 * field. A dirty flag then marks a pending pass. No variables or observed fields are used, so
 * executeBindings only clears the flag, and all view changes come from callers through the public
 * fields.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.fenrovio.mingchang.R;

public class ActivityChemicalElementsDetailsBindingImpl extends ActivityChemicalElementsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 32 in the order the ids are put here, and slot 0 is kept for
        // the root found by its tag. Changing a number here needs the same change to the index
        // read in the constructor.
        sViewsWithIds = new SparseIntArray();

        // R.id.iv_back feeds the ivBack field through slot 1. Only the id is looked up, never the
        // field name.
        sViewsWithIds.put(R.id.iv_back, 1);

        sViewsWithIds.put(R.id.top, 2);

        sViewsWithIds.put(R.id.tvTitle, 3);

        sViewsWithIds.put(R.id.ivGif, 4);

        sViewsWithIds.put(R.id.ivContent, 5);

        sViewsWithIds.put(R.id.layBottomTop, 6);

        sViewsWithIds.put(R.id.layBottom, 7);

        sViewsWithIds.put(R.id.tv_current_time_big, 8);

        sViewsWithIds.put(R.id.tv_end_time_big, 9);

        sViewsWithIds.put(R.id.seekPaintBig, 10);

        sViewsWithIds.put(R.id.ivPlayBg, 11);

        sViewsWithIds.put(R.id.ivPlay, 12);

        sViewsWithIds.put(R.id.ivStop, 13);

        sViewsWithIds.put(R.id.vZhen, 14);

        sViewsWithIds.put(R.id.ivZhen, 15);

        sViewsWithIds.put(R.id.ivLeft1, 16);

        sViewsWithIds.put(R.id.ivLeft2, 17);

        sViewsWithIds.put(R.id.ivLeft3, 18);

        sViewsWithIds.put(R.id.ivRight3, 19);

        sViewsWithIds.put(R.id.ivRight2, 20);

        sViewsWithIds.put(R.id.ivRight1, 21);

        sViewsWithIds.put(R.id.bottomPanel, 22);

        sViewsWithIds.put(R.id.dragHandle, 23);

        sViewsWithIds.put(R.id.ivDTitle1, 24);

        sViewsWithIds.put(R.id.fl_container, 25);

        sViewsWithIds.put(R.id.ivDContent1, 26);

        sViewsWithIds.put(R.id.vDTitle1, 27);

        sViewsWithIds.put(R.id.ivDTitle2, 28);

        sViewsWithIds.put(R.id.rvDContent, 29);

        sViewsWithIds.put(R.id.vCenter, 30);

        sViewsWithIds.put(R.id.ivDTitle3, 31);

        sViewsWithIds.put(R.id.tvDContent, 32);
    }

    /**
     * Kept only so its tag can be cleared during construction. It is not exposed like the public
     * view fields.
     */
    @NonNull

    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit until invalidateAll narrows it to bit 0. Any nonzero value means a pass is
     * pending.
     */
    private long mDirtyFlags = -1;

    public ActivityChemicalElementsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 33 is the slot count: thirty-two ids plus the root.
        this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityChemicalElementsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull final Object[] bindings) {
        // Each argument reads a slot by index. For example, bottomPanel, the first parameter,
        // comes from bindings[22] because R.id.bottomPanel was put at 22, and vZhen, the last,
        // comes from bindings[14]. An index pointing at a view of another class makes the cast
        // throw ClassCastException when the binding is created.
        super(bindingComponent, root, 0, (LinearLayout) bindings[22], (FrameLayout) bindings[23], (FrameLayout) bindings[25], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[31], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[15], (ShapeFrameLayout) bindings[7], (AppCompatImageView) bindings[6], (RecyclerView) bindings[29], (SeekBar) bindings[10], (Space) bindings[2], (TextView) bindings[8], (FrameLayout) bindings[32], (TextView) bindings[9], (TextView) bindings[3], (View) bindings[30], (View) bindings[27], (View) bindings[14]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on the root so
        // it can be looked up from that view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass even though it applies nothing, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0. requestRebind then schedules the pass that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. The lock pairs with invalidateAll and hasPendingBindings, which
        // read and write the same field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
