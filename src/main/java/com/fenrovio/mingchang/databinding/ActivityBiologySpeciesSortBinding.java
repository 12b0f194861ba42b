/*
 * Gives typed access to six views of the activity_biology_species_sort layout. The static inflate
 * methods build the view tree and its binding in one call, and the bind methods attach a binding
 * to a tree that already exists. All four inflate overloads end in ViewDataBinding.inflateInternal
 * with the same layout id, and both bind overloads end in ViewDataBinding.bind, so they differ
 * only in the parent and component they pass. The library returns a concrete subclass whose
 * constructor fills the public view fields.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.R;

public abstract class ActivityBiologySpeciesSortBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so callers can read the fields
     * right after inflate or bind returns.
     */
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final RecyclerView rvFilter;

    @NonNull
    public final RecyclerView rvSpecies;

    @NonNull
    public final AppCompatTextView tvCollectCount;

    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * Only stores the views it is given, in the order of its parameters, so the subclass must pass
     * each view to the parameter that matches it.
     */
    public ActivityBiologySpeciesSortBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivLeft,
            RecyclerView rvFilter, RecyclerView rvSpecies, AppCompatTextView tvCollectCount,
            AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLeft = ivLeft;
        this.rvFilter = rvFilter;
        this.rvSpecies = rvSpecies;
        this.tvCollectCount = tvCollectCount;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityBiologySpeciesSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout parameters for the new view tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBiologySpeciesSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the caller must add the returned root view
        // to the screen itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiologySpeciesSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBiologySpeciesSortBinding>inflateInternal(inflater, R.layout.activity_biology_species_sort, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBiologySpeciesSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBiologySpeciesSortBinding>inflateInternal(inflater, R.layout.activity_biology_species_sort, null, false, component);
    }

    public static ActivityBiologySpeciesSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiologySpeciesSortBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an activity_biology_species_sort layout, because the
        // library looks up the binding by that layout id before this cast.
        return (ActivityBiologySpeciesSortBinding)bind(component, view, R.layout.activity_biology_species_sort);
    }
}
