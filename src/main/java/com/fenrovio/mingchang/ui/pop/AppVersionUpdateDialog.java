/*
 * Shows an app upgrade prompt built from a title resource, the given message and a force-update
 * flag. initView fills the title, message and confirm button through bindText, and when
 * forceUpdate is "1" it hides both the confirm button and the close icon. Both views share one
 * click handler, and dismiss runs the onDismiss callback after the base fragment has closed.
 */
package com.fenrovio.mingchang.ui.pop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogAppVersionUpdateBinding;

import unnamed.ClickLambda;
import unnamed.OptionsUtil;

public final class AppVersionUpdateDialog extends AppDialogFragment<DialogAppVersionUpdateBinding> {

    public final CharSequence message;

    public final CharSequence forceUpdate;

    /**
     * mode is fixed at 4, so among the label choices below only the mode 4 branch can be reached:
     * it gives the update label, or null when the update is forced.
     */
    public final int mode = 4;

    public AppVersionUpdateDialog(String message, String forceUpdate) {
        this.message = message;
        this.forceUpdate = forceUpdate;
    }

    /**
     * A null text becomes empty, and the view is shown only when the text is non-empty and visible
     * is true; otherwise it is GONE. For example, ("", true) gives GONE and ("Go", false) also
     * gives GONE.
     */
    public static void bindText(TextView textView, CharSequence charSequence, boolean visible) {
        if (charSequence == null) {
            charSequence = "";
        }
        textView.setText(charSequence);
        textView.setVisibility(((charSequence == null || charSequence.length() == 0) ? false : visible) ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void initData(Bundle savedInstanceState, Bundle persistentState) {
    }

    @Override
    public final void initView(Bundle savedInstanceState, Bundle persistentState) {
        DialogAppVersionUpdateBinding viewBinding = this.binding;

        bindText(viewBinding.tvTitle, getString(R.string.dialog_upgrade_title), true);

        bindText(viewBinding.tvMsg, message, true);
        // "1" hides the sure button and the cancel button
        bindText(
                viewBinding.btSure, 
                mode == 0
                        ? getString(R.string.confirm)
                        : mode == 2
                            ? getString(R.string.dialog_i_know)
                            : mode == 3
                                ? getString(R.string.dialog_exchange_sure)
                                : mode == 1
                                    ? getString(R.string.sure)
                                    : mode == 4 && !"1".equals(forceUpdate)
                                        ? getString(R.string.dialog_i_update) 
                                        : null, 
                !"1".equals(forceUpdate)
        );

        AppCompatImageView appCompatImageView = viewBinding.ivCancel;

        // The close icon follows the same forceUpdate rule as the confirm button, so the two
        // controls are shown or hidden together.
        appCompatImageView.setVisibility(!"1".equals(forceUpdate) ? View.VISIBLE : View.GONE);

        OptionsUtil.setOnClick(new View[] {
                viewBinding.ivCancel, 
                viewBinding.btSure
        }, new ClickLambda(
                viewBinding, this, 0
        ));
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The listener fires only after the base class has dismissed the dialog.
        onDismiss.invoke();
    }
}
