/*
 * Declares the binding type for the activity_main_ipad_height layout. It holds one final public
 * reference per view that has an id, plus static factories that either inflate that layout or
 * attach to a view already inflated. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_main_ipad_height, using DataBindingUtil's default component when
 * none is given. A subclass hands over the view objects through the protected constructor, so each
 * field is assigned once and never changes afterwards.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class ActivityMainIpadHeightBinding extends ViewDataBinding {

    @NonNull
    public final com.fenrovio.mingchang.view.ClickImageView bgAudio;
    /**
     * bgHonor, bgQuestion and ivQuestion are ShapeableImageView in this layout, while ivHonor and
     * rivHead are RoundImageView. Code using them must call the API of the matching type.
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
     * A plain ImageView here, so only ImageView methods are available on it.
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
     * Takes the views in a fixed order, and a subclass must pass them in exactly this order.
     * _localFieldCount sizes the base class's table of observed fields, and the Impl passes 0.
     */
    protected ActivityMainIpadHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The base constructor runs first, so every view field below is still null until it
        // returns.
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
    public static ActivityMainIpadHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, LayoutInflater adds the
        // inflated view to root. When it is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainIpadHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main_ipad_height and returns the binding created for it. The type
        // argument fixes the return type to this class.
        return androidx.databinding.ViewDataBinding.<ActivityMainIpadHeightBinding>inflateInternal(inflater, R.layout.activity_main_ipad_height, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainIpadHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container and
        // is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainIpadHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attachToRoot give a detached root view, which the caller must
        // add to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityMainIpadHeightBinding>inflateInternal(inflater, R.layout.activity_main_ipad_height, null, false, component);
    }

    public static ActivityMainIpadHeightBinding bind(@NonNull View view) {
        // For a view already inflated from activity_main_ipad_height. Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainIpadHeightBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view, then casts the
        // returned ViewDataBinding to this type.
        return (ActivityMainIpadHeightBinding)bind(component, view, R.layout.activity_main_ipad_height);
    }
}
