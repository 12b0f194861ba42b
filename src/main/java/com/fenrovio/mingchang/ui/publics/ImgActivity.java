package com.fenrovio.mingchang.ui.publics;

import android.os.Bundle;

import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.databinding.ActivityImgBinding;
import com.fenrovio.mingchang.vm.ChemicalViewModel;

import unnamed.OptionKeys;
import unnamed.ImageLoaderProvider;
import unnamed.ViewClickUtils;
import unnamed.RequestBuilder;
import unnamed.Cache;

public final class ImgActivity extends AppActivity<ActivityImgBinding, ChemicalViewModel> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onInitData(Bundle savedData, Bundle extras) {
    }

    @Override
    public final void onInitExtras(Bundle extras, Bundle savedState) {
        ActivityImgBinding binding = (ActivityImgBinding) getViewBinding();

        // Back
        ViewClickUtils.setThrottledClick(binding.ivBack, 500L, view -> {
            finish();
        });

        // Image
        String string = extras != null ? extras.getString("url") : null;
        Cache imageLoader = ImageLoaderProvider.get(binding.iv.getContext());
        RequestBuilder request = new RequestBuilder(binding.iv.getContext());
        request.data = string;
        OptionKeys.target(request, binding.iv);
        imageLoader.enqueue(request.build());

        // Press to exit
        binding.iv.setOnClickListener(v -> {
            finish();
        });
    }
}
