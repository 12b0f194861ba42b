/*
 * Popup whose int type fixes both its layout and its click wiring: 0 uses pop_answer_explain, 1
 * pop_exchange_course, 2 pop_light, 3 pop_net_error, 4 pop_edit_reason, and any other value
 * pop_share with a generated QR code. Each show helper casts the binding to one layout's class, so
 * it is valid only for the matching type.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.inputmethod.InputMethodManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.PopEditReasonBinding;
import com.fenrovio.mingchang.databinding.PopExchangeCourseBinding;
import com.fenrovio.mingchang.databinding.PopLightBinding;
import com.fenrovio.mingchang.databinding.PopNetErrorBinding;
import com.fenrovio.mingchang.databinding.PopShareBinding;
import com.fenrovio.mingchang.entity.ConfigData;
import com.google.gson.Gson;

import java.util.Hashtable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TypedPopup extends ActivityLauncher {
    /**
     * getLayoutId and bindEvents both switch on this value, so they must agree on the type
     * numbers.
     */
    public final int type;

    public TypedPopup(Activity mContext, int type) {
        super(mContext);
        this.type = type;
    }

    @Override
    public final int getLayoutId() {
        switch (this.type) {
            case 0:
                return R.layout.pop_answer_explain;
            case 1:
                return R.layout.pop_exchange_course;
            case 2:
                return R.layout.pop_light;
            case 3:
                return R.layout.pop_net_error;
            case 4:
                return R.layout.pop_edit_reason;
            default:
                return R.layout.pop_share;
        }
    }

    /**
     * Type 0 and any type outside 1 to 5 get no listeners here; type 5 renders its QR code instead
     * of wiring clicks.
     */
    @Override
    public void bindEvents() {
        switch (this.type) {
            case 1:
                AppCompatImageView ivCancel1 = ((PopExchangeCourseBinding) getBinding()).ivCancel;
                // getClass() on a bound view only forces an early NullPointerException if the view
                // is missing; its result is unused.
                ivCancel1.getClass();
                MathUtils2.setClickListener(new View[]{ivCancel1}, new ActionDispatcher(this, 15));
                return;
            case 2:
                AppCompatImageView ivCancel2 = ((PopLightBinding) getBinding()).ivCancel;
                ivCancel2.getClass();
                TextView tvNow = ((PopLightBinding) getBinding()).tvNow;
                tvNow.getClass();
                MathUtils2.setClickListener(new View[]{ivCancel2, tvNow}, new ActionDispatcher(this, 28));
                return;
            case 3:
                AppCompatImageView ivCancel3 = ((PopNetErrorBinding) getBinding()).ivCancel;
                ivCancel3.getClass();
                TextView tvSure = ((PopNetErrorBinding) getBinding()).tvSure;
                tvSure.getClass();
                // Both the cancel icon and the confirm text just close the popup.
                MathUtils2.setClickListener(new View[]{ivCancel3, tvSure}, view -> {
                    dismiss();
                    return kotlin.Unit.INSTANCE;
                });
                return;
            case 4:
                AppCompatImageView ivCancel4 = ((PopEditReasonBinding) getBinding()).ivCancel;
                ivCancel4.getClass();
                MathUtils2.setClickListener(new View[]{ivCancel4}, view -> {
                    dismiss();
                    return kotlin.Unit.INSTANCE;
                });
                return;
            case 5:
                // An empty stored config falls back to a default ConfigData; otherwise the JSON is
                // parsed with Gson before qrcode_image is read and encoded.
                String configJson = KvStore.getString("config_data");
                String qrcode_image = (configJson.length() == 0 ? new ConfigData() : new Gson().fromJson(configJson, ConfigData.class)).getQrcode_image();
                qrcode_image.getClass();
                // An EncodeException leaves ivCode with no image instead of propagating.
                try {
                    Hashtable hashtable = new Hashtable();
                    // Hints: UTF-8 text, the highest error-correction level H, and no quiet-zone
                    // margin.
                    hashtable.put(EncodeHint.CHARACTER_SET, "UTF-8");
                    hashtable.put(EncodeHint.ERROR_CORRECTION, "H");
                    hashtable.put(EncodeHint.MARGIN, "0");
                    BitImage bitMatrix = QrEncoder.encode(qrcode_image, CodeFormat.QR_CODE, hashtable);
                    // Fills a 200 by 200 ARGB buffer row by row at index y * 200 + x; set modules
                    // become opaque black (-16777216) and clear ones white (-1).
                    int[] pixels = new int[40000];
                    for (int y = 0; y < 200; y++) {
                        for (int x = 0; x < 200; x++) {
                            if (bitMatrix.get(x, y)) {
                                pixels[(y * 200) + x] = -16777216;
                            } else {
                                pixels[(y * 200) + x] = -1;
                            }
                        }
                    }
                    Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    bitmap.setPixels(pixels, 0, 200, 0, 0, 200, 200);
                    ((PopShareBinding) getBinding()).ivCode.setImageBitmap(bitmap);
                    return;
                } catch (EncodeException e) {
                    ((PopShareBinding) getBinding()).ivCode.setImageBitmap(null);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Reuses the net-error layout for an exchange-course message: errotType 1 gets the plain
     * content background with dark text, any other value the error background with white text.
     */
    public void showError(int errotType, String title) {
        PopNetErrorBinding binding = (PopNetErrorBinding) getBinding();
        binding.tvTitle.setText("兑换课程");
        binding.tvContent.setVisibility(View.VISIBLE);
        binding.tvContent.setText(title);
        binding.tvTips.setText("");
        binding.tvTipsSub.setVisibility(View.GONE);
        binding.tvSure.setVisibility(View.GONE);
        binding.tvContent.setBackgroundResource(errotType == 1 ? R.mipmap.alert_content_bg : R.mipmap.alert_content_error_bg);
        binding.tvContent.setTextColor(Color.parseColor(errotType == 1 ? "#333333" : "#ffffff"));
        ActivityLauncher.showPopup(this);
    }
    /**
     * Shows the exchange popup, plays sound d1, then binds the contact, confirm and cancel views
     * to one listener.
     */
    public void showExchangeConfirm(Function0 onCallBack, Function0 submitonCallBack, Function0 consume) {
        ActivityLauncher.showPopup(this);
        playSound(activity, R.raw.d1);
        // Sure (去兑换) hands on to onCallBack and contact to submitonCallBack; each closes the popup first.
        MathUtils2.setClickListener(new View[]{((PopExchangeCourseBinding) this.getBinding()).tvContact, ((PopExchangeCourseBinding) this.getBinding()).tvSure, ((PopExchangeCourseBinding) this.getBinding()).ivCancel}, view -> {
            dismiss();
            if (view == ((PopExchangeCourseBinding) getBinding()).tvSure) {
                onCallBack.invoke();
            } else if (view == ((PopExchangeCourseBinding) getBinding()).tvContact) {
                submitonCallBack.invoke();
            } else {
                consume.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
    /**
     * When not yet showing, opens full width with wrap-content height, centred (17) on the decor
     * view; when already showing, only the confirm click is rebound.
     */
    public void showEditReason(Function1 success) {
        if (!this.isShowing()) {
            this.applyContentView(this.contentView);
            this.setWidth(-1);
            this.setHeight(-2);
            Activity activity = this.activity;
            activity.getWindow().setSoftInputMode(2);
            this.initWindow();
            this.showAtLocation(activity.getWindow().getDecorView(), 17, 0, 0);
            // Focus and the soft keyboard are requested in a posted runnable, so they run after
            // the popup's views are attached.
            this.getRootLayout().post(() -> {
                EditText edName = ((PopEditReasonBinding) getBinding()).edName;
                edName.requestFocus();
                ((InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE)).showSoftInput(edName, 0);
            });
        }

        TextView tvSure = ((PopEditReasonBinding)this.getBinding()).tvSure;
        tvSure.getClass();
        // The confirm click goes through ClickLambda, given this popup and success.
        MathUtils2.setClickListener(new View[]{(View)tvSure}, new ClickLambda(this, success, 27));
    }

    public void showEmptyState(String title) {
        // A null title throws here before any view changes; newlines are removed before the title
        // is set.
        title.getClass();
        ((PopNetErrorBinding) getBinding()).tvTitle.setText(title.replace("\n", ""));
        ((PopNetErrorBinding) getBinding()).tvContent.setText("暂时还不能探索");
        ((PopNetErrorBinding) getBinding()).tvContent.setText("暂时还不能探索");
        TextView tvContent = ((PopNetErrorBinding) getBinding()).tvContent;
        tvContent.getClass();
        tvContent.setVisibility(View.VISIBLE);
        ((PopNetErrorBinding) getBinding()).tvTips.setText("哎呀，来早啦");
        ((PopNetErrorBinding) getBinding()).tvTipsSub.setVisibility(View.GONE);
        ((PopNetErrorBinding) getBinding()).tvSure.setVisibility(View.VISIBLE);
        ((PopNetErrorBinding) getBinding()).tvContent.setBackgroundResource(R.mipmap.alert_content_error_bg);
        ((PopNetErrorBinding) getBinding()).tvContent.setTextColor(Color.parseColor("#ffffff"));
        ActivityLauncher.showPopup(this);
    }

    /**
     * Tips variant of the net-error layout: content and confirm are hidden and both tip lines are
     * shown with the given text.
     */
    public void showTips(String title,String tips,String tipsSub) {
        ((PopNetErrorBinding) getBinding()).tvTitle.setText(title);
        ((PopNetErrorBinding) getBinding()).tvContent.setVisibility(View.GONE);
        ((PopNetErrorBinding) getBinding()).tvTips.setText(tips);
        ((PopNetErrorBinding) getBinding()).tvTipsSub.setText(tipsSub);
        ((PopNetErrorBinding) getBinding()).tvTipsSub.setVisibility(View.VISIBLE);
        ((PopNetErrorBinding) getBinding()).tvSure.setVisibility(View.GONE);
        ActivityLauncher.showPopup(this);
    }

    /** Plays a short sound from res/raw, as popups do when they show. */
    public static void playSound(android.content.Context context, int rawRes) {
        // MediaPlayer.create returns null when the resource cannot be played, and then nothing
        // plays; otherwise the player releases itself once playback completes.
        MediaPlayer player = MediaPlayer.create(context, rawRes);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
