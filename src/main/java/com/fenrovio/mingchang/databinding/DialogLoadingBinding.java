/*
 * Abstract data-binding class for the dialog_loading layout, holding its progress bar and tips
 * text view. Its static methods either inflate the layout or bind an existing view through
 * ViewDataBinding. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated overloads that take it explicitly.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadingProgressBar;
    @NonNull
    public final TextView loadingTips;

    /**
     * Stores the two views in the order given, and the subclass supplies them from slots 1 and 2.
     */
    public DialogLoadingBinding(Object obj, View view, int i, ProgressBar progressBar, TextView textView) {
        super(obj, view, i);
        this.loadingProgressBar = progressBar;
        this.loadingTips = textView;
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated root is attached to viewGroup. The cast relies on the
        // generated binding for dialog_loading extending this class.
        return (DialogLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_loading, viewGroup, z, obj);
    }

    @Deprecated
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the XML root's layout_ params are not applied.
        return (DialogLoadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_loading, null, false, obj);
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object obj) {
        // view must be the root of an inflated dialog_loading layout.
        return (DialogLoadingBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_loading);
    }
}
