/*
 * Gives typed access to nine views of the activity_biology_video_home layout, including the root
 * ConstraintLayout as cl and the app's DefaultToolbar. The static inflate overloads create the
 * view tree and the binding together, while the bind overloads attach a binding to a tree that
 * already exists. Every path passes the same layout id to ViewDataBinding. The concrete subclass
 * the library returns fills the final fields in its constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.view.DefaultToolbar;

public abstract class ActivityBiologyVideoHomeBinding extends ViewDataBinding {
    /**
     * Holds the layout's root view itself, not a child, because the subclass passes slot 0 of the
     * mapped views to this field.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ImageView currentImage;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBig;

    @NonNull
    public final RecyclerView reList;

    @NonNull
    public final RecyclerView rvTab;

    /**
     * Typed as the app's own toolbar class, so the layout must declare exactly that class at this
     * id or the subclass cast fails.
     */
    @NonNull
    public final DefaultToolbar toolBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns each view in parameter order. The subclass decides which mapped slot feeds each
     * parameter.
     */
    public ActivityBiologyVideoHomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout cl, ImageView currentImage, ImageView image,
            ImageView ivBg, ImageView ivBig, RecyclerView reList, RecyclerView rvTab,
            DefaultToolbar toolBar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.currentImage = currentImage;
        this.image = image;
        this.ivBg = ivBg;
        this.ivBig = ivBig;
        this.reList = reList;
        this.rvTab = rvTab;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityBiologyVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBiologyVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiologyVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiologyVideoHomeBinding>inflateInternal(inflater, R.layout.activity_biology_video_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBiologyVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ActivityBiologyVideoHomeBinding>inflateInternal(inflater, R.layout.activity_biology_video_home, null, false, component);
    }

    public static ActivityBiologyVideoHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiologyVideoHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an activity_biology_video_home layout, because the cast
        // assumes the library returned a binding for that layout id.
        return (ActivityBiologyVideoHomeBinding)bind(component, view, R.layout.activity_biology_video_home);
    }
}
