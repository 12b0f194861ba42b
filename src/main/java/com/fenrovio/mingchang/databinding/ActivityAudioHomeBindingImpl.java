/*
 * Builds the concrete binding for activity_audio_home by walking the inflated tree once. It fills
 * a 53-slot array with the root and the fifty-two views that have ids, casts each slot to its
 * declared type and passes them to ActivityAudioHomeBinding. The layout declares no variables, so
 * the rebind cycle only tracks one dirty bit under this object's lock, and executeBindings writes
 * nothing to the views. Each slot number, its cast and its argument position must agree, or the
 * wrong view lands in a field.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class ActivityAudioHomeBindingImpl extends ActivityAudioHomeBinding  {

    /**
     * Null: no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1, and slot 0 is the root, which has no entry here. For example,
        // R.id.iv_start gets slot 15, mapBindings stores that view at bindings[15], and the
        // constructor casts it to ClickImageView for the ivStart parameter.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.iv_gif_3, 37);
        sViewsWithIds.put(R.id.tv_big_title, 38);
        sViewsWithIds.put(R.id.lin_progress_big, 39);
        sViewsWithIds.put(R.id.tv_current_time_big, 40);
        sViewsWithIds.put(R.id.seek_paint_big, 41);
        sViewsWithIds.put(R.id.tv_end_time_big, 42);
        sViewsWithIds.put(R.id.iv_gif_1, 43);
        sViewsWithIds.put(R.id.iv_volume_big, 44);
        sViewsWithIds.put(R.id.iv_previous_15_big, 45);
        sViewsWithIds.put(R.id.iv_previous_big, 46);
        sViewsWithIds.put(R.id.iv_start_big, 47);
        sViewsWithIds.put(R.id.iv_next_big, 48);
        sViewsWithIds.put(R.id.iv_next_15_big, 49);
        sViewsWithIds.put(R.id.iv_rate_big, 50);
        sViewsWithIds.put(R.id.iv_gif_2, 51);
        sViewsWithIds.put(R.id.tool_bar_big, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAudioHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the slot count, the root plus fifty-two ids, one above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityAudioHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ActivityAudioHomeBinding's parameter order, not slot order: the first
        // argument, clBig, comes from slot 33. The leading 0 means no observable fields are
        // tracked.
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
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[37]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[16]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[17]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[49]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[48]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[14]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[13]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[45]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[46]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[18]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[50]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[15]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[47]
            , (android.widget.ImageView) bindings[24]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[19]
            , (com.fenrovio.mingchang.view.ClickImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[6]
            , (com.weldera.library.android.widget.image.RoundImageView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[41]
            , (com.fenrovio.mingchang.view.DefaultToolbar) bindings[52]
            , (com.fenrovio.mingchang.view.DefaultToolbar) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            );
        // The root must be a RelativeLayout; if the layout's top element changes type, this cast
        // fails when the binding is built.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so it can later
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until executeBindings runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single defined bit; either way the
                // value is non-zero, which is all hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before a frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; with only one flag defined, this simply means a rebind was
            // requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    // no bound expressions, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
