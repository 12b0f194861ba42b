/*
 * Shows a title and a tips text with cancel and confirm buttons that share one ViewClickListener.
 */
package com.fenrovio.mingchang.ui.pop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogTipsBinding;

import unnamed.MathUtils2;
import unnamed.ViewClickListener;

public final class TipsDialog extends AppDialogFragment<DialogTipsBinding> {

    public final CharSequence title;

    public final CharSequence tips;

    public TipsDialog(@Nullable CharSequence title, @Nullable CharSequence tips) {
        this.title = title;
        this.tips = tips;
    }

    @Override
    public final void initData(@Nullable Bundle savedState, @Nullable Bundle arguments) {

    }

    @Override
    public final void initView(@Nullable Bundle savedState, @Nullable Bundle arguments) {
        // Both values may be null. TextView shows null as empty text, and the views stay visible
        // either way.
        binding.tvTitle.setText(title);
        binding.tvTips.setText(tips);

        MathUtils2.setOnClickListener(
                new View[]{binding.btCancel, binding.btSure},
                new ViewClickListener(binding, this, 4)
        );
    }
}
