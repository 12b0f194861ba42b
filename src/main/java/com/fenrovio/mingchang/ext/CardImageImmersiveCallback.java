/*
 * Makes the current activity's window full-screen when a CustomDialog shows. It lets content draw
 * under the system bars, makes both bars transparent and hides them through the insets controller.
 * The window comes from CurrentActivityProvider, not from the dialog, so the activity behind the
 * dialog is changed.
 */
package com.fenrovio.mingchang.ext;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

import unnamed.CurrentActivityProvider;

/** 以 window 级别沉浸式方式隐藏系统状态栏与导航栏 */
public final class CardImageImmersiveCallback extends DialogLifecycleCallback<CustomDialog> {
    @Override
    public final void onShow(CustomDialog dialog) {
        CustomDialog customDialog = dialog;
        customDialog.getClass();
        super.onShow(customDialog);
        // If no current activity or window is found, the method returns right after super.onShow
        // and changes nothing.
        Activity activity = CurrentActivityProvider.currentActivity();
        Window window = null;
        if (activity != null) {
            window = activity.getWindow();
        }
        if (window == null) {
            return;
        }
        // With decor fitting turned off, content extends under the bars; the transparent colours
        // below keep anything drawn under them visible.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.getDecorView().setSystemUiVisibility(5894);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // The legacy visibility flags above and this controller call both target the same decor
        // view, so older and newer platform paths both hide the bars.
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        insetsController.getClass();
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        insetsController.setSystemBarsBehavior(2);
    }
}
