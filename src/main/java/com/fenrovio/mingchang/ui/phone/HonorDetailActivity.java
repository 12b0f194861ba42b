/*
 * Displays one medal passed in as JSON, together with a share card built from the same medal and
 * the configured QR code image. initChildView decodes the intent's "data" extra into listData and
 * fills both the screen views and the share copies. Clicks on linMy and llShare go to one
 * ActionDispatcher. When the result for request code 29 comes back granted, llCl is captured as an
 * image and saved, with SaveImageCallback receiving the outcome.
 */
package com.fenrovio.mingchang.ui.phone;

import android.content.pm.PackageManager;
import android.view.View;

import com.google.gson.Gson;
import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.config.ConfigApp;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.ActivityHonorDetailBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import unnamed.ActionDispatcher;
import unnamed.CallbackDispatcher;
import unnamed.ImageLoader2;
import unnamed.ImageSaver;
import unnamed.LiveDataObserver2;
import unnamed.MathUtils2;
import unnamed.PracticeListHelpersKt;
import unnamed.SaveImageCallback;

public final class HonorDetailActivity extends BaseActivity<ActivityHonorDetailBinding, UserViewModel> {
    public static final int DEFAULT_FILTER = 0;
    public static final int FLAG = 0;
    /**
     * Set once in initChildView and read through getListData after that.
     */
    public MedalListData listData;

    public HonorDetailActivity() {
        super(new UserViewModel());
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The save waits for the storage grant below API 29.
        if (requestCode == 29 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ImageSaver.save(ImageSaver.fromView(getBinding().llCl), new SaveImageCallback(this));
        }
    }

    @Override
    public final void initRequest() {
        // The medalListData observer uses a CallbackDispatcher that holds no reference to this
        // activity.
        LiveDataObserver2.observeWithCallback(getViewModel().medalListData, this, true,
            new CallbackDispatcher(27));
    }

    @Override
    public final void initChildView() {
        // The intent must carry a "data" extra holding MedalListData JSON; without it Gson yields
        // null and the getName calls below throw.
        String json = getIntent().getStringExtra("data");
        Object obj = new Gson().fromJson(json, MedalListData.class);
        this.listData = (MedalListData)obj;
        // The count shown is the user's compass count (ConfigApp), not from the medal passed in.
        getBinding().tvNum.setText(ConfigApp.INSTANCE.getQuestion_compass() + "个指南针");
        getBinding().tvName.setText(getListData().getName());
        ImageLoader2.load(getListData().getImage(), getBinding().ivCover);
        // Name and cover are written twice, once to the screen views and once to the tvShareName
        // and ivShareCover copies.
        getBinding().tvShareName.setText(getListData().getName());
        ImageLoader2.load(getListData().getImage(), getBinding().ivShareCover);
        ImageLoader2.load(PracticeListHelpersKt.getConfigData().getQrcode_image(), getBinding().ivCode);
    }

    public final MedalListData getListData() {
        return listData;
    }

}
