/*
 * Base for dialog fragments whose view comes from a ViewBinding class named as the subclass's type
 * argument and inflated by reflection. The dialog window is made non-focusable and drawn edge to
 * edge with system bars hidden. PopupPositioner places it on each start, and it can be sized to a
 * share of the screen width. Dismissal runs the onDismiss hook. A loading dialog held in
 * loadingDialog is closed on stop and dropped with the view.
 */
package com.fenrovio.mingchang.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.weldera.library.android.widget.base.BaseDialogFragment;
import com.fenrovio.mingchang.ui.pop.LoadingDialog;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;
import unnamed.CallbackDispatcher;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function0;
import unnamed.NoOpCallback;
import unnamed.PopupPositioner;

/**
 * 使用ViewBinding 的Dialog
 */
public abstract class AppDialogFragment<VB extends ViewBinding>
        extends BaseDialogFragment {

    public VB binding;
    public LoadingDialog loadingDialog;

    /**
     * These hooks can be replaced. onDismiss is invoked after every dismissal of this dialog.
     */
    public Function0 onDismiss = new NoOpCallback(1);
    public Function1 onSureClick = new CallbackDispatcher(3);
    public Function1 onCancelClick = new CallbackDispatcher(4);

    public AppDialogFragment() {
        super(6);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The direct subclass must pass a concrete binding class as the first type argument. This
        // cast and the next one sit outside the try, so any other type argument throws instead of
        // being reported.
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        Type type = parameterizedType.getActualTypeArguments()[0];
        Class<?> bindingClass = (Class<?>) type;
        VB viewBinding;
        try {
            Method inflate = bindingClass
                    .getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);

            // inflate is static, so the receiver is null, and false leaves attaching to the
            // dialog. On failure the error is reported and a null view is returned, which leaves
            // binding null.
            Object invoke = inflate.invoke(null, inflater, container, false);
            viewBinding = (VB) invoke;
        } catch (Exception e) {
            ErrorReporter.report(this, "ViewBinding.inflate(inflater, container, false) error:");
            return null;
        }
        binding = viewBinding;
        return viewBinding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        if (window != null) {
            // A non-focusable window does not take input focus, so keyboard input does not reach
            // its views.
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }

        Window newWindow = dialog.getWindow();
        if (newWindow != null) {
            // The legacy visibility flags and the compat insets controller both hide the bars. Bar
            // colors are made transparent, and a swipe brings the bars back briefly.
            WindowCompat.setDecorFitsSystemWindows(newWindow, false);
            View decorView = newWindow.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
            newWindow.setStatusBarColor(Color.TRANSPARENT);
            newWindow.setNavigationBarColor(Color.TRANSPARENT);
            WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(newWindow, newWindow.getDecorView());
            windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars());
            windowInsetsControllerCompat.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }

        return dialog;
    }

    /**
     * DialogFragment sets its own dismiss listener on the dialog after onCreateDialog and calls
     * this from it, so the onDismiss callback runs here.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // super runs first, so DialogFragment completes its own dismissal before the hook runs.
        super.onDismiss(dialog);
        onDismiss.invoke();
    }

    @Override
    public void onDestroyView() {
        // Cleared so the fragment holds no views once its view is destroyed.
        this.binding = null;
        this.loadingDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog currentDialog = getDialog();
        // No dialog exists when the fragment is not shown as a dialog, so there is nothing to
        // place.
        if (currentDialog == null) {
            return;
        }
        Activity activity = getActivity();
        Window parentWindow = activity != null ? activity.getWindow() : null;
        PopupPositioner.position(currentDialog, parentWindow);
    }

    @Override
    public final void onStop() {
        super.onStop();
        DialogFragment dialogFragment = this.loadingDialog;
        if (dialogFragment != null) {
            // dismissAllowingStateLoss is used because onStop can run after state was saved, when
            // a plain dismiss can throw.
            dialogFragment.dismissAllowingStateLoss();
        }
        this.loadingDialog = null;
    }

    /**
     * Above 0, the window is that share of the screen width (e.g. .75f); 0 keeps the layout's
     * own width.
     */
    public float widthRatio;

    @Override
    public void configureWindow(Dialog dialog, Window window) {
        super.configureWindow(dialog, window);
        // For example, 0.75 on a 1080 px wide display gives an 810 px wide window whose height
        // wraps its content.
        if (widthRatio > 0) {
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * widthRatio), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
