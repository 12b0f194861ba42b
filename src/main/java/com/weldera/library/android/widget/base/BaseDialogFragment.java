/*
 * Base for dialog fragments that splits view setup into abstract steps and styles the dialog
 * window on each start. The framework's onCreateView goes to the two-argument inflate hook, then
 * onViewCreated runs initData before initView with the same arguments bundle, and onStart applies
 * dimAmount and gravity through configureWindow. The show overloads add the fragment to an
 * activity's or a parent fragment's manager, tagged with the subclass's simple name.
 */
package com.weldera.library.android.widget.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * @Description: BaseDialogFragment
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Read on every onStart, so values changed before showing, or before the next start, take
     * effect then.
     */
    public float dimAmount = 0.5f;
    public int gravity = Gravity.CENTER;

    public BaseDialogFragment() {
    }

    public BaseDialogFragment(int mask) {
        this();
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void initData(@Nullable Bundle savedState, @Nullable Bundle arguments);

    public abstract void initView(@Nullable Bundle savedState, @Nullable Bundle arguments);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState, getArguments());
        initView(savedInstanceState, getArguments());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // No dialog exists when the fragment is not shown as a dialog, and the window is checked
        // before being styled.
        if (dialog != null && dialog.getWindow() != null) {
            configureWindow(dialog, dialog.getWindow());
        }
    }

    /**
     * 设置窗口，默认只设置遮罩和位置
     */
    public void configureWindow(@NonNull Dialog dialog, @NonNull Window window) {
        window.setDimAmount(dimAmount);
        window.setGravity(gravity);
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }

    public void show(Fragment fragment) {
        show(fragment.getChildFragmentManager(), getClass().getSimpleName());
    }

    public void showDialog(FragmentActivity activity) {
        show(activity);
    }
}
