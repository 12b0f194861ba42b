/*
 * Abstract data-binding class for the dialog_image_tips layout. It exposes eleven views: two
 * buttons, a content view, three images, the root ConstraintLayout, and four text views. Two
 * concrete classes in this document extend it, and both wire the same slots to these fields. Its
 * static methods inflate or bind the layout through ViewDataBinding. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads that take an
 * explicit component.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.R;

public abstract class DialogImageTipsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btCancel;
    @NonNull
    public final AppCompatButton btSure;
    /**
     * content is held only as a plain View, so callers get no type-specific methods from it.
     */
    @NonNull
    public final View content;
    @NonNull
    public final AppCompatImageView ivAvatar;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final AppCompatImageView ivCancel;
    /**
     * Both implementations fill this field from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final ConstraintLayout layout_2;
    @NonNull
    public final TextView tvBgMsg;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow a fixed order, with buttons first and text views last, and both subclasses
     * cast their slots to match it. Reordering a parameter here means changing both constructor
     * calls.
     */
    public DialogImageTipsBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, View view2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.btCancel = appCompatButton;
        this.btSure = appCompatButton2;
        this.content = view2;
        this.ivAvatar = appCompatImageView;
        this.ivBg = appCompatImageView2;
        this.ivCancel = appCompatImageView3;
        this.layout_2 = constraintLayout;
        this.tvBgMsg = textView;
        this.tvMsg = textView2;
        this.tvSubtitle = textView3;
        this.tvTitle = textView4;
    }

    public static DialogImageTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImageTipsBinding bind(@NonNull View view, @Nullable Object obj) {
        // view must be the root of an inflated dialog_image_tips layout.
        return (DialogImageTipsBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_image_tips);
    }

    public static DialogImageTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogImageTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImageTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true, the inflated root is attached to viewGroup. The cast requires this
        // layout's generated binding to extend this class.
        return (DialogImageTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_image_tips, viewGroup, z, obj);
    }

    @Deprecated
    public static DialogImageTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the XML root's layout_ params are not applied.
        return (DialogImageTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_image_tips, null, false, obj);
    }
}
