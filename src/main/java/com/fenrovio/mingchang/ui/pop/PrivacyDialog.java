package com.fenrovio.mingchang.ui.pop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogPrivacyBinding;

import com.fenrovio.mingchang.R;

import kotlin.Unit;
import unnamed.EnvConfig;
import unnamed.UninitializedValue;
import unnamed.MathUtils2;

public final class PrivacyDialog extends AppDialogFragment<DialogPrivacyBinding> {

    public PrivacyDialog(int mask) {
        this();
    }

    @Override
    public final void initData(@Nullable Bundle savedState, @Nullable Bundle arguments) {

    }

    @Override
    public final void initView(@Nullable Bundle savedState, @Nullable Bundle arguments) {

        // The two protocol links and both buttons share one click handler.
        MathUtils2.setOnClickListener(
                new View[]{binding.tvProtocolLink1, binding.tvProtocolLink2, binding.btCancel, binding.btSure},
                this::onClick
        );
    }

    private Unit onClick(View view) {
        if (view.equals(binding.tvProtocolLink1)) {
            UninitializedValue.openWebPage(requireActivity(), EnvConfig.getBaseUrl() + "/common/Content/info?cat_id=1", getString(R.string.login_protocol_link_1), 24);
        } else if (view.equals(binding.tvProtocolLink2)) {
            UninitializedValue.openWebPage(requireActivity(), EnvConfig.getBaseUrl() + "/common/Content/info?cat_id=2", getString(R.string.login_protocol_link_2), 24);
        } else if (view.equals(binding.btCancel)) {
            // Here the callback runs before dismiss. The version and image-tips dialogs dismiss
            // first and call back afterwards.
            onCancelClick.invoke(view);
            dismiss();
        } else if (view.equals(binding.btSure)) {
            onSureClick.invoke(view);
            dismiss();
        }
        return Unit.INSTANCE;
    }

    private PrivacyDialog() {}
}
