/*
 * Shows each string item as an image in the dialog's list, loading it with Glide into the
 * binding's iv view with rounded corners.
 */
package com.fenrovio.mingchang.ui.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.databinding.ItemChemicalElementsDetailsDialogImgBinding;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import unnamed.ClampUtils;

public final class ChemicalElementsDialogAdapter extends MBaseQuickAdapter<String, ItemChemicalElementsDetailsDialogImgBinding> {

    @Override
    public final void bindBinding(ViewBinding viewBinding, ViewBindingHolder viewBindingHolder, int i,
        Object o) {
        ItemChemicalElementsDetailsDialogImgBinding itemChemicalElementsDetailsDialogImgBinding = (ItemChemicalElementsDetailsDialogImgBinding) viewBinding;
        String str = (String) o;
        AppCompatImageView appCompatImageView = itemChemicalElementsDetailsDialogImgBinding.iv;
        // The corner radius comes from ClampUtils.dpToPx(12), is held as a float here, and is cast
        // back to int for RoundedCorners.
        float radius = (float) ClampUtils.dpToPx(12);
        // Glide.with(view) ties the load to that view's host, and into() on a recycled view
        // replaces the request it had before.
        Glide.with(appCompatImageView).load(str).transform(new RoundedCorners((int) radius)).into(appCompatImageView);
    }
}
