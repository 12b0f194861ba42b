/*
 * Wraps an inflated item_knowledage_home layout rooted in a FrameLayout. It exposes a background
 * image, an icon, title and description texts and two plain views as typed fields. Both inflate
 * overloads end in bind, which looks up each required child by id and fails fast on the first one
 * missing. The finished object only holds references to the views, with no variables or rebind
 * cycle.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class ItemKnowledageHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vRight;

    @NonNull
    public final View vTop;

    private ItemKnowledageHomeBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivIcon,
            @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull View vRight,
            @NonNull View vTop) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vRight = vRight;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKnowledageHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKnowledageHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only provides layout params. The root is
        // attached by hand afterwards, and only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_knowledage_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKnowledageHomeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: iv_bg, iv_icon, tvDesc, tvTitle, vRight, vTop. id is set
        // before each search, so if tvDesc is absent the break leaves id at R.id.tvDesc, and
        // tvTitle, vRight and vTop are never searched.
        missingId: {
            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vRight;
            // vRight and vTop are kept as plain View, so any view type with these ids satisfies
            // the lookup.
            View vRight = ViewBindings.findChildViewById(rootView, id);
            if (vRight == null) {
                break missingId;
            }

            id = R.id.vTop;
            View vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // All six children were found. A root that is not a FrameLayout still fails here with
            // a ClassCastException.
            return new ItemKnowledageHomeBinding((FrameLayout) rootView, ivBg, ivIcon, tvDesc,
                    tvTitle, vRight, vTop);
        }
        // The id left by the break is turned into its resource name for the message, so the
        // exception names exactly the first child that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
