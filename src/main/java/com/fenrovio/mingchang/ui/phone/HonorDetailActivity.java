package com.fenrovio.mingchang.ui.phone;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.ssm.comm.ui.base.BaseActivity;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.config.ConfigApp;
import com.fenrovio.mingchang.databinding.PopShareBinding;
import com.fenrovio.mingchang.utils.WechatShareUtils;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.ActivityHonorDetailBinding;
import com.fenrovio.mingchang.vm.UserViewModel;

import kotlin.Unit;
import unnamed.ActivityLauncher;
import unnamed.CallbackDispatcher;
import unnamed.ImageLoader2;
import unnamed.ImageSaver;
import unnamed.LiveDataObserver2;
import unnamed.MathUtils2;
import unnamed.PracticeListHelpersKt;
import unnamed.SaveImageCallback;
import unnamed.TypedPopup;

/**
 * Shows one medal passed in as JSON, plus a share card built from the same name and image and the
 * configured QR code image.
 */
public final class HonorDetailActivity extends BaseActivity<ActivityHonorDetailBinding, UserViewModel> {
    public static final int DEFAULT_FILTER = 0;
    public static final int FLAG = 0;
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
            this::onToolClick
        );
    }

    /** Back (linMy) closes the screen; share (llShare) opens the share popup. */
    private Unit onToolClick(View view) {
        HonorDetailActivity honorDetailActivity = this;
        if (view.equals(((ActivityHonorDetailBinding) honorDetailActivity.getBinding()).linMy)) {
            honorDetailActivity.finish();
        } else if (view.equals(((ActivityHonorDetailBinding) honorDetailActivity.getBinding()).llShare)) {
            // The share popup is filled with the medal image, the configured QR code and a
            // caption before it is shown.
            ActivityLauncher typedPopup = new TypedPopup(honorDetailActivity, 5);
            MedalListData medalData = honorDetailActivity.getListData();
            String image_show = medalData.getImage_show();
            ImageView coverView = ((PopShareBinding) typedPopup.getPopupBinding()).ivCover;
            ImageLoader2.loadImage(0, coverView, image_show);
            String qrcode_image = PracticeListHelpersKt.getConfigData().getQrcode_image();
            ImageView codeView = ((PopShareBinding) typedPopup.getPopupBinding()).ivCode;
            ImageLoader2.loadImage(0, codeView, qrcode_image);
            ((PopShareBinding) typedPopup.getPopupBinding()).tvName.setText("我在百科小站获得" + medalData.getName() + "！");
            LinearLayout saveLayout = ((PopShareBinding) typedPopup.getPopupBinding()).llSave;
            LinearLayout wxLayout = ((PopShareBinding) typedPopup.getPopupBinding()).llWx;
            LinearLayout quanLayout = ((PopShareBinding) typedPopup.getPopupBinding()).llQuan;
            // All three share rows use one listener, which tells them apart by the clicked
            // view.
            MathUtils2.setOnClick(new View[]{saveLayout, wxLayout, quanLayout}, shareView -> {
                // The popup closes on any click, even on a view that matches none of the three targets.
                typedPopup.dismiss();
                // Share targets map to indexes: save is 0, `llWx` is 1, `llQuan` is 2.
                if (shareView.equals(saveLayout)) {
                    onShareAction(0);
                } else if (shareView.equals(wxLayout)) {
                    onShareAction(1);
                } else if (shareView.equals(quanLayout)) {
                    onShareAction(2);
                }
                return Unit.INSTANCE;
            });
            ActivityLauncher.show(typedPopup);
        }
        return Unit.INSTANCE;
    }

    /** 0 saves the share card (llCl) to the gallery, 1 shares it to a WeChat friend, 2 to moments. */
    private void onShareAction(int intValue2) {
        BaseActivity honorActivity = this;
        if (intValue2 == 0) {
            LinearLayout linearLayout = ((ActivityHonorDetailBinding) honorActivity.getBinding()).llCl;
            SaveImageCallback saveCallback = new SaveImageCallback(honorActivity);
            // From API 29 the image is saved directly. Below that, the save runs only from
            // the permission callback.
            if (Build.VERSION.SDK_INT >= 29) {
                ImageSaver.save(ImageSaver.fromView(linearLayout), saveCallback);
            } else if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                ImageSaver.save(ImageSaver.fromView(linearLayout), saveCallback);
            } else {
                // Older Android versions need storage permissions before saving
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"}, 29);
            }
            return;
        }
        if (intValue2 != 1 && intValue2 != 2) {
            return;
        }
        // The bitmap is captured from the current llCl layout each time, so the shared
        // image matches what is on screen.
        AppCompatActivity hostActivity = honorActivity.getActivity();
        Bitmap bitmap = ImageSaver.fromView(((ActivityHonorDetailBinding) honorActivity.getBinding()).llCl);
        boolean weChatInstalled;
        try {
            // getPackageInfo throws when the package is absent. The catch turns that
            // into "not installed" so a toast shows instead of a crash.
            weChatInstalled = hostActivity.getPackageManager().getPackageInfo("com.tencent.mm", 0) != null;
        } catch (Exception unused) {
            weChatInstalled = false;
        }
        if (!weChatInstalled) {
            Toast.makeText(hostActivity, "请先安装微信客户端", 0).show();
        } else if (intValue2 == 1) {
            WechatShareUtils.INSTANCE.shareToFriend(hostActivity, bitmap);
        } else {
            WechatShareUtils.INSTANCE.shareToMoments(hostActivity, bitmap);
        }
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
        LiveDataObserver2.observeWithCallback(getViewModel().medalListData, this, true,
            new CallbackDispatcher(27));
    }

    @Override
    public final void initChildView() {
        String json = getIntent().getStringExtra("data");
        // The "data" extra is parsed into MedalListData before any field is bound, so everything
        // below reads from listData.
        Object obj = new Gson().fromJson(json, MedalListData.class);
        this.listData = (MedalListData)obj;
        // The count shown is the user's compass count (ConfigApp), not from the medal passed in.
        getBinding().tvNum.setText(ConfigApp.INSTANCE.getQuestion_compass() + "个指南针");
        getBinding().tvName.setText(getListData().getName());
        ImageLoader2.load(getListData().getImage(), getBinding().ivCover);
        getBinding().tvShareName.setText(getListData().getName());
        ImageLoader2.load(getListData().getImage(), getBinding().ivShareCover);
        // The QR image comes from the global config data, not from the medal.
        ImageLoader2.load(PracticeListHelpersKt.getConfigData().getQrcode_image(), getBinding().ivCode);
    }

    public final MedalListData getListData() {
        MedalListData data = listData;
        return data;
    }

}
