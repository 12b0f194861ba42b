/*
 * Binds integer labels beside the grid and lays them out by layoutMode: 0 sets only a left margin,
 * while any other value sets the top margin, height and, at position 6, a bottom margin, and lets
 * the root wrap its content. Sizes come from the static columnCount and lastIndex values in
 * ChemicalElementsHomeActivity.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.databinding.ItemChemicalElementsIndexTopLeftBinding;
import com.fenrovio.mingchang.ui.ChemicalElementsHomeActivity;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

public final class ChemicalElementsIndexTopLeftAdapter extends MBaseQuickAdapter<Integer, ItemChemicalElementsIndexTopLeftBinding> {
    /**
     * Defaults to 0 when not assigned.
     */
    public int layoutMode;

    @Override
    public final void bindBinding(ViewBinding viewBinding, ViewBindingHolder viewBindingHolder, int i, Object o) {
        ItemChemicalElementsIndexTopLeftBinding itemChemicalElementsIndexTopLeftBinding = (ItemChemicalElementsIndexTopLeftBinding) viewBinding;
        Integer num = (Integer) o;
        itemChemicalElementsIndexTopLeftBinding.tv.setText(String.valueOf(num.intValue()));
        Object layoutParams = itemChemicalElementsIndexTopLeftBinding.tv.getLayoutParams();
        // The cast needs the text view's params to extend MarginLayoutParams.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (this.layoutMode == 0) {
            marginLayoutParams.leftMargin = ChemicalElementsHomeActivity.columnCount;
        } else {
            marginLayoutParams.topMargin = ChemicalElementsHomeActivity.columnCount;
            marginLayoutParams.height = ChemicalElementsHomeActivity.lastIndex;
            Object layoutParams2 = itemChemicalElementsIndexTopLeftBinding.getRoot().getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the root sizes to the text view plus
            // its margins.
            marginLayoutParams2.height = -2;
            // Only position 6 gets a bottom margin; e.g. i=5 gets 0 and i=6 gets columnCount.
            if (i == 6) {
                marginLayoutParams.bottomMargin = ChemicalElementsHomeActivity.columnCount;
            } else {
                marginLayoutParams.bottomMargin = 0;
            }
            itemChemicalElementsIndexTopLeftBinding.getRoot().setLayoutParams(marginLayoutParams2);
        }
        itemChemicalElementsIndexTopLeftBinding.tv.setLayoutParams(marginLayoutParams);
    }
}
