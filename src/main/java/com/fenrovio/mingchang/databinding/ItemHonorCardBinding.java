/*
 * Declares the typed base binding for item_honor_card, exposing a styled shapeable image and two
 * text views. Each inflate overload without a component substitutes DataBindingUtil's default
 * component and forwards to a deprecated overload that takes one. The deprecated overloads hand
 * R.layout.item_honor_card to inflateInternal, or to ViewDataBinding.bind for a view that is
 * already inflated, and cast the library's result to this type.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.StyledShapeableImageView;

public abstract class ItemHonorCardBinding extends ViewDataBinding {
    @NonNull
    public final StyledShapeableImageView image;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoHave;

    /**
     * Stores the resolved views as public final fields that callers reach directly. The local
     * field count is passed on to ViewDataBinding.
     */
    public ItemHonorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StyledShapeableImageView image, TextView tvName, TextView tvNoHave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvName = tvName;
        this.tvNoHave = tvNoHave;
    }

    @NonNull
    public static ItemHonorCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHonorCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHonorCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @NonNull Object component) {
        // With a parent and attachToRoot true, the library both attaches the inflated card and
        // builds its binding. With a null parent it only inflates.
        return ViewDataBinding.<ItemHonorCardBinding>inflateInternal(inflater, R.layout.item_honor_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHonorCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object component) {
        return ViewDataBinding.<ItemHonorCardBinding>inflateInternal(inflater, R.layout.item_honor_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHonorCardBinding bind(@NonNull View view, @NonNull Object component) {
        // Binds an already-inflated view by passing this layout's id to ViewDataBinding.bind, then
        // casts the result to the card binding type.
        return (ItemHonorCardBinding) bind(component, view, R.layout.item_honor_card);
    }

    @NonNull
    public static ItemHonorCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
