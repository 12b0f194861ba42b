package com.fenrovio.mingchang.ui.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.databinding.ItemChemicalElementsDetailsDialogImgBinding;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import unnamed.Cache;
import unnamed.ClampUtils;
import unnamed.ImageLoaderProvider;
import unnamed.OptionKeys;
import unnamed.RequestBuilder;
import unnamed.RequestTransforms;
import unnamed.RoundedCornersTransform;

public final class ChemicalElementsDialogAdapter extends MBaseQuickAdapter<String, ItemChemicalElementsDetailsDialogImgBinding> {

    @Override
    public final void bindBinding(ViewBinding viewBinding, ViewBindingHolder viewBindingHolder, int i,
        Object o) {
        ItemChemicalElementsDetailsDialogImgBinding itemChemicalElementsDetailsDialogImgBinding = (ItemChemicalElementsDetailsDialogImgBinding) viewBinding;
        String str = (String) o;
        AppCompatImageView appCompatImageView = itemChemicalElementsDetailsDialogImgBinding.iv;
        // A 12dp radius converted to pixels is applied equally to all four corners.
        float radius = (float) ClampUtils.dpToPx(12);
        Cache cache = ImageLoaderProvider.get(appCompatImageView.getContext());
        RequestBuilder requestBuilder = new RequestBuilder(appCompatImageView.getContext());
        // The item string itself is used as the image request data.
        requestBuilder.data = str;
        OptionKeys.setTarget(requestBuilder, appCompatImageView);
        RequestTransforms.setTransformation(requestBuilder, new RoundedCornersTransform(radius, radius, radius, radius));
        // The load goes through the loader obtained for the image view's context.
        cache.enqueue(requestBuilder.build());
    }
}
