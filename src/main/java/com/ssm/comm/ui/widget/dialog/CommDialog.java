/*
 * A dialog without a title whose content is the data-bound dialog_view_comm layout, inflated once
 * in the constructor; callers reach its views through the public binding.
 */
package com.ssm.comm.ui.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ssm.comm.R;

/**
 * 通用对话框（dialog_view_comm：取消 / 确认）
 */
public class CommDialog extends AppCompatDialog {
    public final ViewDataBinding binding;

    public CommDialog(Context context) {
        super(context, 0);
        // Must run before setContentView, because requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_view_comm, null, false);
        setContentView(this.binding.getRoot());
    }
}
