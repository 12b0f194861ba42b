/*
 * Binds the pop_audio_card layout, whose root is a ConstraintLayout, to the fourteen view fields
 * of its abstract parent; the layout declares no data variables. mapBindings fills a fifteen-slot
 * array from the id table, and the constructor casts each slot into the parent's argument order,
 * tags the root and schedules a first rebind. That rebind only clears the dirty flag.
 */
package com.fenrovio.mingchang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrovio.mingchang.R;

public class PopAudioCardBindingImpl extends PopAudioCardBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Slot numbers come from this table. Slot 0 is the root, so fourteen ids give the array size 15
// passed to mapBindings.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.ll_base, 1);
sViewsWithIds.put(R.id.iv_top, 2);
sViewsWithIds.put(R.id.iv_bg, 3);
sViewsWithIds.put(R.id.tv_title, 4);
sViewsWithIds.put(R.id.ll_num, 5);
sViewsWithIds.put(R.id.tv_type, 6);
sViewsWithIds.put(R.id.ll_cover, 7);
sViewsWithIds.put(R.id.iv_cover, 8);
sViewsWithIds.put(R.id.tv_name, 9);
sViewsWithIds.put(R.id.ll_time, 10);
sViewsWithIds.put(R.id.tv_down_1, 11);
sViewsWithIds.put(R.id.tv_down, 12);
sViewsWithIds.put(R.id.tv_down_2, 13);
sViewsWithIds.put(R.id.tv_sure, 14);
}
@NonNull
private final ConstraintLayout mboundView0;

public PopAudioCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
}
private PopAudioCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For instance, tvDown takes
    // bindings[12] for tv_down while tvDown1 takes bindings[11] for tv_down_1, so the table and
    // these indices must change together.
    super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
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

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound to views, so executing only marks the binding clean until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
