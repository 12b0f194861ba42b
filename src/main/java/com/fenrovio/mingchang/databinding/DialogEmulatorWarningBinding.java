/*
 * Abstract data-binding class for the dialog_emulator_warning layout. It holds typed references to
 * the layout's confirm text, device icon, message and title views. Its static methods either
 * inflate the layout or bind an already inflated view through ViewDataBinding, which returns the
 * generated concrete subclass. Each short overload only adds DataBindingUtil's default component
 * and forwards to a deprecated overload that takes an explicit component object.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class DialogEmulatorWarningBinding extends ViewDataBinding {
    @NonNull
    public final TextView btConfirm;
    @NonNull
    public final ImageView ivDeviceIcon;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;

    /**
     * The int argument is handed straight to ViewDataBinding, and the subclass in this document
     * passes 0. Each view reference is stored once and never reassigned, so callers must supply
     * views already found in the inflated layout.
     */
    public DialogEmulatorWarningBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.btConfirm = textView;
        this.ivDeviceIcon = imageView;
        this.tvMessage = textView2;
        this.tvTitle = textView3;
    }

    @NonNull
    @Deprecated
    public static DialogEmulatorWarningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated root is attached to viewGroup. The cast only holds because
        // this layout's generated binding extends this class.
        return (DialogEmulatorWarningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_emulator_warning, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogEmulatorWarningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogEmulatorWarningBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_emulator_warning, null, false, obj);
    }

    public static DialogEmulatorWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEmulatorWarningBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds instead of inflating, so view must be the root of an inflated
        // dialog_emulator_warning layout.
        return (DialogEmulatorWarningBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_emulator_warning);
    }

    public static DialogEmulatorWarningBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEmulatorWarningBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
