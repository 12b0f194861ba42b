/*
 * Shows one image from the "url" extra full screen; tapping the throttled back icon or the image
 * itself finishes the activity.
 */
package com.fenrovio.mingchang.ui.publics;

import android.os.Bundle;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.databinding.ActivityImgBinding;
import com.fenrovio.mingchang.vm.ChemicalViewModel;

import kotlin.Unit;
import unnamed.ImageLoader2;
import unnamed.ViewClickUtils;

public final class ImgActivity extends AppActivity<ActivityImgBinding, ChemicalViewModel> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Left empty; all setup happens in onInitExtras, which receives the extras.
     */
    @Override
    public final void onInitData(Bundle savedData, Bundle extras) {
    }

    @Override
    public final void onInitExtras(Bundle extras, Bundle savedState) {
        ActivityImgBinding binding = getViewBinding();

        // Back
        ViewClickUtils.setThrottledClick(binding.ivBack, 500L, view -> {
            finish();
            return Unit.INSTANCE;
        });

        // Image
        String string = extras != null ? extras.getString("url") : null;
        // With no extras the loader is handed a null url.
        ImageLoader2.load(string, binding.iv);

        // Press to exit
        binding.iv.setOnClickListener(v -> {
            finish();
        });
    }
}
