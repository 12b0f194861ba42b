/*
 * Declares the typed base binding for item_home_tab, holding its two image views, and routes every
 * inflate and bind overload into the data-binding library. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated ones that take one. Those
 * call inflateInternal or ViewDataBinding.bind with R.layout.item_home_tab, and the library
 * creates the concrete binding for that layout.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ItemHomeTabBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivNew;

    @NonNull
    public final AppCompatImageView ivTabSel;

    /**
     * The local field count goes straight to ViewDataBinding. The two image views arrive already
     * resolved from the inflated hierarchy.
     */
    public ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivNew, AppCompatImageView ivTabSel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNew = ivNew;
        this.ivTabSel = ivTabSel;
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @NonNull Object component) {
        // The parent and attachToRoot go to inflateInternal unchanged, so both the attach and the
        // creation of the binding happen inside the library.
        return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull Object component) {
        return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View view, @NonNull Object component) {
        return (ItemHomeTabBinding) bind(component, view, R.layout.item_home_tab);
    }

    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
