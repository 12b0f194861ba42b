/*
 * Shows an entry screen that plays a looping intro video over looping background music and offers
 * two doors: the left area opens the 2D world activity, and the right hands a snapshot of the
 * screen to UnityHelper to launch Unity with it as a splash. Setup happens in onInitExtras.
 * Playback is started from onResume through playIntroMedia and halted in onPause, which records
 * the video position. The video is copied from a raw resource into the cache directory and served
 * through a FileProvider URI. The videoStarted and prepared flags decide whether playIntroMedia
 * reloads or only resumes.
 */
package com.fenrovio.mingchang.ui;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.app.AppActivity;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldEntryBinding;
import com.fenrovio.mingchang.unity.BioEntryVideoPreloader;
import com.fenrovio.mingchang.unity.UnityHelper;
import com.fenrovio.mingchang.unity.UnitySplashCache;
import com.fenrovio.mingchang.vm.HomeViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import kotlin.io.ByteStreamsKt;
import unnamed.ActivityLauncher;
import unnamed.CrashReporter;
import unnamed.DispatchRunnable2;
import unnamed.ObjectsUtil;
import unnamed.Result;
import unnamed.TouchConsumer;
import kotlin.Unit;
import unnamed.ViewClickUtils;

public final class BiologyBigWorldEntryActivity extends AppActivity<ActivityBiologyBigWorldEntryBinding, HomeViewModel> {
    
    /**
     * Bound to the main looper so the video poll posted in onVideoPrepared runs on the UI thread
     * alongside the VideoView calls.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    public VideoView videoView;
    public MediaPlayer bgmPlayer;
    
    /**
     * The VideoView's own player, handed over in onVideoPrepared and cleared on error and in
     * onDestroy.
     */
    public MediaPlayer backupPlayer;
    
    /**
     * The same instance is posted by onVideoPrepared and removed in onVideoError and onDestroy, so
     * removeCallbacks always targets the pending one.
     */
    public final DispatchRunnable2 delayedRunnable = new DispatchRunnable2(this, 3);
    public UnityHelper unityHelper;
    
    public boolean paused;
    /**
     * videoStarted is set as soon as a load begins, but prepared is set only when the player
     * reports ready; playIntroMedia resumes in place only when both are true.
     */
    public boolean videoStarted;
    public boolean prepared;
    public boolean pendingPlay;
    /**
     * Playback position in milliseconds, captured in onPause; only a value above zero triggers a
     * seek on resume.
     */
    public int savedPosition;
    public boolean isDestroyed;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Clearing the window background before super.onCreate leaves the backdrop to the layout.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public final void onInitExtras(Bundle savedInstanceState, Bundle extras) {
        // Guarded so a repeated onInitExtras keeps the existing helper and does not query the
        // provider again.
        if (unityHelper == null) {
            unityHelper = new UnityHelper(this);
            // Query the Unity preload content provider; any failure is ignored.
            try {
                android.content.ContentResolver cr = getContentResolver();
                android.net.Uri uri = android.net.Uri.parse(
                        "content://" + getPackageName() + ".unity.preload");
                android.database.Cursor c = cr.query(uri, null, null, null, null);
                if (c != null) c.close();
            } catch (Exception ignored) {}
        }

        // Start preloading the intro video
        BioEntryVideoPreloader.INSTANCE.preload(this);
        
        ActivityBiologyBigWorldEntryBinding binding = getViewBinding();
        // Each click handler on this screen is registered through setThrottledClick with a 500 ms
        // window.
        ViewClickUtils.setThrottledClick(binding.ivBack, 500L, view -> {
            finish();
            return Unit.INSTANCE;
        });
        
        for (View view : ObjectsUtil.toList(new View[]{binding.viewLeft, binding.viewRight})) {view.setOnTouchListener(new TouchConsumer(0));}

        // Left opens the 2D world map, right the 3D world in Unity, over a snapshot of this screen.
        ViewClickUtils.setThrottledClick(binding.viewLeft, 500L, view -> {
            ActivityLauncher.startActivitySafely(this, new Intent().setClassName(this, "com.fenrovio.mingchang.ui.BiologyBigWorldActivity"));
            return Unit.INSTANCE;
        });
        ViewClickUtils.setThrottledClick(binding.viewRight, 500L, view -> {
            // unityHelper is cleared in onDestroy; the null check keeps a late click from
            // launching.
            if (unityHelper != null) {
                unityHelper.launchUnityWithSplash(UnitySplashCache.INSTANCE.captureAndCache(getViewBinding().getRoot(), this));
            }
            return Unit.INSTANCE;
        });
        
        videoView = getViewBinding().videoView;
    }

    @Override
    public final void onInitData(Bundle savedInstanceState, Bundle extras) {}
    
    @Override
    public final void onReady(boolean isActivityRecreated) {}
    
    /**
     * Copies the raw intro video into the cache first when forceRefresh is set or the cache file
     * is missing or empty; an I/O failure or a failed rename returns null, so callers must check.
     * Example: on first launch there is no file, so the resource is streamed in 8192-byte chunks
     * to the .tmp file and renamed, and later calls find a non-empty file and skip the copy.
     */
    public final File getCachedVideoFile(boolean forceRefresh) {
        try {
            File cachedFile = new File(getCacheDir(), "biology_entry_video_n.mp4");
            if (forceRefresh || !cachedFile.exists() || cachedFile.length() <= 0) {
                // The copy goes to a temporary file and is renamed only once it is complete.
                File tmpFile = new File(getCacheDir(), "biology_entry_video_n.mp4.tmp");
                try (InputStream inputStream = getResources().openRawResource(R.raw.biology_entry_video_n);
                     FileOutputStream outputStream = new FileOutputStream(tmpFile)) {
                    ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                }
                // On a failed rename the partial temporary file is deleted, and any existing
                // cached file is left untouched.
                if (!tmpFile.renameTo(cachedFile)) {
                    tmpFile.delete();
                    return null;
                }
            }
            return cachedFile;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Starts or resumes both media. Example: the first resume takes the load branch; after a pause
     * of a prepared video, a savedPosition such as 4200 ms is sought and playback continues; a
     * missing cache file hides the video while the music still starts.
     */
    public final void playIntroMedia() {
        if (videoView != null) {
            // Reload when nothing was started or an earlier load never became ready, including one
            // that hit onVideoError.
            if (!videoStarted || !prepared) {
                File cachedFile = getCachedVideoFile(false);
                if (cachedFile != null && cachedFile.exists() && cachedFile.length() > 0) {
                    videoStarted = true;
                    // prepared stays false until onVideoPrepared, so a call in between reloads
                    // rather than resumes.
                    prepared = false;
                    videoView.setOnPreparedListener(this::onVideoPrepared);
                    videoView.setOnErrorListener(this::onVideoError);
                    // Stopping first discards any player from an earlier attempt before the new
                    // URI is set.
                    videoView.stopPlayback();
                    // The authority is the package name plus ".fileProvider"; it must match a
                    // declared provider, or getUriForFile throws.
                    android.net.Uri videoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", cachedFile);
                    videoView.setVideoURI(videoUri);
                    videoView.requestFocus();
                    videoView.start();
                } else {
                    videoView.setVisibility(View.GONE);
                }
            } else if (!videoView.isPlaying()) {
                if (savedPosition > 0) {
                    videoView.seekTo(savedPosition);
                }
                videoView.start();
            }
        }

        if (bgmPlayer == null) {
            // MediaPlayer.create returns null when it cannot set up the resource, hence the null
            // checks after it.
            bgmPlayer = MediaPlayer.create(this, R.raw.biology_big_world_entry);
            if (bgmPlayer != null) {
                bgmPlayer.setLooping(true);
                bgmPlayer.setOnErrorListener(this::onBgmError);
            }
        }
        if (bgmPlayer != null && !bgmPlayer.isPlaying()) {
            Object result;
            try {
                bgmPlayer.start();
                result = Result.constructor_impl(Unit.INSTANCE);
            } catch (Throwable th) {
                result = CrashReporter.createFailure(th);
            }
            // The start call is wrapped in a Result so a failure can be inspected here instead of
            // propagating.
            Throwable exception = Result.exceptionOrNull_impl(result);
            if (exception != null) {
                // Starting failed: recreate the player once and try again.
                if (bgmPlayer != null) {
                    bgmPlayer.release();
                }
                bgmPlayer = null;
                bgmPlayer = MediaPlayer.create(this, R.raw.biology_big_world_entry);
                if (bgmPlayer != null) {
                    bgmPlayer.setLooping(true);
                    bgmPlayer.setOnErrorListener(this::onBgmError);
                }
                // A second failure is passed to CrashReporter.wrapFailure and not retried;
                // bgmPlayer keeps that instance.
                if (bgmPlayer != null) {
                    try {
                        MediaPlayer mediaPlayer = bgmPlayer;
                        mediaPlayer.start();
                        Result.constructor_impl(Unit.INSTANCE);
                    } catch (Throwable th2) {
                        CrashReporter.wrapFailure(th2);
                    }
                }
            }
        }
    }

    /**
     * The prepared player is kept as backupPlayer and polled every 100 ms, which rewinds it just
     * before the end so the intro loops.
     */
    private void onVideoPrepared(MediaPlayer mp) {
        prepared = true;
        backupPlayer = mp;
        // Removing before posting keeps a single poll chain when the video is prepared again after
        // a reload.
        mainHandler.removeCallbacks(delayedRunnable);
        mainHandler.post(delayedRunnable);
    }

    /** A video that cannot play is hidden and its polling stops; the music goes on. */
    private boolean onVideoError(MediaPlayer mp, int what, int extra) {
        prepared = false;
        backupPlayer = null;
        mainHandler.removeCallbacks(delayedRunnable);
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        // Returning true marks the error handled, so VideoView skips its own error handling and
        // completion callback.
        return true;
    }

    /** A failed music player is released; the next playIntroMedia creates a new one. */
    private boolean onBgmError(MediaPlayer mp, int what, int extra) {
        // The identity check leaves in place a newer player installed by the retry when an older
        // one reports the error.
        if (bgmPlayer == mp) {
            bgmPlayer = null;
        }
        mp.release();
        return true;
    }

    @Override
    public final void onDestroy() {
        // The poll is removed first so it cannot run against players torn down below.
        mainHandler.removeCallbacks(delayedRunnable);
        backupPlayer = null;
        if (unityHelper != null) unityHelper.unregister();
        unityHelper = null;
        if (videoView != null) videoView.stopPlayback();
        videoView = null;
        if (bgmPlayer != null) bgmPlayer.release();
        bgmPlayer = null;
        super.onDestroy();
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        if (videoView != null) {
            // The position is read before pause so that playIntroMedia can seek back to it on
            // resume.
            savedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
        if (bgmPlayer != null) {
            bgmPlayer.pause();
        }
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        paused = false;
        playIntroMedia();
    }
    
}
