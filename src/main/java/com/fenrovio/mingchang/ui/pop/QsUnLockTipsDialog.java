/*
 * Shows an unlock tip in two text lines. initView attaches a sound through
 * CommonUtils.attachDialog, and onViewCreated plays it once the view exists. The text depends on
 * type and, for type 2, on whether message is empty. Close and text taps go to DialogClickListener
 * instances, and the dialog's dismiss goes to a DismissListener.
 */
package com.fenrovio.mingchang.ui.pop;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppDialogFragment;
import com.fenrovio.mingchang.databinding.DialogQsTipsBinding;

import unnamed.CommonUtils;
import unnamed.DialogClickListener;
import unnamed.DialogHelper2;
import unnamed.DismissListener;

/**
 * 奇思关卡中的解锁提示
 * type = 1
 * 关卡未解锁
 * type = 2
 * 课程未解锁
 */
public final class QsUnLockTipsDialog extends AppDialogFragment<DialogQsTipsBinding> {

    /**
     * Both constructors set this to 1.
     */
    public final int type;

    public final String title;
    public final String message;

    public DialogHelper2 musicPlayer;

    public QsUnLockTipsDialog() {
        // 7 has bits 2 and 4 set, so title and message both become "".
        this(null, null, 7);
    }

    // bit 2 of defaults resets the title, bit 4 resets the message to an empty string
    public QsUnLockTipsDialog(String title, String message, int defaults) {
        // For example, defaults 2 replaces only the title and keeps the message argument, while 6
        // replaces both.
        if ((defaults & 2) != 0) {
            title = "";
        }
        if ((defaults & 4) != 0) {
            message = "";
        }
        this.type = 1;
        this.title = title;
        this.message = message;
    }

    @Override
    public final void initData(@Nullable Bundle savedState, @Nullable Bundle arguments) {
    }

    @Override
    public final void initView(@Nullable Bundle savedState, @Nullable Bundle arguments) {
        if (type == 1) {
            musicPlayer = CommonUtils.attachDialog(this, requireActivity(), R.raw.qs1, title);
            binding.tvDialogText1.setText("每个知识关卡都要稳稳通过~");
            binding.tvDialogText2.setText("巩固好上一关，下一关的挑战才会出现！");
        } else if (type == 2) {
            musicPlayer = CommonUtils.attachDialog(this, requireActivity(), R.raw.qs2, title);

            // message must be non-null here. An empty one falls back to the two built-in lines;
            // any other text fills the first line and hides the second.
            if (message.length() == 0) {
                binding.tvDialogText1.setText("知识大楼要一层层建~");
                binding.tvDialogText2.setText("学完上节课，新课程才会亮灯出现哟！");
            } else {
                binding.tvDialogText1.setText(message);
                binding.tvDialogText2.setVisibility(View.GONE);
            }
        }

        binding.qsDialogClose.setOnClickListener(new DialogClickListener(this, 0));
        binding.qsDialogText.setOnClickListener(new DialogClickListener(this, 1));
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The listener is attached to the dialog built by the base class before that dialog is
        // returned.
        dialog.setOnDismissListener(new DismissListener(this, 3));
        return dialog;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // musicPlayer is assigned only in initView's type 1 or type 2 branch, so initView has to
        // have run by this point.
        musicPlayer.play();
    }
}
