/*
 * Declares the typed base binding for item_honor_list, holding an image view and two text views,
 * one for the name and one for sharing. Each inflate overload lacking a component uses
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * R.layout.item_honor_list to inflateInternal, or to ViewDataBinding.bind when the view already
 * exists, and casts the result to this type.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemHonorListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShare;

    /**
     * Keeps the resolved image, name and share views as public final fields, after handing the
     * root and local field count to ViewDataBinding.
     */
    public ItemHonorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView tvName, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvName = tvName;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ItemHonorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHonorListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The three-argument form forwards the parent and attach flag together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHonorListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<ItemHonorListBinding>inflateInternal(inflater, R.layout.item_honor_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHonorListBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object component) {
        // With no parent, the inflated row is detached, and the caller adds getRoot to a container
        // later.
        return ViewDataBinding.<ItemHonorListBinding>inflateInternal(inflater, R.layout.item_honor_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHonorListBinding bind(@NonNull View view, @NonNull Object component) {
        // The cast relies on the library returning the binding that matches the item_honor_list id
        // passed here.
        return (ItemHonorListBinding) bind(component, view, R.layout.item_honor_list);
    }

    @NonNull
    public static ItemHonorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
