/*
 * Declares the view fields and static factories for the honor-all layout under data binding; a
 * concrete subclass supplies the views from the inflated tree. Each inflate overload ends in
 * inflateInternal with R.layout.activity_knowledge_honor_all. Both bind overloads reach the base
 * class bind with that layout id. The non-deprecated forms fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Fields are final and set once in the constructor.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ActivityKnowledgeHonorAllBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackTitle;

    @NonNull
    public final android.widget.ImageView ivTabAll;

    @NonNull
    public final android.widget.ImageView ivTabHas;

    @NonNull
    public final android.widget.ImageView ivTabNotHas;

    @NonNull
    public final android.widget.LinearLayout llHeader;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Subclasses call this with views already cast to these types. The superclass constructor runs
     * before any field is assigned, and _localFieldCount tells it how many observable fields to
     * track.
     */
    public ActivityKnowledgeHonorAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackTitle
        , android.widget.ImageView ivTabAll
        , android.widget.ImageView ivTabHas
        , android.widget.ImageView ivTabNotHas
        , android.widget.LinearLayout llHeader
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackTitle = ivBackTitle;
        this.ivTabAll = ivTabAll;
        this.ivTabHas = ivTabHas;
        this.ivTabNotHas = ivTabNotHas;
        this.llHeader = llHeader;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityKnowledgeHonorAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no root and attachToRoot false through the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKnowledgeHonorAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKnowledgeHonorAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the layout's top view comes back detached.
        return (ActivityKnowledgeHonorAllBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_honor_all, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityKnowledgeHonorAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot passes straight through, and the return value is the binding in both cases,
        // not the parent.
        return (ActivityKnowledgeHonorAllBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_knowledge_honor_all, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKnowledgeHonorAllBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKnowledgeHonorAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from this layout id, so view is expected to be the root of
        // activity_knowledge_honor_all; the cast relies on that layout producing this class.
        return (ActivityKnowledgeHonorAllBinding)bind(component, view, R.layout.activity_knowledge_honor_all);
    }
}
