/*
 * Shows a dialog telling the user the app cannot be used on an emulator. initView fills the title,
 * message and confirm button from the view binding, and configureWindow makes the window
 * transparent and full-screen with centred content.
 */
package com.fenrovio.mingchang.security;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogEmulatorWarningBinding;

import unnamed.ActionDispatcher;
import unnamed.OptionsUtil;

public final class EmulatorWarningDialog extends AppDialogFragment<DialogEmulatorWarningBinding> {
    /**
     * Left empty because the dialog reads nothing from its arguments or saved state.
     */
    @Override
    public final void initData(Bundle savedInstanceState, Bundle arguments) {
    }

    @Override
    public final void initView(Bundle savedInstanceState, Bundle arguments) {
        DialogEmulatorWarningBinding binding = this.binding;
        binding.tvTitle.setText("禁止在模拟器上使用");
        binding.tvMessage.setText("检测到当前设备运行在null环境中，为确保服务安全，暂不支持模拟器使用。");
        binding.btConfirm.setText("确定");
        TextView textView = binding.btConfirm;
        // The confirm button's click is registered through OptionsUtil and goes to an
        // ActionDispatcher bound to this dialog with code 12.
        OptionsUtil.setDebouncedClick(textView, new ActionDispatcher(this, 12));
    }

    @Override
    public final void configureWindow(Dialog dialog, Window window) {
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Both -1 values are MATCH_PARENT, so the transparent window covers the whole screen.
        window.setLayout(-1, -1);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }
}
