/*
 * Declares the typed base binding for item_honor_carousel_card, whose six views include a
 * FlipCardLayout with front and back images, a top ConstraintLayout and two text views. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.item_honor_carousel_card to inflateInternal or
 * ViewDataBinding.bind and cast the result. Subclasses resolve the views and hand them to the
 * constructor in its parameter order.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.FlipCardLayout;

public abstract class ItemHonorCarouselCardBinding extends ViewDataBinding {
    @NonNull
    public final FlipCardLayout flipCard;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ConstraintLayout layTop;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoHave;

    /**
     * The six views are kept as public final fields. Their parameter order, flipCard, image,
     * imageBack, layTop, tvName, tvNoHave, is the order a subclass must match when passing
     * resolved views.
     */
    public ItemHonorCarouselCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FlipCardLayout flipCard, ImageView image, ImageView imageBack,
            ConstraintLayout layTop, TextView tvName, TextView tvNoHave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipCard = flipCard;
        this.image = image;
        this.imageBack = imageBack;
        this.layTop = layTop;
        this.tvName = tvName;
        this.tvNoHave = tvNoHave;
    }

    @NonNull
    public static ItemHonorCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHonorCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without a custom DataBindingComponent never need
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHonorCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        // inflateInternal inflates the card layout under the given parent, attaching it only when
        // attachToRoot is true, and returns the binding the library creates for it.
        return ViewDataBinding.<ItemHonorCarouselCardBinding>inflateInternal(inflater, R.layout.item_honor_carousel_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHonorCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object component) {
        return ViewDataBinding.<ItemHonorCarouselCardBinding>inflateInternal(inflater, R.layout.item_honor_carousel_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHonorCarouselCardBinding bind(@NonNull View view, @NonNull Object component) {
        // Casts whatever binding ViewDataBinding.bind produces for this layout id to the carousel
        // card type.
        return (ItemHonorCarouselCardBinding) bind(component, view, R.layout.item_honor_carousel_card);
    }

    @NonNull
    public static ItemHonorCarouselCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
