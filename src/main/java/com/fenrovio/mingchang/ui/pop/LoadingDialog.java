/*
 * A bare loading dialog with no data or view setup. It sizes its window to its content over a
 * transparent background and reports a user cancel through an optional callback.
 */
package com.fenrovio.mingchang.ui.pop;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogLoadingBinding;

import kotlin.jvm.functions.Function0;

public final class LoadingDialog extends AppDialogFragment<DialogLoadingBinding> {

    @Nullable
    public Function0 onCancelCallback;

    /**
     * mask is not read; this only forwards to the private no-argument constructor.
     */
    public LoadingDialog(int mask) {
        this();
    }

    @Override
    public final void initData(@Nullable Bundle savedState, @Nullable Bundle arguments) {

    }

    @Override
    public final void initView(Bundle savedState, Bundle arguments) {

    }

    @Override
    public final void configureWindow(@NonNull Dialog dialog, @NonNull Window window) {
        // A transparent background leaves only the layout's own content drawn. Dim amount and
        // gravity come from the inherited dimAmount and gravity fields.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setDimAmount(dimAmount);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = gravity;
        window.setAttributes(params);
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialog) {
        // onCancel runs when the dialog is canceled, for example by back or an outside touch, and
        // not on a plain dismiss(), so the callback is skipped for closes made in code.
        super.onCancel(dialog);
        if (onCancelCallback != null) onCancelCallback.invoke();
    }

    private LoadingDialog() {}
}
