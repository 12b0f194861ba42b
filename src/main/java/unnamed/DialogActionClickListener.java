/*
 * Handles clicks on the screen-cast drawer popup, with one listener per button picked by action.
 * Action 0 closes the popup, and 1 opens the cast guide page. Action 2 launches the casting
 * activity for the video the popup's host supplies at that moment. Any other value acts on the
 * popup's current network warning by opening system settings or asking for the location
 * permission. When an activity or request can't be started, a toast is shown and the exception
 * goes no further.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.cast.lebo.LeboCastActivity;
import com.fenrovio.mingchang.ui.WebViewActivity;

public final class DialogActionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 2 select specific buttons; every other value takes the warning branch in
     * onClick.
     */
    public final int action;
    public final ScreenCastDrawerPopup dialog;

    public DialogActionClickListener(ScreenCastDrawerPopup screenCastDrawerPopup, int i) {
        this.action = i;
        this.dialog = screenCastDrawerPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.action;
        ScreenCastDrawerPopup screenCastDrawerPopup = this.dialog;
        switch (i2) {
            case 0:
                screenCastDrawerPopup.dismiss();
                return;
            case 1:
                try {
                    // A null from the config makes length() throw, and the catch below turns that
                    // into the same toast as a failed open.
                    String cast_guide = PracticeListHelpersKt.getConfigData().getScreen_mirroring();
                    if (cast_guide.length() == 0) {
                        // Trailing slashes are stripped before the path is added, so a base ending
                        // in one or more slashes still gets exactly one slash before common.
                        cast_guide = EnvConfig.getBaseUrl().replaceAll("/+$", "") + "/common/Content/info?cat_id=6";
                    }
                    String url = cast_guide;
                    int zeroIndex = WebViewActivity.ZERO_INDEX;
                    UninitializedValue.openWebPage(screenCastDrawerPopup.activity, url, screenCastDrawerPopup.activity.getString(R.string.cast_guide), 24);
                    return;
                } catch (Exception e) {
                    ChannelFlowKt.showToast("无法打开操作引导");
                    return;
                }
            case 2:
                // The host function may return null. A null result and an empty URL both stop here
                // with a toast and leave the popup open.
                CastMediaInfo videoInfo = (CastMediaInfo) screenCastDrawerPopup.host.invoke();
                String videoUrl = videoInfo != null ? videoInfo.url : null;
                if (videoUrl == null || videoUrl.length() == 0) {
                    ChannelFlowKt.showToast("当前没有正在播放的视频，暂无法使用乐播投屏");
                    return;
                } else {
                    int launchIndex = LeboCastActivity.LAUNCH_INDEX;
                    Context context = screenCastDrawerPopup.activity;
                    Intent intent = new Intent(context, LeboCastActivity.class);
                    intent.putExtra("extra_video_url", videoUrl);
                    intent.putExtra("extra_video_title", videoInfo.title);
                    context.startActivity(intent);
                    screenCastDrawerPopup.dismiss();
                    return;
                }
            default:
                Activity activity = screenCastDrawerPopup.activity;
                NetworkRequirement warningType = screenCastDrawerPopup.warningType;
                // The warning type is read at click time, so the button acts on whatever warning
                // the popup holds at that moment.
                if (warningType == NetworkRequirement.LOCATION) {
                    Intent intent2 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    try {
                        activity.startActivity(intent2);
                        return;
                    } catch (Exception e2) {
                        ChannelFlowKt.showToast("无法打开系统设置");
                        return;
                    }
                } else if (warningType == NetworkRequirement.WIFI) {
                    Intent intent3 = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    try {
                        activity.startActivity(intent3);
                        return;
                    } catch (Exception e3) {
                        ChannelFlowKt.showToast("无法打开系统设置");
                        return;
                    }
                } else if (warningType == NetworkRequirement.LOCATION_PERM) {
                    try {
                        // The result comes back through the activity's onRequestPermissionsResult
                        // with this request code, not to this listener.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, screenCastDrawerPopup.requestCode);
                        return;
                    } catch (Exception e4) {
                        ChannelFlowKt.showToast("无法发起权限申请");
                        return;
                    }
                } else if (warningType == NetworkRequirement.NONE) {
                    return;
                } else {
                    // Any warning value outside the four handled ones reaches the precondition
                    // failure.
                    Precondition.failUnexpectedValue();
                    return;
                }
        }
    }
}
