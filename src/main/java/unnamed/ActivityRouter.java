package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.PopExchangeContactBinding;
import com.fenrovio.mingchang.entity.ConfigData;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

/**
 * 联系客服弹窗（pop_exchange_contact）：返回、保存客服二维码、复制设备ID
 */
public final class ActivityRouter extends ActivityLauncher {
    public Activity host;
    public final Context context;

    public ActivityRouter(Activity activity) {
        super(activity);
        this.host = activity;
        this.context = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_exchange_contact;
    }

    @Override
    public void bindEvents() {
        PopExchangeContactBinding binding = (PopExchangeContactBinding) getPopupBinding();
        MathUtils2.setClickListener(new View[]{binding.toolBar.getLeftBack(), binding.tvOpen, binding.tvCopyDeviceId}, view -> {
            onClick(view);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ConfigData getConfigData() {
        String json = KvStore.getString("config_data");
        return json.length() == 0 ? new ConfigData() : new Gson().fromJson(json, ConfigData.class);
    }

    private void onClick(View view) {
        ActivityRouter activityRouter = this;
        if (view.equals(((PopExchangeContactBinding) activityRouter.getPopupBinding()).toolBar.getLeftBack())) {
            activityRouter.dismiss();
        } else if (view.equals(((PopExchangeContactBinding) activityRouter.getPopupBinding()).tvOpen)) {
            // Integer.parseInt throws NumberFormatException if qrcode_type is not a plain
            // integer; only type 1 starts the image download, on a new thread so the click
            // handler does not block.
            if (Integer.parseInt(getConfigData().getQrcode_type()) == 1) {
                String qrcode_image_download = getConfigData().getQrcode_image_download();
                new Thread(() -> {
                    Bitmap bitmap = null;
                    try (InputStream in = new URL(qrcode_image_download).openStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } catch (Exception e) {
                        Logger2.error("qrcode download failed: " + e);
                    }
                    Bitmap image = bitmap;
                    // A null bitmap is skipped; a decoded one is saved to the gallery.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (image != null) {
                            String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), image, "qrcode", null);
                            Toast.makeText(context, saved != null ? "二维码已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }).start();
            }
        } else if (view.equals(((PopExchangeContactBinding) activityRouter.getPopupBinding()).tvCopyDeviceId)) {
            // The install ID is created on first use and stored under app_install_id, so
            // later copies return the same value; a missing or empty stored value both
            // lead to a new UUID.
            String decodeString = KvStorage.getMmkv().decodeString("app_install_id", null);
            if (decodeString == null) {
                decodeString = "";
            }
            if (decodeString.length() <= 0) {
                decodeString = UUID.randomUUID().toString();
                KvStorage.encode("app_install_id", decodeString);
            }
            Object systemService = activityRouter.context.getSystemService("clipboard");
            ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
            // Without a clipboard service nothing is copied, but the toast below is still
            // shown.
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("设备ID", decodeString));
            }
            Toast.makeText(context.getApplicationContext(), "设备ID已复制", Toast.LENGTH_SHORT).show();
        }
    }
}
