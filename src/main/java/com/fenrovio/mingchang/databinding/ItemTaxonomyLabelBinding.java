/*
 * Holds typed references to the item_taxonomy_label layout's views. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up each required child by id. bind either
 * returns a holder of the root and its two children or throws, naming the first id it could not
 * find; after that nothing is tracked or updated.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenrovio.mingchang.R;


public final class ItemTaxonomyLabelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ShapeConstraintLayout layRoot;

    @NonNull
    public final TextView tvLabel;

    private ItemTaxonomyLabelBinding(@NonNull FrameLayout rootView,
                                     @NonNull ShapeConstraintLayout layRoot, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.layRoot = layRoot;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaxonomyLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root element are not turned into layout
        // params until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaxonomyLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, because LayoutInflater would
        // otherwise return the parent instead of this layout's root, and bind needs that root; a
        // true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_taxonomy_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are searched by id under the given view, in the order layRoot, then tvLabel.
     */
    public static ItemTaxonomyLabelBinding bind(@NonNull View rootView) {
        // On the first missing child, id holds that child's id and the loop breaks out to report it.
        int id;
        missingId: {
            id = R.id.layRoot;
            ShapeConstraintLayout layRoot = ViewBindings.findChildViewById(rootView, id);
            if (layRoot == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The given view must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemTaxonomyLabelBinding((FrameLayout) rootView, layRoot, tvLabel);
        }
        // Example: if layRoot is found but tvLabel is not, id still holds R.id.tvLabel here, and
        // the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
