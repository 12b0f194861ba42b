/*
 * Gives typed access to thirty-two views of the activity_chemical_elements_details layout: image
 * views, a seek bar with two time labels, a RecyclerView, frame and linear containers, a
 * ShapeFrameLayout, a Space and plain View spacers. The static inflate overloads build the tree
 * and its binding together, and the bind overloads attach to a tree that already exists. Every
 * path passes the same layout id to ViewDataBinding. The concrete subclass the library returns
 * supplies each view to the constructor, which only assigns them.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.fenrovio.mingchang.R;

public abstract class ActivityChemicalElementsDetailsBinding extends ViewDataBinding {
    /**
     * A LinearLayout, not a frame. The subclass casts slot 22 to this type, so changing the view
     * class in the layout breaks binding creation.
     */
    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final FrameLayout dragHandle;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivContent;

    @NonNull
    public final AppCompatImageView ivDContent1;

    @NonNull
    public final AppCompatImageView ivDTitle1;

    @NonNull
    public final AppCompatImageView ivDTitle2;

    @NonNull
    public final AppCompatImageView ivDTitle3;

    /**
     * An image view like its neighbours. Nothing in the binding animates it or loads content into
     * it, so any image it shows must be set by the caller.
     */
    @NonNull
    public final AppCompatImageView ivGif;

    @NonNull
    public final AppCompatImageView ivLeft1;

    @NonNull
    public final AppCompatImageView ivLeft2;

    @NonNull
    public final AppCompatImageView ivLeft3;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivPlayBg;

    @NonNull
    public final AppCompatImageView ivRight1;

    @NonNull
    public final AppCompatImageView ivRight2;

    @NonNull
    public final AppCompatImageView ivRight3;

    @NonNull
    public final AppCompatImageView ivStop;

    @NonNull
    public final AppCompatImageView ivZhen;

    /**
     * Typed as ShapeFrameLayout from the shape library, so the layout must use that class at this
     * id.
     */
    @NonNull
    public final ShapeFrameLayout layBottom;

    /**
     * Despite its prefix, this is an image view, cast from slot 6.
     */
    @NonNull
    public final AppCompatImageView layBottomTop;

    @NonNull
    public final RecyclerView rvDContent;

    /**
     * Only the SeekBar is stored here. The tvCurrentTimeBig and tvEndTimeBig labels are separate
     * TextViews that the binding never updates, so callers must write their text.
     */
    @NonNull
    public final SeekBar seekPaintBig;

    /**
     * A Space view, which takes up room in the layout but draws nothing.
     */
    @NonNull
    public final Space top;

    @NonNull
    public final TextView tvCurrentTimeBig;

    /**
     * Despite the tv prefix, this is a FrameLayout cast from slot 32, so TextView methods cannot
     * be called on it.
     */
    @NonNull
    public final FrameLayout tvDContent;

    @NonNull
    public final TextView tvEndTimeBig;

    @NonNull
    public final TextView tvTitle;

    /**
     * vCenter, vDTitle1 and vZhen are typed as plain View, so only base View methods are available
     * without a cast.
     */
    @NonNull
    public final View vCenter;

    @NonNull
    public final View vDTitle1;

    @NonNull
    public final View vZhen;

    /**
     * Takes the views sorted by field name and assigns each one unchanged. The subclass chooses
     * the slot for each parameter, so adding a view means changing this signature and that call
     * together.
     */
    public ActivityChemicalElementsDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomPanel, FrameLayout dragHandle,
            FrameLayout flContainer, AppCompatImageView ivBack, AppCompatImageView ivContent,
            AppCompatImageView ivDContent1, AppCompatImageView ivDTitle1,
            AppCompatImageView ivDTitle2, AppCompatImageView ivDTitle3,
            AppCompatImageView ivGif, AppCompatImageView ivLeft1, AppCompatImageView ivLeft2,
            AppCompatImageView ivLeft3, AppCompatImageView ivPlay, AppCompatImageView ivPlayBg,
            AppCompatImageView ivRight1, AppCompatImageView ivRight2, AppCompatImageView ivRight3,
            AppCompatImageView ivStop, AppCompatImageView ivZhen, ShapeFrameLayout layBottom,
            AppCompatImageView layBottomTop, RecyclerView rvDContent, SeekBar seekPaintBig,
            Space top, TextView tvCurrentTimeBig, FrameLayout tvDContent,
            TextView tvEndTimeBig, TextView tvTitle, View vCenter, View vDTitle1, View vZhen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.dragHandle = dragHandle;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.ivContent = ivContent;
        this.ivDContent1 = ivDContent1;
        this.ivDTitle1 = ivDTitle1;
        this.ivDTitle2 = ivDTitle2;
        this.ivDTitle3 = ivDTitle3;
        this.ivGif = ivGif;
        this.ivLeft1 = ivLeft1;
        this.ivLeft2 = ivLeft2;
        this.ivLeft3 = ivLeft3;
        this.ivPlay = ivPlay;
        this.ivPlayBg = ivPlayBg;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
        this.ivStop = ivStop;
        this.ivZhen = ivZhen;
        this.layBottom = layBottom;
        this.layBottomTop = layBottomTop;
        this.rvDContent = rvDContent;
        this.seekPaintBig = seekPaintBig;
        this.top = top;
        this.tvCurrentTimeBig = tvCurrentTimeBig;
        this.tvDContent = tvDContent;
        this.tvEndTimeBig = tvEndTimeBig;
        this.tvTitle = tvTitle;
        this.vCenter = vCenter;
        this.vDTitle1 = vDTitle1;
        this.vZhen = vZhen;
    }

    @NonNull
    public static ActivityChemicalElementsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChemicalElementsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root to the screen.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChemicalElementsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChemicalElementsDetailsBinding>inflateInternal(inflater, R.layout.activity_chemical_elements_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChemicalElementsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ActivityChemicalElementsDetailsBinding>inflateInternal(inflater, R.layout.activity_chemical_elements_details, null, false, component);
    }

    public static ActivityChemicalElementsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChemicalElementsDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an activity_chemical_elements_details layout, because the
        // library looks up the binding by that layout id before this cast.
        return (ActivityChemicalElementsDetailsBinding)bind(component, view, R.layout.activity_chemical_elements_details);
    }
}
