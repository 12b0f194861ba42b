/*
 * Builds a tip or confirm dialog whose texts and buttons all come from an integer type plus an
 * optional message. initView works out each view's text from type, and setTextAndVisibility hides
 * any view that ends up with null or empty text, so each type shows only the parts it fills in.
 * The close icon and both buttons share one ClickLambda listener. dismiss runs the inherited
 * onDismiss callback after the dialog closes.
 */
package com.fenrovio.mingchang.ui.pop;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogImageTipsBinding;

import unnamed.ClickLambda;
import unnamed.MathUtils2;

/**
 * 图片的提示
 */
public final class ImageTipsDialog extends AppDialogFragment<DialogImageTipsBinding> {

    /**
     * 0: logout tips
     * 1: question confirm
     * 2: question tips
     * 3: exchange lesson
     * 4: app upgrade
     */
    public final int type;

    /**
     * When null, tvBgMsg falls back to the type's own text. A non-null message wins for every
     * type.
     */
    public final CharSequence message;

    public ImageTipsDialog(int type, String message) {
        this.type = type;
        this.message = message;
    }

    /**
     * Sets the text; the view is shown only when the text is not empty and {@code visible} is true.
     */
    public static void setTextAndVisibility(TextView view, CharSequence text, boolean visible) {
        // Null is shown as an empty string, so the view never keeps old text. The visibility check
        // treats null and "" alike: text "" with visible true still gives GONE.
        view.setText(text == null ? "" : text);
        view.setVisibility(text != null && text.length() != 0 && visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void initData(@Nullable Bundle savedState, @Nullable Bundle arguments) {

    }

    @Override
    public final void initView(@Nullable Bundle savedState, @Nullable Bundle arguments) {
        TextView tvTitle = binding.tvTitle;
        // Type 3 and any unlisted type give null here, so the title is hidden. Types 1 and 2 share
        // one title string.
        setTextAndVisibility(tvTitle, type == 0 ? getString(R.string.dialog_logout_title) : type == 1 ? getString(R.string.dialog_question_title) : type == 2 ? getString(R.string.dialog_question_title) : type == 4 ? getString(R.string.dialog_upgrade_title) : null, true);
        TextView tvSubtitle = binding.tvSubtitle;
        // Only types 0, 2 and 4 have a subtitle.
        setTextAndVisibility(tvSubtitle, type == 0 ? getString(R.string.dialog_logout_subtitle) : type == 2 ? getString(R.string.dialog_question_subtitle) : type == 4 ? getString(R.string.dialog_upgrade_subtitle) : null, true);

        TextView tvBgMsg = binding.tvBgMsg;
        // For example, type 2 with a null message shows dialog_question_msg. Type 0 or 1 with a
        // null message gets null, so the view is hidden.
        setTextAndVisibility(tvBgMsg, message != null ? message : type == 3 ? getString(R.string.dialog_exchange_subtitle) : type == 2 ? getString(R.string.dialog_question_msg) : type == 4 ? getString(R.string.dialog_upgrade_msg) : null, true);

        TextView tvMsg = binding.tvMsg;
        CharSequence msg;
        if (type == 0) {
            msg = getString(R.string.dialog_logout_msg);
        } else if (type == 3) {
            // The exchange title is coloured with color_active and placed between the two
            // surrounding strings. SPAN_EXCLUSIVE_EXCLUSIVE keeps the closing text appended after
            // it from taking the colour.
            SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.dialog_exchange_other_pro));
            SpannableString exchangeTitle = new SpannableString(getString(R.string.dialog_exchange_title));
            exchangeTitle.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_active, null)), 0, exchangeTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            msg = builder.append(exchangeTitle).append(getString(R.string.dialog_exchange_other_nex));
        } else {
            msg = null;
        }
        setTextAndVisibility(tvMsg, msg, true);

        AppCompatButton btSure = binding.btSure;
        // Type 4 reuses the dialog_i_know label, and unlisted types leave this button hidden.
        setTextAndVisibility(btSure, type == 0 ? getString(R.string.confirm) : type == 2 ? getString(R.string.dialog_i_know) : type == 3 ? getString(R.string.dialog_exchange_sure) : type == 1 ? getString(R.string.sure) : type == 4 ? ("1".equals(null) ? null : getString(R.string.dialog_i_know)) : null, !"1".equals(null));

        AppCompatButton btCancel = binding.btCancel;
        // Only types 1 and 3 get a cancel button.
        setTextAndVisibility(btCancel, type == 1 ? getString(R.string.cancel) : type == 3 ? getString(R.string.dialog_exchange_cancel) : null, !"1".equals(null));

        binding.ivCancel.setVisibility(!"1".equals(null) ? View.VISIBLE : View.GONE);

        MathUtils2.setOnClickListener(
                new View[]{binding.ivCancel, binding.btSure, binding.btCancel},
                new ClickLambda(binding, this, 19)
        );
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The callback runs only after the base dismissal has been started.
        onDismiss.invoke();
    }
}
