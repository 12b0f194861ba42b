/*
 * Connects the pad audio home layout's views to the fields of ActivityAudioHomePadBinding and
 * tracks whether a rebind is pending. The static table gives each view ID a slot in the array that
 * mapBindings fills from the inflated tree. The constructor passes those slots, cast to their view
 * types, to the superclass, then clears and sets the root's tag and schedules a first bind. One
 * dirty flag is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings,
 * each under the instance lock. The layout has no bound variables, so a bind writes to no view.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class ActivityAudioHomePadBindingImpl extends ActivityAudioHomePadBinding {

    /**
     * Null, so mapBindings treats no child of the tree as an included layout with its own binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so these
     * slots run 1 to 50.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.question_report, 2);
        sViewsWithIds.put(R.id.re_list_top, 3);
        sViewsWithIds.put(R.id.re_list, 4);
        sViewsWithIds.put(R.id.ll_audio, 5);
        sViewsWithIds.put(R.id.riv_image, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.lin_progress, 8);
        sViewsWithIds.put(R.id.tv_current_time, 9);
        sViewsWithIds.put(R.id.seek_paint, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.lin_more, 12);
        sViewsWithIds.put(R.id.iv_previous_15, 13);
        sViewsWithIds.put(R.id.iv_previous, 14);
        sViewsWithIds.put(R.id.iv_start, 15);
        sViewsWithIds.put(R.id.iv_next, 16);
        sViewsWithIds.put(R.id.iv_next_15, 17);
        sViewsWithIds.put(R.id.iv_rate, 18);
        sViewsWithIds.put(R.id.iv_volume, 19);
        sViewsWithIds.put(R.id.re_audio_list, 20);
        sViewsWithIds.put(R.id.cl_change, 21);
        sViewsWithIds.put(R.id.scl_cate_list, 22);
        sViewsWithIds.put(R.id.cl_list_bg, 23);
        sViewsWithIds.put(R.id.iv_state, 24);
        sViewsWithIds.put(R.id.re_cate_list, 25);
        sViewsWithIds.put(R.id.iv_ding_top_1, 26);
        sViewsWithIds.put(R.id.iv_ding_top_2, 27);
        sViewsWithIds.put(R.id.iv_ding_bottom_1, 28);
        sViewsWithIds.put(R.id.iv_ding_bottom_2, 29);
        sViewsWithIds.put(R.id.iv_change, 30);
        sViewsWithIds.put(R.id.ll_big, 31);
        sViewsWithIds.put(R.id.iv_bg, 32);
        sViewsWithIds.put(R.id.cl_big, 33);
        sViewsWithIds.put(R.id.cl_image, 34);
        sViewsWithIds.put(R.id.iv_file, 35);
        sViewsWithIds.put(R.id.riv_image_big, 36);
        sViewsWithIds.put(R.id.tv_big_title, 37);
        sViewsWithIds.put(R.id.lin_progress_big, 38);
        sViewsWithIds.put(R.id.tv_current_time_big, 39);
        sViewsWithIds.put(R.id.seek_paint_big, 40);
        sViewsWithIds.put(R.id.tv_end_time_big, 41);
        sViewsWithIds.put(R.id.lin_more_big, 42);
        sViewsWithIds.put(R.id.iv_volume_big, 43);
        sViewsWithIds.put(R.id.iv_previous_15_big, 44);
        sViewsWithIds.put(R.id.iv_previous_big, 45);
        sViewsWithIds.put(R.id.iv_start_big, 46);
        sViewsWithIds.put(R.id.iv_next_big, 47);
        sViewsWithIds.put(R.id.iv_next_15_big, 48);
        sViewsWithIds.put(R.id.iv_rate_big, 49);
        sViewsWithIds.put(R.id.tool_bar_big, 50);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Builds the bindings array from root before delegating. The size 51 is one root slot plus the
     * 50 slots in sViewsWithIds, so it must grow with that table or a higher slot would fall
     * outside the array.
     */
    public ActivityAudioHomePadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityAudioHomePadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[33], the
        // cl_big view, comes first and bindings[7], tv_title, comes last. Each cast must match the
        // real view at that slot, or a ClassCastException is thrown here. The 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[16]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[17]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[48]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[47]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[14]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[13]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[44]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[45]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[18]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[49]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[15]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[46]
            , (android.widget.ImageView) bindings[24]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[19]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[40]
            , (com.fenrovio.mingchang.view.DefaultToolbar) bindings[50]
            , (com.fenrovio.mingchang.view.DefaultToolbar) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, which has no superclass field and is kept here. Its tag is cleared,
        // then setRootTag tags root with this binding so it can be found from the view later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the library to run executeBindings later instead of
        // running it now.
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
        // No variables are declared, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
