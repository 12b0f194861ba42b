/*
 * A screen with two tab images. Both tab backgrounds get a TouchBlocker(0) touch listener, and
 * both share one ClickLambda built from the binding, the activity and code 6.
 */
package com.fenrovio.mingchang.ui;

import android.os.Bundle;
import android.view.View;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.databinding.ActivityChemicalQsBinding;
import com.fenrovio.mingchang.vm.HomeViewModel;

import unnamed.ClickLambda;
import unnamed.MathUtils2;
import unnamed.TouchBlocker;

public final class ChemicalQsActivity extends AppActivity<ActivityChemicalQsBinding, HomeViewModel> {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle extras) {
    }

    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle extras) {
        ActivityChemicalQsBinding binding = getViewBinding();
        binding.ivTab1Bg.setOnTouchListener(new TouchBlocker(0));
        binding.ivTab2Bg.setOnTouchListener(new TouchBlocker(0));
        // MathUtils2 sets the same click listener on both tab views.
        MathUtils2.setClickListeners(new View[]{binding.ivTab1Bg, binding.ivTab2Bg}, new ClickLambda(binding, this, 6));
    }
}
