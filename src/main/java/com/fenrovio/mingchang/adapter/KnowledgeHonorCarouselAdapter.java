/*
 * Shows medals in a horizontal carousel using view binding. When the parent RecyclerView is a
 * HonorCarouselView, each new row's width is forced to the view's computed item width. Binding
 * loads the medal image without animation and sets the name and an action label. It then attaches
 * one click listener to the whole row and another to the action button. Both are
 * MedalClickListener2 instances that differ only in their last argument.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.ItemKnowledgeHonorCarouselBinding;
import com.fenrovio.mingchang.view.HonorCarouselView;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import com.bumptech.glide.RequestBuilder;
import unnamed.MedalCallback;
import unnamed.MedalClickListener2;

public final class KnowledgeHonorCarouselAdapter extends MBaseQuickAdapter<MedalListData, ItemKnowledgeHonorCarouselBinding> {
    /**
     * This callback and actionClickListener are public and are assigned from outside; this class
     * never sets them.
     */
    public MedalCallback itemClickListener;
    public MedalCallback actionClickListener;

    @Override
    public final ViewBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // The base class creates the binding holder, and only its width is adjusted here.
        ViewBindingHolder holder = super.onCreateViewHolder(context, parent, viewType);
        HonorCarouselView carouselView = (parent instanceof HonorCarouselView ? (HonorCarouselView) parent : null);
        if (carouselView != null) {
            ViewBinding viewBinding = holder.binding;
            View itemRoot = viewBinding.getRoot();
            int itemWidth = carouselView.getComputedItemWidth();

            // A width of zero or less means no item width has been computed yet, so the row keeps
            // its layout-file width.
            if (itemWidth > 0) {
                ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
                // setLayoutParams is called only when the width changes, which avoids an extra
                // layout request for rows that already match.
                if (layoutParams.width != itemWidth) {
                    layoutParams.width = itemWidth;
                    itemRoot.setLayoutParams(layoutParams);
                }
            }
        }

        return holder;
    }

    @Override
    public final void bindBinding(ViewBinding binding, ViewBindingHolder viewBindingHolder, int position, Object item) {
        ItemKnowledgeHonorCarouselBinding itemBinding = (ItemKnowledgeHonorCarouselBinding) binding;
        MedalListData data = (MedalListData) item;

        // A null item returns early and leaves the row showing whatever its previous bind set.
        if (data == null) return;

        boolean hasState = data.is_has() == 1;
        // An owned medal uses image, and any other is_has value uses image_selected.
        String imgUrl = hasState ? data.getImage() : data.getImage_selected();

        ImageView ivMedal = itemBinding.ivMedal;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(ivMedal).load(imgUrl).dontAnimate()).placeholder(0)).error(0)).into(ivMedal);

        itemBinding.tvName.setText(data.getName());

        // The default label is share. It is switched to the learn label only when is_has is not 1.
        int actionText = R.string.honor_share;

        if (data.is_has() != 1) {
            actionText = R.string.honor_go_learn;
        }

        itemBinding.tvAction.setText(itemBinding.getRoot().getContext().getString(actionText));
        // New listeners are made on each bind so they capture this row's current data and
        // position. Flag 0 marks the whole-row click and flag 1 the action-button click.
        MedalClickListener2 itemClick = new MedalClickListener2(this, data, position, 0);

        itemBinding.getRoot().setOnClickListener(itemClick);

        MedalClickListener2 actionClick = new MedalClickListener2(this, data, position, 1);

        itemBinding.tvAction.setOnClickListener(actionClick);
    }
}
