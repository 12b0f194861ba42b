/*
 * Hosts the Unity player in an activity and connects it to the rest of the app through broadcasts.
 * Two receivers registered in onCreate pass message broadcasts into Unity and turn a close
 * broadcast into the same unload path the back key uses. That path unloads Unity and finishes from
 * Unity's unloaded or quitted callback. On create it can lay an image splash with a loading box
 * over Unity, which a unity_ready broadcast or a 5 second timeout removes, and it plays a
 * raw-resource intro video on a top surface until the clip ends or fails. After destroy in the
 * package's :unity process, a static handler kills the process 30 seconds later unless the next
 * onCreate cancels it.
 */
package com.fenrovio.mingchang.unity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

public class UnityBridgeActivity extends UnityPlayerActivity {
    private static final String TAG = "UnityBridgeActivity";

    public static final String EXTRA_SPLASH_CACHE_PATH = "splash_cache_path";
    /**
     * Grace period before the fallback kill. An activity created again in the same process within
     * this window removes the pending runnable in onCreate.
     */
    private static final long KILL_PROCESS_DELAY_MS = 30000L;
    /**
     * Longest time the image splash stays up when no unity_ready broadcast arrives.
     */
    private static final long SPLASH_TIMEOUT_MS = 5000L;
    private static final String MSG_UNITY_READY = "unity_ready";

    /**
     * Static, so a kill posted by a destroyed instance stays pending and the next instance in the
     * same process can still cancel it. It posts to the main looper.
     */
    private static final android.os.Handler killProcessHandler =
            new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks in onCreate matches exactly the runnable that
     * killUnityProcessIfNeeded posted.
     */
    private static final Runnable killProcessRunnable = new Runnable() {
        @Override
        public void run() {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    };

    /**
     * Set when an exit starts. It makes unloadUnityAndFinish act only once and lets onDestroy
     * schedule the process kill.
     */
    private boolean returningToAndroid;
    /**
     * Covers only the two bridge receivers. The ready receiver is tracked by unityReadyReceiver
     * being non-null.
     */
    private boolean receiverRegistered;
    private FrameLayout splashOverlay;
    private ImageView splashImageView;
    private FrameLayout splashVideoOverlay;
    private SurfaceView splashVideoSurface;
    private MediaPlayer splashMediaPlayer;
    /**
     * These visibility flags let each dismiss path run once, even when a timeout, a broadcast and
     * onDestroy all reach it.
     */
    private boolean splashVideoVisible;
    private boolean splashVisible;
    private BroadcastReceiver unityReadyReceiver;
    private final android.os.Handler splashTimeoutHandler =
            new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Surfaces whose on-top flag was turned off for the splash image. They are kept off top and
     * the list is cleared when the overlay is dismissed.
     */
    private final List<SurfaceView> disabledZOrderViews = new ArrayList<>();

    /**
     * Passes the "message" extra of each matching broadcast into Unity, to the ReceiveMessage
     * method of the AndroidMessageReceiver object.
     */
    private final BroadcastReceiver androidMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!"com.DefaultCompany.MapAndroid.ACTION_ANDROID_MESSAGE".equals(intent.getAction())) {
                return;
            }
            String message = intent.getStringExtra("message");
            // A missing extra is sent as an empty string, so Unity always gets a non-null string.
            UnityPlayer.UnitySendMessage(
                    "AndroidMessageReceiver",
                    "ReceiveMessage",
                    message == null ? "" : message
            );
        }
    };

    private final BroadcastReceiver closeUnityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!"com.DefaultCompany.MapAndroid.ACTION_CLOSE_UNITY".equals(intent.getAction())) {
                return;
            }
            // A close broadcast takes the same single-run exit path as the back key.
            unloadUnityAndFinish();
        }
    };

    /**
     * From API 28 this asks Application directly. Below that it scans the running processes for
     * this pid. It returns null when the manager, the list or a matching entry is missing.
     */
    private String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager =
                (ActivityManager) getSystemService("activity");
        if (manager == null) {
            return null;
        }
        int myPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> processList = manager.getRunningAppProcesses();
        if (processList == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : processList) {
            if (processInfo.pid == myPid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    public void returnToNativeActivity() {
        unloadUnityAndFinish();
    }

    /**
     * A back press, a close broadcast and returnToNativeActivity can all arrive for one exit. The
     * flag makes only the first call unload.
     */
    private void unloadUnityAndFinish() {
        if (returningToAndroid) {
            return;
        }
        returningToAndroid = true;

        // 先卸载 Unity，再由 onUnityPlayerUnloaded/Quitted 收尾。
        if (mUnityPlayer != null) {
            mUnityPlayer.unload();
        } else {
            // There is no player, so no unload callback will come; the activity finishes directly
            // instead.
            finish();
        }
    }

    private void killUnityProcessIfNeeded() {
        if (!returningToAndroid) {
            return;
        }

        // The kill is scheduled only in the package's ":unity" process. A null process name never
        // matches, so no kill is scheduled then.
        final String expectedProcessName = getPackageName() + ":unity";
        if (!expectedProcessName.equals(getCurrentProcessName())) {
            return;
        }

        // Delayed rather than immediate so destroy can complete first. The onCreate of a new
        // instance in this process removes it.
        killProcessHandler.postDelayed(killProcessRunnable, KILL_PROCESS_DELAY_MS);
    }

    @Override
    public void onUnityPlayerUnloaded() {
        // 正常记录卸载状态，然后立刻回收当前 Unity/Activity。
        returningToAndroid = true;
        // The flag is set here too because Unity can unload without unloadUnityAndFinish, and
        // killUnityProcessIfNeeded checks it.
        finish();
    }

    @Override
    public void onUnityPlayerQuitted() {
        // 即使从 Unity 内部直接触发 quit，也确保当前 Activity 会被关闭。
        returningToAndroid = true;
        finish();
    }

    @Override
    public void onBackPressed() {
        unloadUnityAndFinish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key down so the base class does not act on it. The exit is started
            // on key up instead.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Key up starts the exit; onBackPressed leads to the same guarded method, so the two
            // cannot unload twice.
            unloadUnityAndFinish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void attachBaseContext(android.content.Context base) {
        Configuration config = base.getResources().getConfiguration();
        // Pins fontScale to 1.0 so the system font-size setting does not scale text here. For
        // example, a device scale of 1.3 gets a new context built with 1.0.
        if (config.fontScale != 1.0f) {
            config.fontScale = 1.0f;
            base = base.createConfigurationContext(config);
        }
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the activity is recreated on the intended :unity process, cancel the fallback
        // kill from the previous exit attempt.
        killProcessHandler.removeCallbacks(killProcessRunnable);
        // super.onCreate creates mUnityPlayer, which showSplashVideo adds its overlay to.
        super.onCreate(savedInstanceState);

        registerBridgeReceivers();
        // Runs before showSplashVideo, so disableUnitySurfaceZOrder never records the video
        // surface. That surface keeps its on-top flag.
        setupSplashOverlay(getIntent());
        showSplashVideo("bio_entry_start");
    }

    @Override
    public void onDestroy() {
        // Splash and video teardown comes before super.onDestroy, so views, the media player and
        // receivers are released while the activity still exists.
        dismissSplashOverlay();
        dismissSplashVideo();
        unregisterBridgeReceivers();
        unregisterUnityReadyReceiver();
        splashTimeoutHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        // Runs after super.onDestroy, so the delayed kill is the last thing this instance
        // schedules.
        killUnityProcessIfNeeded();
    }

    private void registerBridgeReceivers() {
        if (receiverRegistered) {
            return;
        }

        // Both actions get their own filter so each receiver sees only its action. The onReceive
        // checks guard against any other intent.
        IntentFilter androidMessageFilter =
                new IntentFilter("com.DefaultCompany.MapAndroid.ACTION_ANDROID_MESSAGE");
        IntentFilter closeFilter =
                new IntentFilter("com.DefaultCompany.MapAndroid.ACTION_CLOSE_UNITY");

        // From API 33 on, dynamic receivers must declare export status. RECEIVER_NOT_EXPORTED
        // keeps broadcasts from other apps out; below 33, ContextCompat does it with the app's
        // signature permission that the manifest declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(androidMessageReceiver, androidMessageFilter, Context.RECEIVER_NOT_EXPORTED);
            registerReceiver(closeUnityReceiver, closeFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, androidMessageReceiver, androidMessageFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
            ContextCompat.registerReceiver(this, closeUnityReceiver, closeFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        receiverRegistered = true;
    }

    private void unregisterBridgeReceivers() {
        if (!receiverRegistered) {
            return;
        }

        // Each unregister is wrapped separately, so a failure on the first still lets the second
        // one run and the flag reset.
        try {
            unregisterReceiver(androidMessageReceiver);
        } catch (Exception ignored) {
        }

        try {
            unregisterReceiver(closeUnityReceiver);
        } catch (Exception ignored) {
        }

        receiverRegistered = false;
    }

    // ========== 开屏动画层 ==========

    private void setupSplashOverlay(Intent intent) {
        // With no path, or a file that does not decode, no overlay is built. The ready receiver
        // and the timeout are then never set up either.
        String imagePath = intent != null ? intent.getStringExtra(EXTRA_SPLASH_CACHE_PATH) : null;
        if (imagePath == null || imagePath.isEmpty()) {
            return;
        }

        Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            return;
        }

        splashOverlay = new FrameLayout(this);
        splashOverlay.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        splashImageView = new ImageView(this);
        // FIT_XY stretches the cached image to fill the screen without keeping its aspect ratio.
        splashImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        splashImageView.setImageBitmap(bitmap);
        splashImageView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashOverlay.addView(splashImageView);

        FrameLayout dimLayer = new FrameLayout(this);
        // A translucent black layer over the image, so the loading box stands out.
        dimLayer.setBackgroundColor(Color.parseColor("#66000000"));
        dimLayer.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashOverlay.addView(dimLayer);

        FrameLayout contentContainer = new FrameLayout(this);
        contentContainer.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        FrameLayout contentLayout = new FrameLayout(this);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.gravity = Gravity.CENTER;
        contentLayout.setLayoutParams(contentParams);
        // A centred, wrap-content box that holds the spinner and the loading text.
        contentLayout.setBackgroundColor(Color.parseColor("#CC333333"));
        contentLayout.setPadding(
                dpToPx(32), dpToPx(24), dpToPx(32), dpToPx(24));

        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setIndeterminate(true);
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(
                dpToPx(36), dpToPx(36));
        // The 36dp spinner sits at the top of the box. The text sits at the bottom with a 44dp top
        // margin, which puts it below the spinner.
        progressParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        progressBar.setLayoutParams(progressParams);
        contentLayout.addView(progressBar);

        TextView loadingText = new TextView(this);
        loadingText.setText("加载中...");
        loadingText.setTextColor(Color.WHITE);
        loadingText.setTextSize(14);
        FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        textParams.topMargin = dpToPx(44);
        loadingText.setLayoutParams(textParams);
        contentLayout.addView(loadingText);

        contentContainer.addView(contentLayout);
        splashOverlay.addView(contentContainer);

        // Surfaces are taken off the top layer before the overlay is added, so the overlay can
        // draw above them.
        disableUnitySurfaceZOrder();
        addContentView(splashOverlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashVisible = true;

        registerUnityReadyReceiver();
        // Whichever comes first, the ready broadcast or this timeout, dismisses the overlay. The
        // second one finds splashVisible false and does nothing.
        splashTimeoutHandler.postDelayed(this::onSplashTimeout, SPLASH_TIMEOUT_MS);
    }

    private void disableUnitySurfaceZOrder() {
        // The list is rebuilt on each call, so it records only the surfaces found by this pass.
        disabledZOrderViews.clear();

        if (mUnityPlayer != null) {
            findAndDisableSurfaceZOrder(mUnityPlayer);
        }

        // Also walks the whole window tree, which reaches surfaces outside the Unity player. A
        // surface reached by both walks is recorded twice.
        View decorView = getWindow().getDecorView();
        if (decorView instanceof ViewGroup) {
            findAndDisableSurfaceZOrder((ViewGroup) decorView);
        }

        int count = disabledZOrderViews.size();
    }

    private void findAndDisableSurfaceZOrder(ViewGroup viewGroup) {
        // A depth-first walk. A SurfaceView is recorded and not descended into; any other
        // ViewGroup is searched recursively.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof SurfaceView) {
                SurfaceView surfaceView = (SurfaceView) child;
                surfaceView.setZOrderOnTop(false);
                disabledZOrderViews.add(surfaceView);
            } else if (child instanceof ViewGroup) {
                findAndDisableSurfaceZOrder((ViewGroup) child);
            }
        }
    }

    /**
     * Every recorded surface is returned to its original state, which is not on top.
     */
    private void restoreUnitySurfaceZOrder() {
        // Each recorded surface is set off top again, and the list is emptied so the next splash
        // starts fresh.
        for (SurfaceView surfaceView : disabledZOrderViews) {
            try {
                surfaceView.setZOrderOnTop(false);
            } catch (Exception ignored) {
            }
        }
        int count = disabledZOrderViews.size();
        disabledZOrderViews.clear();
    }

    private void registerUnityReadyReceiver() {
        // A non-null field means the receiver is already registered, so a second call does
        // nothing.
        if (unityReadyReceiver != null) {
            return;
        }

        unityReadyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!"com.DefaultCompany.MapAndroid.ACTION_UNITY_MESSAGE"
                        .equals(intent.getAction())) {
                    return;
                }
                String message = intent.getStringExtra("message");
                if (message == null) {
                    return;
                }
                // The match ignores surrounding spaces and case, so " Unity_Ready " also dismisses
                // the splash. Any other message is ignored.
                if (message.trim().toLowerCase().equals(MSG_UNITY_READY)) {
                    dismissSplashOverlay();
                }
            }
        };

        IntentFilter filter = new IntentFilter("com.DefaultCompany.MapAndroid.ACTION_UNITY_MESSAGE");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(unityReadyReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(unityReadyReceiver, filter);
        }
    }

    private void unregisterUnityReadyReceiver() {
        if (unityReadyReceiver == null) {
            return;
        }
        try {
            unregisterReceiver(unityReadyReceiver);
        } catch (Exception ignored) {
        }
        unityReadyReceiver = null;
    }

    private void dismissSplashOverlay() {
        // Clearing splashVisible first makes any later call (timeout, broadcast, onDestroy) return
        // here at once.
        if (!splashVisible || splashOverlay == null) {
            return;
        }
        splashVisible = false;

        // Cancels the pending timeout and drops the ready receiver, since neither is needed once
        // dismissal starts.
        splashTimeoutHandler.removeCallbacksAndMessages(null);
        unregisterUnityReadyReceiver();
        restoreUnitySurfaceZOrder();

        // Fades the overlay from fully opaque to transparent over 300 ms before removing it.
        ValueAnimator alphaAnim = ValueAnimator.ofFloat(1f, 0f);
        alphaAnim.setDuration(300);
        alphaAnim.addUpdateListener(this::updateSplashOverlayAlpha);
        alphaAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // On animation end the overlay is detached and the bitmap reference dropped, so
                // the decoded image is no longer held by this view.
                if (splashOverlay != null && splashOverlay.getParent() != null) {
                    ((ViewGroup) splashOverlay.getParent()).removeView(splashOverlay);
                }
                if (splashImageView != null) {
                    splashImageView.setImageBitmap(null);
                }
                splashOverlay = null;
                splashImageView = null;
            }
        });
        alphaAnim.start();
    }

    private void updateSplashOverlayAlpha(ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        if (splashOverlay != null) {
            splashOverlay.setAlpha(alpha);
        }
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel. For example, 44dp at density
        // 2.625 gives 115.5 + 0.5 = 116.
        return (int) (dp * density + 0.5f);
    }

    // ========== 开屏视频播放 ==========

    private void showSplashVideo(String videoName) {
        // At most one video overlay exists at a time, and none is created for an activity that is
        // finishing or destroyed.
        if (splashVideoVisible || isFinishing() || isDestroyed()) {
            return;
        }

        splashVideoOverlay = new FrameLayout(this);
        splashVideoOverlay.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashVideoOverlay.setBackgroundColor(Color.BLACK);

        splashVideoSurface = new SurfaceView(this);
        // Puts the video surface above the window, so it covers Unity and the image splash while
        // playing.
        splashVideoSurface.setZOrderOnTop(true);
        FrameLayout.LayoutParams surfaceParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        surfaceParams.gravity = Gravity.CENTER;
        splashVideoSurface.setLayoutParams(surfaceParams);
        splashVideoOverlay.addView(splashVideoSurface);

        splashVideoSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Preparation waits for the surface, because the player needs its holder as the
                // display.
                prepareAndPlay(videoName);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });

        // The overlay is added inside mUnityPlayer, so it fills the Unity view.
        mUnityPlayer.addView(splashVideoOverlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashVideoVisible = true;
    }

    private void prepareAndPlay(String videoName) {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Drops any earlier player first, since surfaceCreated can fire again for the same
        // overlay.
        releaseSplashMediaPlayer();
        splashMediaPlayer = new MediaPlayer();
        try {
            int resId = getResources().getIdentifier(videoName, "raw", getPackageName());
            // getIdentifier returns 0 when no raw resource has that name. The video overlay is
            // then removed and nothing plays.
            if (resId == 0) {
                dismissSplashVideo();
                return;
            }
            // Builds an android.resource URI from the package name and the numeric id, which
            // MediaPlayer can open as a data source.
            String uri = "android.resource://" + getPackageName() + "/" + resId;
            splashMediaPlayer.setDataSource(this, Uri.parse(uri));
            splashMediaPlayer.setDisplay(splashVideoSurface.getHolder());
            splashMediaPlayer.setLooping(false);
            splashMediaPlayer.setVolume(1, 1);
            splashMediaPlayer.setOnVideoSizeChangedListener(
                    (mp, width, height) -> applyCenterCropLayout());
            splashMediaPlayer.setOnPreparedListener(this::onSplashVideoPrepared);
            splashMediaPlayer.setOnCompletionListener(this::onSplashVideoCompleted);
            // Completion and error both end in dismissSplashVideo, which is guarded to run once.
            splashMediaPlayer.setOnErrorListener(this::dismissSplashVideoOnError);
            // Prepares off the calling thread. Playback starts in onSplashVideoPrepared.
            splashMediaPlayer.prepareAsync();
        } catch (Exception e) {
            dismissSplashVideo();
        }
    }

    private void applyCenterCropLayout() {
        // Sizes can be zero before layout or before the video is known. The call then waits for
        // the next size change or for onPrepared.
        if (splashVideoSurface == null || splashMediaPlayer == null || splashVideoOverlay == null) {
            return;
        }

        int containerWidth = splashVideoOverlay.getWidth();
        int containerHeight = splashVideoOverlay.getHeight();
        int videoWidth = splashMediaPlayer.getVideoWidth();
        int videoHeight = splashMediaPlayer.getVideoHeight();
        if (containerWidth <= 0 || containerHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }

        // Taking the larger ratio makes the video cover the container. For example, a 1000x2000
        // container and a 1000x500 video give ratios 1.0 and 4.0. Scale 4 yields 4000x2000,
        // centred, with 1500 px cropped off each side.
        float scale = Math.max(
                (float) containerWidth / videoWidth,
                (float) containerHeight / videoHeight);
        int scaledWidth = (int) Math.ceil(videoWidth * scale);
        int scaledHeight = (int) Math.ceil(videoHeight * scale);
        FrameLayout.LayoutParams layoutParams =
                (FrameLayout.LayoutParams) splashVideoSurface.getLayoutParams();
        // Skips setLayoutParams when the size is unchanged, which avoids a redundant relayout on
        // repeated size callbacks.
        if (layoutParams.width == scaledWidth
                && layoutParams.height == scaledHeight) {
            return;
        }

        layoutParams.width = scaledWidth;
        layoutParams.height = scaledHeight;
        layoutParams.gravity = Gravity.CENTER;
        splashVideoSurface.setLayoutParams(layoutParams);
    }

    private void releaseSplashMediaPlayer() {
        if (splashMediaPlayer == null) {
            return;
        }

        try {
            // stop can throw in some player states. Each step is wrapped on its own so release
            // still runs.
            splashMediaPlayer.stop();
        } catch (Exception ignored) {
        }

        try {
            splashMediaPlayer.release();
        } catch (Exception ignored) {
        }

        splashMediaPlayer = null;
    }

    private void dismissSplashVideo() {
        if (!splashVideoVisible || splashVideoOverlay == null) {
            return;
        }
        splashVideoVisible = false;
        releaseSplashMediaPlayer();

        // runOnUiThread runs the removal at once on the UI thread and posts it from any other
        // thread.
        runOnUiThread(this::removeSplashVideoOverlay);
    }

    private void removeSplashVideoOverlay() {
        if (splashVideoOverlay != null && splashVideoOverlay.getParent() != null) {
            ((ViewGroup) splashVideoOverlay.getParent()).removeView(splashVideoOverlay);
        }
        splashVideoOverlay = null;
        splashVideoSurface = null;
    }

    /**
     * The crop is applied again here because the container and video sizes may only now be known.
     * Playback starts after that.
     */
    public void onSplashVideoPrepared(MediaPlayer mp) {
        applyCenterCropLayout();
        mp.start();
    }

    private void onSplashVideoCompleted(MediaPlayer mp) {
        dismissSplashVideo();
    }

    private boolean dismissSplashVideoOnError(MediaPlayer mp, int what, int extra) {
        dismissSplashVideo();
        // Returning true marks the error as handled, so the player does not call the completion
        // listener as well.
        return true;
    }

    private void onSplashTimeout() {
        // Only dismisses if the overlay is still up. This mirrors the guard inside
        // dismissSplashOverlay.
        if (splashVisible) {
            dismissSplashOverlay();
        }
    }
}
