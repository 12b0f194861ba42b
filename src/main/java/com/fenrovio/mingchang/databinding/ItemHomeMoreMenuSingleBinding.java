/*
 * Wraps an inflated item_home_more_menu_single layout and exposes its icon, its label and its root
 * row as typed fields, with no data-binding variables involved. Callers either go through inflate,
 * where both overloads end in bind, or pass an existing view straight to bind. bind is the only
 * place that checks the required children exist.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class ItemHomeMoreMenuSingleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivMenuIcon;

    @NonNull
    public final LinearLayout menuItemRoot;

    @NonNull
    public final TextView tvMenuName;

    private ItemHomeMoreMenuSingleBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivMenuIcon, @NonNull LinearLayout menuItemRoot,
            @NonNull TextView tvMenuName) {
        this.rootView = rootView;
        this.ivMenuIcon = ivMenuIcon;
        this.menuItemRoot = menuItemRoot;
        this.tvMenuName = tvMenuName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMoreMenuSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMoreMenuSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the parent only supplies
        // layout params. Attaching is done by hand below, so a true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_home_more_menu_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMoreMenuSingleBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so a break out of this labelled block
        // leaves id naming the first view that was not found.
        missingId: {
            id = R.id.iv_menu_icon;
            AppCompatImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuIcon == null) {
                break missingId;
            }

            // menuItemRoot is the root view itself rather than a child, so it needs no lookup. A
            // root that is not a LinearLayout fails here with a ClassCastException.
            LinearLayout menuItemRoot = (LinearLayout) rootView;

            id = R.id.tv_menu_name;
            TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuName == null) {
                break missingId;
            }

            return new ItemHomeMoreMenuSingleBinding((LinearLayout) rootView, ivMenuIcon,
                    menuItemRoot, tvMenuName);
        }
        // The resource name of the missing id becomes the message, and a NullPointerException
        // reports the failed bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
