/*
 * Connects the views of the rank wall layout to the fields of FragmentRankWallBinding and tracks
 * whether a rebind is due. A static table gives 23 view ids the slots 1 to 23. The public
 * constructor has the library walk the root view into a 24-slot array, and the private constructor
 * casts each slot into the parent's constructor. One dirty-flag word, read and written under this
 * object's lock, links invalidateAll, hasPendingBindings and executeBindings. No layout variables
 * or observed fields are handled.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class FragmentRankWallBindingImpl extends FragmentRankWallBinding {

    /**
     * Null because the layout pulls in no other binding layouts, and it is handed to mapBindings
     * as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices read in the private constructor. For example,
        // R.id.riv_head goes to slot 5, and slot 5 is cast to RoundImageView. Slot 0 is kept for
        // the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.layRankInfo, 3);
        sViewsWithIds.put(R.id.tv_my_num, 4);
        sViewsWithIds.put(R.id.riv_head, 5);
        sViewsWithIds.put(R.id.tv_my_name, 6);
        sViewsWithIds.put(R.id.tv_my_compass_num, 7);
        sViewsWithIds.put(R.id.fl_left, 8);
        sViewsWithIds.put(R.id.lingjiangtai, 9);
        sViewsWithIds.put(R.id.ll_2, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.tv_name_2, 12);
        sViewsWithIds.put(R.id.tv_num_2, 13);
        sViewsWithIds.put(R.id.ll_1, 14);
        sViewsWithIds.put(R.id.iv_1, 15);
        sViewsWithIds.put(R.id.tv_name_1, 16);
        sViewsWithIds.put(R.id.tv_num_1, 17);
        sViewsWithIds.put(R.id.ll_3, 18);
        sViewsWithIds.put(R.id.iv_3, 19);
        sViewsWithIds.put(R.id.tv_name_3, 20);
        sViewsWithIds.put(R.id.tv_num_3, 21);
        sViewsWithIds.put(R.id.fl_right, 22);
        sViewsWithIds.put(R.id.re_audio_list, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to produce the array before this(...) can pass it on, hence the
        // delegation. The count 24 covers root slot 0 plus slots 1 to 23, so a new id given slot
        // 24 would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentRankWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. The 0 tells the
        // base class that no observable fields are tracked.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
              , (android.widget.FrameLayout) bindings[22]
              , (com.weldera.library.android.widget.image.RoundImageView) bindings[15]
              , (com.weldera.library.android.widget.image.RoundImageView) bindings[11]
              , (com.weldera.library.android.widget.image.RoundImageView) bindings[19]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.LinearLayout) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
              , (android.widget.LinearLayout) bindings[14]
              , (android.widget.LinearLayout) bindings[10]
              , (android.widget.LinearLayout) bindings[18]
              , (androidx.recyclerview.widget.RecyclerView) bindings[23]
              , (com.weldera.library.android.widget.image.RoundImageView) bindings[5]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[16]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[20]
              , (android.widget.TextView) bindings[17]
              , (android.widget.TextView) bindings[13]
              , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag then records
        // this binding on the root view, so a later bind on that view finds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every flag bit. This narrows the flags to bit 0 and
        // schedules the first executeBindings.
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
            // Any non-zero flag means a rebind is due. It is true right after construction (flags
            // 1) and false once executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every call returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags. With no variables or expressions there are no view updates to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
