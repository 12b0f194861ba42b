/*
 * Provides a base for data-binding dialog fragments: subclasses supply a layout id and an initView
 * hook, and may override getGravity to move the dialog. onCreate sets the style, and
 * onCreateDialog makes the window edge to edge with the system bars hidden. onCreateView inflates
 * the binding, stores the host activity and calls initView. onStart then sizes the window to full
 * width and content height at the chosen gravity, with a half-strength dim. The host must be an
 * AppCompatActivity, or the cast in onCreateView throws ClassCastException.
 */
package com.ssm.comm.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.ssm.comm.R;

import unnamed.PopupPositioner;

public abstract class BaseDialogFragment<VB extends ViewDataBinding> extends DialogFragment {
    public AppCompatActivity activity;
    public VB binding;

    public abstract int getLayoutId();

    public abstract void initView();

    /**
     * 80 is the value of Gravity.BOTTOM, so by default the dialog sits at the bottom of the
     * screen.
     */
    public int getGravity() {
        return 80;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style has to be set here, before the dialog is created; 0 is DialogFragment's normal
        // style, and BaseDialogStyle supplies the theme.
        setStyle(0, R.style.BaseDialogStyle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        // getClass() acts only as a null check: it throws NullPointerException if no dialog came
        // back.
        dialogOnCreateDialog.getClass();
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            window.addFlags(8);
        }
        Window window2 = dialogOnCreateDialog.getWindow();
        if (window2 != null) {
            WindowCompat.setDecorFitsSystemWindows(window2, false);
            View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(5894);
            window2.setStatusBarColor(0);
            window2.setNavigationBarColor(0);
            WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(window2, window2.getDecorView());
            windowInsetsControllerCompat.getClass();
            windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars());
            windowInsetsControllerCompat.setSystemBarsBehavior(2);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        getActivity();
        FragmentActivity activity1 = getActivity();
        activity1.getClass();
        this.activity = (AppCompatActivity) activity1;
        Dialog dialog = getDialog();
        // DialogFragment creates its dialog before onCreateView, so the dialog is normally found
        // here; a tap outside it then leaves it open.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        this.binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        this.binding.getClass();
        // Tying the binding to this fragment's lifecycle lets LiveData bound in the layout update
        // the views.
        this.binding.setLifecycleOwner(this);
        // initView runs only after binding is assigned, so subclasses can use binding there.
        initView();
        VB vb = this.binding;
        vb.getClass();
        return vb.getRoot();
    }

    @Override
    public final void onStart() {
        Window window;
        Window window2;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Activity activity = getActivity();
            if (activity != null) {
                window2 = activity.getWindow();
            } else {
                window2 = null;
            }
            // The activity's window, or null when the fragment is detached, is passed along with
            // the dialog.
            PopupPositioner.applyToDialog(dialog2, window2);
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the dialog takes the full screen
                // width and a height fitted to its content.
                attributes.width = -1;
            }
            if (attributes != null) {
                attributes.height = -2;
            }
            if (attributes != null) {
                attributes.gravity = getGravity();
            }
            if (window != null) {
                // The changed attributes are written back through setAttributes so the window
                // applies the new size and gravity.
                window.setAttributes(attributes);
            }
            if (window != null) {
                // 0.5 dims what lies behind the dialog to half strength; 0 would mean no dimming
                // and 1 full dimming.
                window.setDimAmount(0.5f);
            }
        }
    }
}
