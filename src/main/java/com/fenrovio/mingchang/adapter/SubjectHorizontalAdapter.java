/*
 * Lays out subject covers in a horizontal list, where each cover's width follows its image's
 * aspect ratio against the list height. bindBinding gives the first and last items 35dp outer
 * margins. It then applies the ratio remembered for the image URL, or shrinks the cover to 1 px if
 * no ratio is known yet, and loads the image with Glide. When the drawable arrives, its
 * width/height ratio is stored in coverRatioByImage and applied. applyCoverWidthWhenLaidOut waits
 * for a later frame with post if the list has no height yet, and applyCoverWidth sets the width.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.fenrovio.mingchang.databinding.ItemSubjectHorizontalBinding;
import com.fenrovio.mingchang.entity.LessonSubject;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import java.util.HashMap;
import java.util.WeakHashMap;

import unnamed.OptionsUtil;

public final class SubjectHorizontalAdapter extends MBaseQuickAdapter<LessonSubject, ItemSubjectHorizontalBinding> {
    public static final int $stable = 0;
    /**
     * Width/height ratio keyed by image URL. It is filled when Glide delivers a drawable and read
     * on later binds, so a recycled cover gets its width at once.
     */
    public final HashMap<String, Float> coverRatioByImage = new HashMap<>();
    public final WeakHashMap coverRatioCache = new WeakHashMap<>();

    @Override
    public final void bindBinding(ViewBinding binding, ViewBindingHolder viewBindingHolder, int position, Object o) {
        ItemSubjectHorizontalBinding itemSubjectHorizontalBinding = (ItemSubjectHorizontalBinding) binding;
        LessonSubject lessonSubject = (LessonSubject) o;
        String image = lessonSubject.getImage();
        // With a single item neither outer margin is applied, so that item sits flush.
        boolean onlyItem = getItemCount() == 1;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemSubjectHorizontalBinding.getRoot().getLayoutParams();
        // Outer items get a 35dp margin on their outer side unless there is only one item
        int marginStart;
        if (!onlyItem && position == 0) {
            Context context = itemSubjectHorizontalBinding.getRoot().getContext();
            // Converts dp to px with rounding: at a density of 2.75, 35 * 2.75 + 0.5 = 96.75,
            // which casts to 96 px.
            marginStart = (int) (context.getResources().getDisplayMetrics().density * 35.0F + 0.5F);
        } else {
            marginStart = 0;
        }
        layoutParams.setMarginStart(marginStart);
        // Every other position gets 0, so a recycled view that was once first or last loses its
        // old margin.
        int marginEnd = 0;
        if (!onlyItem && position == getItemCount() - 1) {
            Context context = itemSubjectHorizontalBinding.getRoot().getContext();
            marginEnd = (int) (35.0F * context.getResources().getDisplayMetrics().density + 0.5F);
        }
        layoutParams.setMarginEnd(marginEnd);
        // The params object is set again so the margin changes take effect in the next layout.
        itemSubjectHorizontalBinding.getRoot().setLayoutParams(layoutParams);
        Float cachedRatio = coverRatioByImage.get(image);
        AppCompatImageView appCompatImageView = itemSubjectHorizontalBinding.ivCover;
        if (cachedRatio != null) {
            // A known ratio sizes the cover before loading, so the row does not change width when
            // the image arrives.
            applyCoverWidthWhenLaidOut(appCompatImageView, cachedRatio);
        } else {
            ConstraintLayout.LayoutParams coverParams = (ConstraintLayout.LayoutParams) appCompatImageView.getLayoutParams();
            // With no ratio the cover is shrunk to 1 px wide, so a recycled view does not keep the
            // previous image's width.
            coverParams.width = 1;
            itemSubjectHorizontalBinding.ivCover.setLayoutParams(coverParams);
        }
        AppCompatImageView coverView = itemSubjectHorizontalBinding.ivCover;
        // When the cover arrives its width/height ratio is kept for the image and applied.
        Glide.with(coverView).load(image).into(new DrawableImageViewTarget(coverView) {
            @Override
            protected void setResource(Drawable resource) {
                super.setResource(resource);
                // Drawables with no intrinsic height (0 or -1) are skipped, which also keeps the
                // division away from zero.
                if (resource != null && resource.getIntrinsicHeight() > 0) {
                    float ratio = (float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
                    // The ratio is stored under the URL this bind loaded, which the callback
                    // captured, even if the view has since been rebound.
                    coverRatioByImage.put(image, ratio);
                    applyCoverWidthWhenLaidOut(coverView, ratio);
                }
            }
        });
    }

    public static void applyCoverWidthWhenLaidOut(ImageView imageView, float ratio) {
        RecyclerView recyclerView;
        ViewParent parent = imageView.getParent();
        // The cover's grandparent is taken as the list: the cover sits inside the item root, and
        // the root sits inside the RecyclerView.
        ViewParent grandparent = parent != null ? parent.getParent() : null;
        if (grandparent instanceof RecyclerView) {
            recyclerView = (RecyclerView) grandparent;
        } else {
            recyclerView = null;
        }
        // A list that is not found, or not yet measured, gives 0.
        int height = recyclerView != null ? recyclerView.getHeight() : 0;
        if (height > 0) {
            applyCoverWidth(imageView, ratio);
            return;
        }
        // Posting runs the sizing on a later message-loop turn, after layout may have run. If the
        // list still has no height then, applyCoverWidth leaves the width unchanged.
        imageView.post(() -> applyCoverWidth(imageView, ratio));
    }

    // Sets the cover width to the list height times the image's width/height ratio
    public static final void applyCoverWidth(ImageView imageView, float ratio) {
        RecyclerView recyclerView;
        ViewParent parent = imageView.getParent();
        ViewParent grandparent = parent != null ? parent.getParent() : null;
        if (grandparent instanceof RecyclerView) {
            recyclerView = (RecyclerView) grandparent;
        } else {
            recyclerView = null;
        }
        int height = recyclerView != null ? recyclerView.getHeight() : 0;
        if (height > 0) {
            // A 300 px tall list and a 16:9 image give 300 * 1.7778 ≈ 533 px.
            int width = OptionsUtil.roundToInt(height * ratio);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            // setLayoutParams is called only when the width actually changes, so rebinds with the
            // same ratio cause no extra layout.
            if (layoutParams.width != width) {
                layoutParams.width = width;
                imageView.setLayoutParams(layoutParams);
            }
        }
    }
}
