/*
 * View binding, not data binding, for the dialog_home_ad layout. inflate inflates without
 * attaching, adds the result to the parent only when asked, then hands the view to bind. bind
 * looks up the ad image and its close image by id and wraps them together with the root. If a view
 * is missing, it throws an exception naming that id instead of returning a partial binding.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrovio.mingchang.R;


public final class DialogHomeAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivAd;
    @NonNull
    public final AppCompatImageView ivAdclose;

    private DialogHomeAdBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivAd, @NonNull AppCompatImageView ivAdclose) {
        this.rootView = rootView;
        this.ivAd = ivAd;
        this.ivAdclose = ivAdclose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false lets the parent supply layout params without attaching the view. When z is
        // true the view is added just below, so viewGroup must not be null in that case.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_home_ad, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogHomeAdBinding bind(@NonNull View view) {
        // id is updated before each lookup so that the exception names the view actually missing.
        // For example, if ivAd is found but ivAdclose is not, the message names ivAdclose.
        int id = R.id.ivAd;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.ivAdclose;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                // The cast requires the root of the passed view to be a ConstraintLayout.
                return new DialogHomeAdBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
