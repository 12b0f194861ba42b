/*
 * Abstract data-binding class for the dialog_html_tips layout. It exposes the sure button, a
 * background view, an HTML text view, and the NestedScrollView around it. Its static methods
 * either inflate the layout or bind an existing view. The short overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.ui.widget.tv.MyHtmlTextView;
import com.fenrovio.mingchang.R;

public abstract class DialogHtmlTipsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btSure;
    @NonNull
    public final View dialogBg;
    @NonNull
    public final MyHtmlTextView htmlView;
    @NonNull
    public final NestedScrollView scrollView;

    public DialogHtmlTipsBinding(Object obj, View view, int i, AppCompatButton appCompatButton, View view2, MyHtmlTextView myHtmlTextView, NestedScrollView nestedScrollView) {
        super(obj, view, i);
        this.btSure = appCompatButton;
        this.dialogBg = view2;
        this.htmlView = myHtmlTextView;
        this.scrollView = nestedScrollView;
    }

    @NonNull
    @Deprecated
    public static DialogHtmlTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal builds the generated concrete binding for this layout id. The cast fails
        // if the layout maps to another binding class.
        return (DialogHtmlTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_html_tips, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogHtmlTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the layout_ params on the XML root are not
        // applied to any container.
        return (DialogHtmlTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_html_tips, null, false, obj);
    }

    public static DialogHtmlTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHtmlTipsBinding bind(@NonNull View view, @Nullable Object obj) {
        // view must be the root of an inflated dialog_html_tips layout, or the returned binding
        // will not match this class.
        return (DialogHtmlTipsBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_html_tips);
    }

    public static DialogHtmlTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHtmlTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
