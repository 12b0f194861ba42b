/*
 * Binds each ChemicalElementsHomeBean cell of the element grid: imageMode picks which image of the
 * icon to load, keyword dims cells whose class does not contain it, and margins and height come
 * from static values in ChemicalElementsHomeActivity. The bean's index is stored as the image
 * view's tag on every bind, whether or not an icon is present.
 */
package com.fenrovio.mingchang.ui.adapter;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.data.ChemicalHomeBeanItem;
import com.fenrovio.mingchang.databinding.ItemChemicalElementsHomeBinding;
import com.fenrovio.mingchang.ui.ChemicalElementsHomeActivity;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;

import unnamed.ObjectsUtil;

public final class ChemicalElementsHomeAdapter extends MBaseQuickAdapter<ChemicalElementsHomeBean, ItemChemicalElementsHomeBinding> {
    /**
     * 0 selects the full image and class_2 for matching; any other value selects image_simple and
     * class_simple.
     */
    public final int imageMode;

    /**
     * Starts empty, and an empty keyword or "0" leaves every cell fully opaque.
     */
    public String keyword;

    public ChemicalElementsHomeAdapter(int i) {
        this.imageMode = i;
        this.keyword = "";
    }

    @Override
    public final void bindBinding(ViewBinding viewBinding, ViewBindingHolder viewBindingHolder, int i, Object o) {
        ItemChemicalElementsHomeBinding itemChemicalElementsHomeBinding = (ItemChemicalElementsHomeBinding) viewBinding;
        ChemicalElementsHomeBean chemicalElementsHomeBean = (ChemicalElementsHomeBean) o;
        ChemicalHomeBeanItem chemicalHomeBeanItem = chemicalElementsHomeBean.icon;
        if (chemicalHomeBeanItem == null) {
            // Clearing the bitmap keeps a recycled cell from showing an earlier item's image.
            itemChemicalElementsHomeBinding.iv.setImageBitmap(null);
        } else {
            AppCompatImageView appCompatImageView = itemChemicalElementsHomeBinding.iv;
            appCompatImageView.getClass();
            Object image_simple = this.imageMode == 0 ? chemicalHomeBeanItem.getImage() : chemicalHomeBeanItem.getImage_simple();
            // PREFER_ARGB_8888 with disallowHardwareConfig keeps the decoded bitmap in a software
            // ARGB_8888 config.
            Glide.with(appCompatImageView).load(image_simple).format(DecodeFormat.PREFER_ARGB_8888).disallowHardwareConfig().into(appCompatImageView);
            String str = this.keyword;
            if (this.imageMode == 0) {
                // A match is a substring test; e.g. with keyword "ab" a class_2 of "xaby" stays at
                // alpha 1.0 while "xyz" drops to 0.4.
                if (ObjectsUtil.areEqual(str, "0") || this.keyword.length() == 0 || chemicalHomeBeanItem.getClass_2().contains(this.keyword)) {
                    itemChemicalElementsHomeBinding.iv.setAlpha(1.0f);
                } else {
                    itemChemicalElementsHomeBinding.iv.setAlpha(0.4f);
                }
            } else if (ObjectsUtil.areEqual(str, "0") || this.keyword.length() == 0 || chemicalHomeBeanItem.getClass_simple().contains(this.keyword)) {
                itemChemicalElementsHomeBinding.iv.setAlpha(1.0f);
            } else {
                itemChemicalElementsHomeBinding.iv.setAlpha(0.4f);
            }
        }
        itemChemicalElementsHomeBinding.iv.setTag(Integer.valueOf(chemicalElementsHomeBean.index));
        Object layoutParams = itemChemicalElementsHomeBinding.iv.getLayoutParams();
        if (layoutParams != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // columnCount is used as both top and left margin and lastIndex as the height, both
            // read as static values at bind time.
            marginLayoutParams.topMargin = marginLayoutParams.leftMargin = ChemicalElementsHomeActivity.columnCount;
            marginLayoutParams.height = ChemicalElementsHomeActivity.lastIndex;
            // Only positions 108 through 125 get a bottom margin; e.g. i=110 gets columnCount
            // while i=107 and i=126 get 0.
            if (108 <= i && i < 126) {
                marginLayoutParams.bottomMargin = ChemicalElementsHomeActivity.columnCount;
            } else {
                marginLayoutParams.bottomMargin = 0;
            }
            itemChemicalElementsHomeBinding.iv.setLayoutParams(marginLayoutParams);
            return;
        }
        // Reached only when the image view has no layout params.
        throw new NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams");
    }
}
