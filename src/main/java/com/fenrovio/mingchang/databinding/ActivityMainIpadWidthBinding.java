/*
 * Declares the binding type for the activity_main_ipad_width layout. It exposes one final public
 * reference per view that has an id, and static factories either inflate the layout or bind a view
 * already inflated from it. All factories pass R.layout.activity_main_ipad_width to
 * ViewDataBinding's inflateInternal or bind, falling back to DataBindingUtil's default component.
 * The view references arrive once through the protected constructor from a subclass and are never
 * reassigned.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ActivityMainIpadWidthBinding extends ViewDataBinding {

    @NonNull
    public final com.fenrovio.mingchang.view.ClickImageView bgAudio;
    /**
     * bgHonor, bgQuestion and ivQuestion are ShapeableImageView in this layout. ivHonor and
     * rivHead are RoundImageView.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView bgHonor;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView bgQuestion;
    @NonNull
    public final com.fenrovio.mingchang.view.ClickImageView bgVideo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final android.widget.ImageView ivAd;
    @NonNull
    public final android.widget.ImageView ivAdClose;
    /**
     * Typed as a plain ImageView for this layout.
     */
    @NonNull
    public final android.widget.ImageView ivDiqu;
    @NonNull
    public final com.weldera.library.android.widget.image.RoundImageView ivHonor;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivQuestion;
    @NonNull
    public final android.widget.LinearLayout linSetting;
    @NonNull
    public final android.widget.LinearLayout llAd;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTools;
    @NonNull
    public final com.weldera.library.android.widget.image.RoundImageView rivHead;
    @NonNull
    public final android.widget.TextView tvAudioTitle;
    @NonNull
    public final android.widget.TextView tvCasting;
    @NonNull
    public final android.widget.TextView tvExchange;
    @NonNull
    public final android.widget.TextView tvHonorTitle;
    @NonNull
    public final android.widget.TextView tvList;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvQuestionTitle;
    @NonNull
    public final android.widget.TextView tvVideoTitle;

    /**
     * The parameter order is fixed and a subclass must match it. _localFieldCount tells the base
     * class how many observed fields to track, and the Impl passes 0.
     */
    protected ActivityMainIpadWidthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fenrovio.mingchang.view.ClickImageView bgAudio
            , com.google.android.material.imageview.ShapeableImageView bgHonor
            , com.google.android.material.imageview.ShapeableImageView bgQuestion
            , com.fenrovio.mingchang.view.ClickImageView bgVideo
            , androidx.constraintlayout.widget.ConstraintLayout clMain
            , android.widget.ImageView ivAd
            , android.widget.ImageView ivAdClose
            , android.widget.ImageView ivDiqu
            , com.weldera.library.android.widget.image.RoundImageView ivHonor
            , com.google.android.material.imageview.ShapeableImageView ivQuestion
            , android.widget.LinearLayout linSetting
            , android.widget.LinearLayout llAd
            , androidx.constraintlayout.widget.ConstraintLayout llTools
            , com.weldera.library.android.widget.image.RoundImageView rivHead
            , android.widget.TextView tvAudioTitle
            , android.widget.TextView tvCasting
            , android.widget.TextView tvExchange
            , android.widget.TextView tvHonorTitle
            , android.widget.TextView tvList
            , android.widget.TextView tvName
            , android.widget.TextView tvQuestionTitle
            , android.widget.TextView tvVideoTitle
    ) {
        // The base class is set up first, and the view fields stay null until this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgAudio = bgAudio;
        this.bgHonor = bgHonor;
        this.bgQuestion = bgQuestion;
        this.bgVideo = bgVideo;
        this.clMain = clMain;
        this.ivAd = ivAd;
        this.ivAdClose = ivAdClose;
        this.ivDiqu = ivDiqu;
        this.ivHonor = ivHonor;
        this.ivQuestion = ivQuestion;
        this.linSetting = linSetting;
        this.llAd = llAd;
        this.llTools = llTools;
        this.rivHead = rivHead;
        this.tvAudioTitle = tvAudioTitle;
        this.tvCasting = tvCasting;
        this.tvExchange = tvExchange;
        this.tvHonorTitle = tvHonorTitle;
        this.tvList = tvList;
        this.tvName = tvName;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvVideoTitle = tvVideoTitle;
    }

    @NonNull
    public static ActivityMainIpadWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. If attachToRoot is true, the inflated view is
        // added to root. Otherwise root only provides layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainIpadWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main_ipad_width and returns the binding made for it, typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ActivityMainIpadWidthBinding>inflateInternal(inflater, R.layout.activity_main_ipad_width, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainIpadWidthBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is detached and has no container layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainIpadWidthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachToRoot leave the inflated view detached for the caller to
        // add.
        return androidx.databinding.ViewDataBinding.<ActivityMainIpadWidthBinding>inflateInternal(inflater, R.layout.activity_main_ipad_width, null, false, component);
    }

    public static ActivityMainIpadWidthBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_main_ipad_width, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainIpadWidthBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for this layout id on the view, then casts the
        // ViewDataBinding result to this type.
        return (ActivityMainIpadWidthBinding)bind(component, view, R.layout.activity_main_ipad_width);
    }
}
