package com.fenrovio.mingchang.ui.phone;

import android.view.View;

import com.google.gson.Gson;
import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.ActivityHonorDetailBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import unnamed.ActionDispatcher;
import unnamed.AppUtils;
import unnamed.CallbackDispatcher;
import unnamed.ClassType;
import unnamed.ImageLoader2;
import unnamed.LiveDataObserver2;
import unnamed.Utf8Processor;
import unnamed.MathUtils2;

/**
 * Shows one medal passed in as JSON, plus a share card built from the same name and image and the
 * configured QR code image.
 */
public final class HonorDetailActivity extends BaseActivity<ActivityHonorDetailBinding, UserViewModel> {
    public static final int DEFAULT_FILTER = 0;
    public MedalListData listData;

    public HonorDetailActivity() {
        super();
        viewModel = new UserViewModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_honor_detail;
    }

    @Override
    public final void initClick() {
        MathUtils2.setOnClickListeners(
            new View[]{getBinding().linMy, getBinding().llShare},
            new ActionDispatcher(this, 24)
        );
    }

    @Override
    public final void initRequest() {
        LiveDataObserver2.observeWithCallback(getViewModel().medalListData, this, true,
            new CallbackDispatcher(27));
    }

    @Override
    public final void initChildView() {
        String json = getIntent().getStringExtra("data");
        // The "data" extra is parsed into MedalListData before any field is bound, so everything
        // below reads from listData.
        Object obj = new Gson().fromJson(json, new ClassType<>(MedalListData.class));
        this.listData = (MedalListData)obj;
        // The count shown comes from Utf8Processor.counter, not from the medal passed in.
        getBinding().tvNum.setText(Utf8Processor.counter + "个指南针");
        getBinding().tvName.setText(getListData().getName());
        ImageLoader2.load(getListData().getImage(), getBinding().ivCover);
        getBinding().tvShareName.setText(getListData().getName());
        ImageLoader2.load(getListData().getImage(), getBinding().ivShareCover);
        // The QR image comes from the global config data, not from the medal.
        ImageLoader2.load(AppUtils.getConfigData().getQrcode_image(), getBinding().ivCode);
    }

    public final MedalListData getListData() {
        MedalListData data = listData;
        return data;
    }

}
