/*
 * Shows scientist medal cards in a carousel. Each card can flip between a front and a back image.
 * When the parent is a ScientistCardCarouselView, new rows take its computed item width. Binding
 * loads both faces with 16dp rounded corners and turns a recycled card back to its front unless a
 * flip is in progress. It then sets the name, a not-owned marker and a FlipCardClickListener built
 * from the position, this adapter, the binding, the unlock state and the data.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.ItemHonorCarouselCardBinding;
import com.fenrovio.mingchang.view.FlipCardLayout;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ScientistCardCarouselView;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import unnamed.CardListener;
import unnamed.FlipCardClickListener;
import unnamed.ImageLoader2;

public final class ScientistCardCarouselAdapter extends MBaseQuickAdapter<MedalListData, ItemHonorCarouselCardBinding> {
    /**
     * This field and backListener are public and are assigned from outside; binding does not set
     * them.
     */
    public CardListener frontListener;
    public CardListener backListener;
    /**
     * The field starts at -1 and is not changed during binding here.
     */
    public int selectedIndex = -1;
    public int cardState;

    @Override
    public final ViewBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // A computed width of zero or less leaves the layout-file width in place, and the params
        // are reset only when the width actually changes.
        ViewBindingHolder holder = super.onCreateViewHolder(context, parent, viewType);
        ScientistCardCarouselView carouselView = (parent instanceof ScientistCardCarouselView ? (ScientistCardCarouselView) parent : null);
        if (carouselView != null) {
            View itemRoot = ((ItemHonorCarouselCardBinding) holder.binding).getRoot();
            int itemWidth = carouselView.getComputedItemWidth();

            if (itemWidth > 0) {
                ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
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
        ItemHonorCarouselCardBinding itemBinding = (ItemHonorCarouselCardBinding) binding;
        MedalListData data = (MedalListData) item;

        // A null item returns early, leaving the row as its previous bind left it.
        if (data == null) return;
        String imgUrl;
        int hasState = data.is_has();
        boolean isUnlocked = hasState == 1;
        ImageView imageView = itemBinding.image;
        // 16dp is converted to pixels for the current screen, so a density of 3.0 gives 48px. The
        // result is used for all four corners of both faces.
        float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, itemBinding.image.getResources().getDisplayMetrics());

        // The front uses image_selected when unlocked and image otherwise.
        if (isUnlocked) {
            imgUrl = data.getImage_selected();
        } else {
            imgUrl = data.getImage();
        }

        // The back always uses image, so a locked card shows the same picture on both faces.
        String backUrl = data.getImage();
        ImageLoader2.loadRounded(imgUrl, imageView, cornerRadius, cornerRadius, cornerRadius, cornerRadius);

        ImageLoader2.loadRounded(backUrl, itemBinding.imageBack, cornerRadius, cornerRadius, cornerRadius, cornerRadius);

        // reset the card to its front side unless a flip animation is running
        FlipCardLayout flipCard = itemBinding.flipCard;
        if (!flipCard.animating) {
            // The rows are recycled, so a card left flipped by another item would otherwise appear
            // here back side up. The front is set upright at 0 degrees.
            View front = flipCard.front;
            if (front != null) {
                front.setVisibility(View.VISIBLE);
                front.setRotationY(0f);
            }

            // The back is hidden and parked at -90 degrees, edge-on to the viewer.
            View back = flipCard.back;
            if (back != null) {
                back.setVisibility(View.GONE);
                back.setRotationY(-90f);
            }

            // Clearing the flag keeps the layout's flipped state in step with the faces just
            // reset.
            flipCard.flipped = false;
        }

        itemBinding.tvName.setText(data.getName());

        // The not-owned marker shows only for locked cards.
        int visible = isUnlocked ? View.GONE : View.VISIBLE;

        itemBinding.tvNoHave.setVisibility(visible);
        // A new listener is built on each bind so that it captures this row's position, binding
        // and data rather than those of a recycled row.
        FlipCardClickListener clickListener = new FlipCardClickListener(position, this, itemBinding, isUnlocked, data);

        itemBinding.flipCard.setOnClickListener(clickListener);
    }

}
