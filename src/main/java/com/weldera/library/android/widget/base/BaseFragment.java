/*
 * Base fragment that runs onInitExtras and then onInitData, both with the arguments bundle, once
 * its view exists. It then calls onReady from onStart.
 */
package com.weldera.library.android.widget.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * @Description: BaseFragment
 */
public abstract class BaseFragment extends Fragment {

    public final String tag = getClass().getSimpleName();
    public final boolean autoLoad = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both hooks get the same arguments and saved state, which is null on a fresh creation.
        onInitExtras(getArguments(), savedInstanceState);
        onInitData(getArguments(), savedInstanceState);
    }

    public void onInitExtras(Bundle extras, Bundle state) {

    }

    public void onInitData(Bundle extras, Bundle state) {

    }

    public void onReady(boolean autoLoad) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, so onReady can fire many times for one view, for example after
        // the app returns from the background.
        onReady(autoLoad);
    }

}
