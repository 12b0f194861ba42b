/*
 * Binds medal entries into a grid of scientist cards. Each bind loads the owned or unowned artwork
 * with Glide, using one default icon as placeholder and error image, sets the name, and hides the
 * not-owned label for owned medals. When the item root is a DoubleTapZoomableCardView, the card
 * also gets a repeatable tilt, has its zoom state reset and is given a single-tap handler built
 * from this adapter, the medal and the holder. The zoom fields are reset on every bind, so a
 * recycled card does not keep the zoom of the item it showed before.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.view.DoubleTapZoomableCardView;

import java.util.Random;

import unnamed.ImageTransition;
import unnamed.LazyProvider;
import unnamed.PluginHandler;

public final class ScientistCardGridAdapter extends BaseQuickAdapter<MedalListData, QuickViewHolder> {
    public static final int $stable = 0;

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        // Inflates item_scientist_card_grid for every view type; the view type argument is
        // ignored.
        return new QuickViewHolder(R.layout.item_scientist_card_grid, viewGroup);
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int i, MedalListData o) {
        QuickViewHolder quickViewHolder = (QuickViewHolder) holder;
        MedalListData medalListData = (MedalListData) o;
        // A null item leaves the recycled view exactly as it was last bound.
        if (medalListData != null) {
            View view = quickViewHolder.itemView;
            // The tilt, zoom and tap steps below run only when the layout's root is the custom
            // card view; otherwise the card just shows its image and text.
            DoubleTapZoomableCardView doubleTapZoomableCardView = view instanceof DoubleTapZoomableCardView ? (DoubleTapZoomableCardView) view : null;
            // An is_has of 1 marks an owned medal and picks the selected artwork; any other value,
            // including 0, shows the plain image.
            String image_selected = medalListData.is_has() == 1 ? medalListData.getImage_selected() : medalListData.getImage();
            ImageView imageView = (ImageView) quickViewHolder.getView(R.id.image);
            ImageTransition transition = new ImageTransition();
            transition.factory = new PluginHandler();
            Glide.with(imageView).load(image_selected).withDefaultOptions().placeholder(R.drawable.img_default_icon).error(R.drawable.img_default_icon).transition(transition).withExtraOptions().into(imageView);
            quickViewHolder.setText(R.id.tv_name, medalListData.getName());
            // An owned medal hides the not-owned marker with GONE; any other is_has value shows
            // it.
            quickViewHolder.setGone(R.id.tv_no_have, medalListData.is_has() == 1);
            if (doubleTapZoomableCardView != null) {
                // Seed derived from the position so each card keeps the same tilt between binds
                long seed = quickViewHolder.getBindingAdapterPosition() * 25214903917L + 11L & 0xffffffffffffL;
                // nextFloat lies in [0, 1), so the tilt lies in [-5, 5) degrees; for example 0.75
                // gives (0.75 - 0.5) * 2 * 5 = 2.5. The seed is (position * 25214903917 + 11)
                // masked to 48 bits, because + binds before &.
                doubleTapZoomableCardView.setTiltAngle((new Random(seed).nextFloat() - 0.5F) * 2.0F * 5.0F);
            }
            if (doubleTapZoomableCardView != null) {
                // Clearing zoom and returning scale, rotation and elevation to their resting
                // values stops a card that was zoomed before recycling from showing zoomed on its
                // new item; rotation takes the tilt set just above.
                doubleTapZoomableCardView.zoomed = false;
                float baseScale = doubleTapZoomableCardView.baseScale;
                doubleTapZoomableCardView.currentScale = baseScale;
                doubleTapZoomableCardView.setScaleX(baseScale);
                doubleTapZoomableCardView.setScaleY(baseScale);
                doubleTapZoomableCardView.setRotation(doubleTapZoomableCardView.tiltAngle);
                doubleTapZoomableCardView.setElevation(0.0F);
            }
            if (doubleTapZoomableCardView != null) {
                // A new tap handler is made on each bind so it captures the current medal and
                // holder, not the ones from an earlier bind.
                doubleTapZoomableCardView.setOnSingleTap(new LazyProvider(this, medalListData, quickViewHolder));
            }
        }
    }
}
