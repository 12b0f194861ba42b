/*
 * Handles the back key for an AppFragment by popping its navigation back stack, or by finishing
 * the activity when the fragment has no NavController.
 */
package com.fenrovio.mingchang.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class BackPressedCallback extends OnBackPressedCallback {

    public final AppFragment fragment;

    public BackPressedCallback(AppFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        AppFragment fragment = this.fragment;

        boolean navigate;

        try {
            NavController controller = FragmentKt.findNavController(fragment);
            navigate = controller.popBackStack();
        } catch (IllegalStateException e) {
            // no navigation host: close the activity instead
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            navigate = true;
        }
        // When nothing was popped, the callback disables itself, so later back presses go to the
        // next handler.
        setEnabled(navigate);
    }
}
