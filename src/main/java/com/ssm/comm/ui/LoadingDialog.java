/*
 * Builds a borderless, cancelable loading dialog from a data-binding layout, with an optional tip
 * string that replaces the layout's own text. The constructor sets up the window once: a
 * transparent background, content drawn behind hidden system bars, wrap-content size and centered
 * placement. show adds a window flag again and passes the window to PopupPositioner before the
 * framework shows it, then the dialog after. dismiss releases the binding, but only when the
 * dialog was actually showing.
 */
package com.ssm.comm.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;

import com.ssm.comm.R;
import com.ssm.comm.databinding.DialogViewLodingBinding;

import unnamed.ObjectsUtil;
import unnamed.PopupPositioner;

public final class LoadingDialog extends AppCompatDialog {
    public final DialogViewLodingBinding binding;

    public LoadingDialog(Context context, String str) {
        // A theme id of 0 lets AppCompatDialog fall back to the dialog theme of the context.
        super(context, 0);
        requestWindowFeature(1);
        // The layout is inflated with no parent, so its root's layout params are not applied; the
        // window layout set below decides the size.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_view_loding, null, false);
        setContentView(this.binding.getRoot());
        // A null or empty string keeps whatever tip text the layout defines.
        if (!TextUtils.isEmpty(str)) {
            DialogViewLodingBinding binding = this.binding;
            if (binding == null) {
                ObjectsUtil.throwUninitialized("binding");
                throw null;
            }
            binding.loadingTips.setText(str);
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.addFlags(8);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // Decor fitting is turned off and both bar colors are set to 0, fully transparent, so
            // the content can draw under the system bars, which are then hidden.
            WindowCompat.setDecorFitsSystemWindows(window3, false);
            View decorView = window3.getDecorView();
            decorView.setSystemUiVisibility(5894);
            window3.setStatusBarColor(0);
            window3.setNavigationBarColor(0);
            WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(window3, window3.getDecorView());
            windowInsetsControllerCompat.getClass();
            windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars());
            windowInsetsControllerCompat.setSystemBarsBehavior(2);
        }
        Window window4 = getWindow();
        if (window4 != null) {
            // -2 is WRAP_CONTENT for both width and height, so the window shrinks to fit the
            // loading view.
            window4.setLayout(-2, -2);
        }
        Window window5 = getWindow();
        if (window5 != null) {
            window5.setGravity(Gravity.CENTER);
        }
        setCancelable(true);
    }

    @Override
    public final void dismiss() {
        // Only a showing dialog is dismissed and unbound, so a repeated dismiss call does nothing.
        if (isShowing()) {
            super.dismiss();
            DialogViewLodingBinding binding = this.binding;
            if (binding == null) {
                ObjectsUtil.throwUninitialized("binding");
                throw null;
            }
            binding.unbind();
        }
    }

    @Override
    public final void show() {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(8);
        }
        Window window2 = getWindow();
        // PopupPositioner runs twice: once on the window before super.show, and once on the dialog
        // after it, with null as the second argument.
        PopupPositioner.prepareWindow(window2);
        super.show();
        PopupPositioner.applyToDialog(this, null);
    }
}
