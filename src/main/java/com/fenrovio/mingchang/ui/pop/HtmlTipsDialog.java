/*
 * Shows HTML content with a confirm button that starts disabled. initView disables the button,
 * sets its label, wires its click and posts a task to the HTML view. initData starts a countdown
 * of countdownSeconds with one action and two toggles, all bound to this dialog, and
 * updateButtonText formats the label with the remaining seconds. onStart sizes the window to a
 * share of the screen.
 */
package com.fenrovio.mingchang.ui.pop;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogHtmlTipsBinding;

import unnamed.ActionDispatcher;
import unnamed.ClickLambda;
import unnamed.CountdownHelper;
import unnamed.HtmlTipsSureToggle;
import unnamed.OptionsUtil;
import unnamed.RunnableTask;

public final class HtmlTipsDialog extends AppDialogFragment<DialogHtmlTipsBinding> {
    public final String content;
    public final int countdownSeconds;

    public HtmlTipsDialog(String content) {
        this.content = content;
        // The countdown length is always 6 and does not come from the constructor arguments.
        this.countdownSeconds = 6;
    }

    @Override
    public final void initData(Bundle savedInstanceState, Bundle persistentState) {
        CountdownHelper.countdown(this.countdownSeconds, new ActionDispatcher(this, 25), new HtmlTipsSureToggle(this, 0), new HtmlTipsSureToggle(this, 1));
    }

    @Override
    public final void initView(Bundle savedInstanceState, Bundle persistentState) {
        DialogHtmlTipsBinding binding = this.binding;

        binding.btSure.setEnabled(false);
        binding.btSure.setText(getString(R.string.dialog_i_know_2));

        AppCompatButton btSure = binding.btSure;

        OptionsUtil.setOnClick(new View[] {btSure}, new ClickLambda(binding, this, 18));

        // post runs the task later on the UI thread, not during initView.
        this.binding.htmlView.post(new RunnableTask(this, 3));
    }

    /**
     * A positive count is added in brackets, so 3 gives "我知道了(3)", while 0 or a negative value
     * gives the plain label.
     */
    public final void updateButtonText(int seconds) {
        TextView btSure = this.binding.btSure;
        if (seconds > 0) {
            btSure.setText("我知道了" + "(" + seconds + ")");
        } else {
            btSure.setText("我知道了");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window;
        Dialog dialog = getDialog();
        // If there is no dialog or no window, no sizing is applied.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // For example, a 1080 by 2400 display gives 950 (1080 × 0.88 = 950.4, truncated) by
            // 1920 pixels, centred.
            attributes.width = (int) (((float) displayMetrics.widthPixels) * 0.88f);
            attributes.height = (int) (((float) displayMetrics.heightPixels) * 0.8f);
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
        }
    }
}
