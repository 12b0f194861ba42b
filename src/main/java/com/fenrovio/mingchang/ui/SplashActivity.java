/*
 * Takes the splash screen from privacy consent to the next screen. onReady plays the video at once
 * if consent was stored earlier. Otherwise it first shows a non-cancellable privacy dialog, whose
 * accept path stores consent and finishes app setup. playVideo copies a raw resource to the cache
 * on a worker thread. Video completion, a playback error or a failed copy each end in proceedNext,
 * which navigates only once.
 */
package com.fenrovio.mingchang.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.app.AppViewModel;
import com.fenrovio.mingchang.app.BaseApplication;
import com.fenrovio.mingchang.databinding.FragmentSplashBinding;
import com.fenrovio.mingchang.ui.pop.PrivacyDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import unnamed.DispatchRunnable3;
import unnamed.FitVideoToScreen;
import unnamed.KvStore;

/**
 * 启动页：播放开屏视频，首次启动先同意隐私协议，然后进入首页或登录页。
 */
public final class SplashActivity extends AppActivity<FragmentSplashBinding, AppViewModel> {
    public static final int initMarker = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * True while the video file is being copied to the cache.
     */
    public boolean awaitingVideo;
    public boolean videoFailed;
    private boolean proceeded;

    @Override
    public final void onInitData(@Nullable Bundle extras, @Nullable Bundle state) {
        FragmentSplashBinding binding = getViewBinding();
        // When the player is prepared, its video size is posted to the container's queue for
        // FitVideoToScreen to size the view.
        binding.video.setOnPreparedListener(mp -> {
            binding.fl.post(new FitVideoToScreen(this, mp.getVideoWidth(), mp.getVideoHeight(), binding.video));
        });
        binding.video.setOnCompletionListener(mp -> proceedNext());
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own.
        binding.video.setOnErrorListener((mp, what, extra) -> {
            videoFailed = true;
            proceedNext();
            return true;
        });
    }

    @Override
    public final void onReady(boolean autoLoad) {
        if (KvStore.getDefault().decodeBool("is_show_privacy_dialog", false)) {
            playVideo();
            return;
        }
        // 隐私协议弹框，同意后才继续
        PrivacyDialog dialog = new PrivacyDialog(0);
        dialog.setCancelable(false);
        dialog.onSureClick = view -> {
            // Consent is stored before initAfterPrivacy runs, so later launches skip the dialog.
            KvStore.getDefault().encode("is_show_privacy_dialog", true);
            ((BaseApplication) getApplication()).initAfterPrivacy();
            playVideo();
            return Unit.INSTANCE;
        };
        dialog.onCancelClick = view -> {
            // 不同意则退出应用
            finishAffinity();
            return Unit.INSTANCE;
        };
        dialog.show(this);
    }

    /**
     * Copies the splash video to the cache off the main thread, then plays it through the
     * FileProvider.
     */
    private void playVideo() {
        awaitingVideo = true;
        File file = new File(getCacheDir(), "splash2.mp4");
        new Thread(() -> {
            try (InputStream in = getResources().openRawResource(R.raw.splash2);
                 OutputStream out = new FileOutputStream(file)) {
                // Copies in 8 KB chunks until read returns -1. Try-with-resources closes both
                // streams on success or failure.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                // Any copy failure is handled on the main thread as a failed video and goes
                // straight to the next screen.
                runOnUiThread(() -> {
                    awaitingVideo = false;
                    videoFailed = true;
                    proceedNext();
                });
                return;
            }
            runOnUiThread(new DispatchRunnable3(this, file, 4));
        }).start();
    }

    /**
     * 有登录信息进入首页，否则进入登录页
     */
    public final void proceedNext() {
        // proceeded keeps navigation to one run even when two of the paths call in. A finishing or
        // destroyed activity starts nothing.
        if (proceeded || isFinishing() || isDestroyed()) {
            return;
        }
        proceeded = true;
        String token = KvStore.getDefault().decodeString("token", null);
        // An absent or empty stored token opens the login screen; any other token opens home.
        String target = TextUtils.isEmpty(token) ? "com.fenrovio.mingchang.ui.LoginActivity" : "com.fenrovio.mingchang.ui.HomeActivity";
        startActivity(new Intent().setClassName(this, target));
        finish();
    }
}
