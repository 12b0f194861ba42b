/*
 * Shows a privacy prompt with two protocol links and cancel and confirm buttons. All four views
 * are routed to one shared ClickLambda, and the dialog loads no data of its own.
 */
package com.fenrovio.mingchang.ui.pop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogPrivacyBinding;

import unnamed.ClickLambda;
import unnamed.MathUtils2;

public final class PrivacyDialog extends AppDialogFragment<DialogPrivacyBinding> {

    /**
     * mask is ignored; the call goes to the private constructor.
     */
    public PrivacyDialog(int mask) {
        this();
    }

    @Override
    public final void initData(@Nullable Bundle savedState, @Nullable Bundle arguments) {

    }

    @Override
    public final void initView(@Nullable Bundle savedState, @Nullable Bundle arguments) {

        MathUtils2.setOnClickListener(
                new View[]{binding.tvProtocolLink1, binding.tvProtocolLink2, binding.btCancel, binding.btSure},
                new ClickLambda(binding, this, 23)
        );
    }

    private PrivacyDialog() {}
}
