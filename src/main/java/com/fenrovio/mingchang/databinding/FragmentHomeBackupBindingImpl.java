/*
 * Concrete binding for fragment_home_backup: it walks the inflated tree once, stores each view
 * with an id into an array slot, and passes the slots to the parent constructor in field order.
 * The static table maps 32 view ids to slots 1 to 32, with slot 0 reserved for the root
 * ConstraintLayout. The layout has no variables or expressions, so the dirty-flag methods only
 * track whether a rebind was requested: invalidateAll sets a flag and schedules a rebind, and
 * executeBindings just clears it. mDirtyFlags is shared between these methods and guarded by
 * synchronizing on this binding.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public class FragmentHomeBackupBindingImpl extends FragmentHomeBackupBinding  {

    /**
     * Null because the layout contains no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        sIncludes = null;
        // The slot number is the array index the constructor reads back; for example R.id.ivAd
        // maps to 31, so bindings[31] is cast to AppCompatImageView and passed as the ivAd
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_margin_top, 1);
        sViewsWithIds.put(R.id.line_margin_bottom, 2);
        sViewsWithIds.put(R.id.line_margin_start, 3);
        sViewsWithIds.put(R.id.line_margin_end, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvSetting, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.tabHome, 8);
        sViewsWithIds.put(R.id.tab_0, 9);
        sViewsWithIds.put(R.id.ivTabBg, 10);
        sViewsWithIds.put(R.id.tab_1, 11);
        sViewsWithIds.put(R.id.tab_2, 12);
        sViewsWithIds.put(R.id.ivOneBg, 13);
        sViewsWithIds.put(R.id.ivTwoBg, 14);
        sViewsWithIds.put(R.id.ivThreeBg, 15);
        sViewsWithIds.put(R.id.ivFourBg, 16);
        sViewsWithIds.put(R.id.ivOneNumber, 17);
        sViewsWithIds.put(R.id.tvOneTitle, 18);
        sViewsWithIds.put(R.id.ivAnim, 19);
        sViewsWithIds.put(R.id.ivOneMedia, 20);
        sViewsWithIds.put(R.id.ivTwoLogo, 21);
        sViewsWithIds.put(R.id.ivTwoMedia, 22);
        sViewsWithIds.put(R.id.ivTwoNumber, 23);
        sViewsWithIds.put(R.id.tvTwoTitle, 24);
        sViewsWithIds.put(R.id.ivThreeNumber, 25);
        sViewsWithIds.put(R.id.tvThreeTitle, 26);
        sViewsWithIds.put(R.id.ivThreeLogo, 27);
        sViewsWithIds.put(R.id.ivFourNumber, 28);
        sViewsWithIds.put(R.id.tvFourTitle, 29);
        sViewsWithIds.put(R.id.ivFourLogo, 30);
        sViewsWithIds.put(R.id.ivAd, 31);
        sViewsWithIds.put(R.id.ivAdclose, 32);
    }
    /**
     * The root ConstraintLayout kept here only so its binding tag can be cleared; it has no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Array size 33 is the 32 mapped ids plus slot 0 for the root; adding a view id to the table
     * without growing this count would overflow the array.
     */
    public FragmentHomeBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order: ivAd
        // comes first from slot 31, the guidelines come from slots 2, 4, 3 and 1 to match bottom,
        // end, start, top.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the binding system placed on the root during inflation, so the tag is
        // free for ordinary use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of the view's binding returns
        // this same instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled executeBindings never sees a
        // half-built binding.
        invalidateAll();
    }

    /**
     * Setting the flag to 1 marks that a full rebind is due; requestRebind then schedules
     * executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that writers use, so a caller never sees a torn 64-bit
     * value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing, as the layout declares no variables to
     * receive.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with zero local fields there are no observables whose change could demand a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from expressions, so executing a rebind only consists of clearing the
     * pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means pending; this initializer runs right after the parent constructor
     * returns, and the constructor then replaces it with 1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
