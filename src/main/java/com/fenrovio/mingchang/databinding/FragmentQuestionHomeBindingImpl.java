/*
 * Wires the fragment_question_home tree into FragmentQuestionHomeBinding. mapBindings fills a
 * ten-slot array, and the LinearLayout root in slot 0 is not kept in a private field but handed to
 * the superclass as layout_2 along with the nine id views. The constructor then clears the root's
 * tag, records this binding on the root and marks it dirty. With no variables, each pass only
 * resets the flag.
 */
package com.fenrovio.mingchang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;

public class FragmentQuestionHomeBindingImpl extends FragmentQuestionHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: ivQuestion 1, the views one to five 2 to 6, then ivErrorBg 7,
        // ivError 8 and tvError 9.
        sViewsWithIds.put(R.id.ivQuestion, 1);
        sViewsWithIds.put(R.id.one, 2);
        sViewsWithIds.put(R.id.two, 3);
        sViewsWithIds.put(R.id.three, 4);
        sViewsWithIds.put(R.id.four, 5);
        sViewsWithIds.put(R.id.five, 6);
        sViewsWithIds.put(R.id.ivErrorBg, 7);
        sViewsWithIds.put(R.id.ivError, 8);
        sViewsWithIds.put(R.id.tvError, 9);
    }

    public FragmentQuestionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the superclass's name order: five, the first, reads slot 6, and
        // layout_2 reads slot 0, the root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            );
        // This must follow super, which is where layout_2 is assigned; it clears the tag on the
        // root.
        this.layout_2.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
