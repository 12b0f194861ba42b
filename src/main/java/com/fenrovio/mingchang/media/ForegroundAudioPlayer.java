/*
 * Plays one audio URL at a time through a MediaController connected asynchronously to the
 * MediaService session, and forwards player events to replaceable callbacks. connect builds the
 * controller future once. loadMedia replaces the queue with a single titled item, reapplies the
 * stored volume and speed, and starts a daemon thread to probe the duration. Duration is taken
 * from the given player, then from PlayerFactory.player, then from the stored value, and each
 * change reaches onDurationChanged on the main thread. release tears everything down, and the
 * owner's lifecycle calls it on destroy.
 */
package com.fenrovio.mingchang.media;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.fenrovio.mingchang.media.service.MediaService;
import com.fenrovio.mingchang.ui.ChemicalElementsDetailsActivity;

import android.media.MediaMetadataRetriever;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;

import unnamed.ClampUtils;
import unnamed.CrashReporter;
import unnamed.TaskRunnable4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.NoOpCallback;
import unnamed.ObjectsUtil;
import unnamed.PlayerFactory;
import unnamed.Result;
import unnamed.ActionRunnable;
import kotlin.Unit;

public final class ForegroundAudioPlayer implements Player.Listener, DefaultLifecycleObserver {
    public final Context appContext;
    public final Handler mainHandler;
    /**
     * Null until a controller is assigned, and again after release or disconnect; every method
     * here that reads it checks for null and skips the controller call if it is missing.
     */
    public MediaController controller;
    public ListenableFuture<MediaController> controllerFuture;
    public String title = "";
    public Function0<Unit> onPauseListener;
    public Function0<Unit> onPlayListener;
    public Function0<Unit> onReadyListener;
    public Function0<Unit> onCompletionListener;
    public Function0<Unit> onErrorListener;
    public Function0<Unit> onStopListener;
    public Function1<Integer, Unit> onDurationChanged;
    public String currentUrl;
    public float volume;
    public float playbackSpeed;
    /**
     * Last positive duration accepted by updateDuration and the final fallback in resolveDuration;
     * release resets it to 0.
     */
    public int durationSeconds;
    public boolean readyNotified;
    public boolean ended;
    /**
     * Each release increments this; loadMedia hands a snapshot of it to the probe thread.
     */
    public int releaseCount;

    /**
     * Only the application context is kept, so the activity is not retained. A null lifecycle only
     * skips the automatic release on destroy.
     */
    public ForegroundAudioPlayer(ChemicalElementsDetailsActivity activity, Lifecycle lifecycle) {
        super();
        this.appContext = activity.getApplicationContext();
        this.title = "";
        this.volume = 1.0F;
        this.playbackSpeed = 1.0F;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Default listeners until the caller sets its own.
        this.onPauseListener = new NoOpCallback(14);
        this.onPlayListener = new NoOpCallback(15);
        this.onReadyListener = new NoOpCallback(16);
        this.onCompletionListener = new NoOpCallback(17);
        this.onErrorListener = new NoOpCallback(18);
        this.onStopListener = new NoOpCallback(19);
        this.onDurationChanged = seconds -> Unit.INSTANCE;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }

    }

    /**
     * While controllerFuture is set, repeated calls return at once, so only one build is in
     * flight. Completion is handed to ActionRunnable with this player and the future, run by
     * directExecutor on whichever thread completes the future.
     */
    public final void connect() {
        if (this.controllerFuture != null) {
            return;
        } else {
            Context context = this.appContext;
            SessionToken token = new SessionToken(context, new ComponentName(context, MediaService.class));
            ListenableFuture<MediaController> future = (new MediaController.Builder(context, token)).buildAsync();
            this.controllerFuture = future;
            future.addListener(
                    new ActionRunnable(this, future, 2),
                    MoreExecutors.directExecutor()
            );
        }
    }

    /**
     * Takes the larger of the controller's and the shared session player's positions, each 0 when
     * that player is absent. The result is capped at Integer.MAX_VALUE so the long fits the int
     * return.
     */
    public final int getPosition() {
        long controllerPosition = this.controller != null ? this.controller.getCurrentPosition() : 0L;
        ExoPlayer sessionPlayer = PlayerFactory.player;
        Player player = sessionPlayer;
        long position = Math.max(controllerPosition, player != null ? player.getCurrentPosition() : 0L);
        return (int)(position > 2147483647L ? 2147483647L : position);
    }

    /**
     * Only reads, never stores. Example: if the controller reports C.TIME_UNSET, that becomes 0,
     * so a session player reporting 180000 wins. If that is unset too, the stored durationSeconds
     * is returned.
     */
    public final int resolveDuration(Player player) {
        Long controllerDurationMs = player != null ? player.getDuration() : null;
        long durationMs = -9223372036854775807L;
        int controllerDuration = toClampedInt(controllerDurationMs);
        if (controllerDuration > 0) {
            return controllerDuration;
        } else {
            ExoPlayer sessionPlayer = PlayerFactory.player;
            if (sessionPlayer != null) {
                durationMs = sessionPlayer.getDuration();
            }

            int sessionDuration = toClampedInt(durationMs);
            return sessionDuration > 0 ? sessionDuration : this.durationSeconds;
        }
    }

    // Returns 0 for a missing, non-positive or unset time, else the value capped at Integer.MAX_VALUE.
    public static int toClampedInt(Long value) {
        if (value != null) {
            long longValue = value;
            if (longValue <= 0L || longValue == -9223372036854775807L) {
                value = null;
            }

            if (value != null) {
                long clamped = value;
                return (int)(clamped > 2147483647L ? 2147483647L : clamped);
            }
        }

        return 0;
    }

    /**
     * Refreshing the duration first can fire onDurationChanged even without a controller. With a
     * known duration the target is clamped into [0, duration], so 7000 against 5000 gives 5000.
     * Without one, only negative values are raised to 0.
     */
    public final void seekTo(int value) {
        int currentDuration = this.resolveDuration(this.controller);
        currentDuration = this.updateDuration(currentDuration);
        int seconds = currentDuration > 0 ? ClampUtils.clampInt(value, 0, currentDuration) : (value < 0 ? 0 : value);
        long positionMs = (long)seconds;
        if (this.controller != null) {
            this.controller.seekTo(positionMs);
        }

    }

    /**
     * The two channels are averaged and clamped to [0, 1], so 0.4 and 1.0 give 0.7. The value is
     * stored even without a controller, so the next loadMedia applies it.
     */
    public final void setVolume(float left, float right) {
        this.volume = ClampUtils.clampFloat((left + right) / 2.0F, 0.0F, 1.0F);
        if (this.controller != null) {
            this.controller.setVolume(this.volume);
        }

    }

    /**
     * Stopping and clearing first leaves exactly one item, the new URL with its title. Volume and
     * speed are reapplied because they live in this object, not in the controller. With
     * playWhenReady set, playback starts once the item is prepared.
     */
    public final void loadMedia(MediaController mediaController, String url, String title) {
        mediaController.stop();
        mediaController.clearMediaItems();
        MediaItem mediaItem = (new MediaItem.Builder())
                .setUri(url)
                .setMediaMetadata((new MediaMetadata.Builder())
                        .setTitle(title)
                        .build()).build();
        mediaController.setMediaItem(mediaItem);
        mediaController.setVolume(this.volume);
        mediaController.setPlaybackSpeed(this.playbackSpeed);
        mediaController.prepare();
        mediaController.setPlayWhenReady(true);
        int currentDuration = this.resolveDuration(mediaController);
        this.updateDuration(currentDuration);
        int expectedReleaseCount = this.releaseCount;
        // Probes the media duration in the background.
        Thread thread = new Thread(new TaskRunnable4(this, url, expectedReleaseCount, 7));
        thread.setName("audio-duration-probe");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Non-positive or unchanged values are ignored and the stored value is returned, so callers
     * can pass raw results. A change is stored and then sent to onDurationChanged on the main
     * thread: directly if already there, otherwise posted with the captured value.
     */
    public final int updateDuration(int seconds) {
        if (seconds <= 0 || seconds == this.durationSeconds) {
            return this.durationSeconds;
        } else {
            this.durationSeconds = seconds;
            if (ObjectsUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                this.onDurationChanged.invoke(seconds);
            } else {
                this.mainHandler.post(() -> this.onDurationChanged.invoke(seconds));
            }

            return this.durationSeconds;
        }
    }

    /**
     * Errors from release go to CrashReporter, so the reset below still runs. controllerFuture
     * must be nulled before connect, which returns early while a future exists. cancel(true)
     * allows an unfinished build to be interrupted.
     */
    public final void disconnect() {
        try {
            MediaController current = this.controller;
            Unit released;
            if (current != null) {
                current.release();
                released = Unit.INSTANCE;
            } else {
                released = null;
            }
            Result.constructor_impl(released);
        } catch (Throwable error) {
            CrashReporter.report(error);
        }

        this.controller = null;
        if (this.controllerFuture != null) {
            this.controllerFuture.cancel(true);
        }

        this.controllerFuture = null;
        this.connect();
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        int duration = this.resolveDuration(player);
        this.updateDuration(duration);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        this.onErrorListener.invoke();
    }

    /**
     * 3 is Player.STATE_READY and 4 is Player.STATE_ENDED; other states are ignored. The ready and
     * ended callbacks each fire once per instance, because nothing in this class clears
     * readyNotified or ended.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState != 3) {
            if (playbackState != 4 || this.ended) {
                return;
            }

            this.ended = true;
            this.onCompletionListener.invoke();
            this.onStopListener.invoke();
        } else {
            int duration = this.resolveDuration(this.controller);
            this.updateDuration(duration);
            if (!this.readyNotified) {
                this.readyNotified = true;
                this.onReadyListener.invoke();
            }
        }

    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        int duration = this.resolveDuration(this.controller);
        this.updateDuration(duration);
    }

    /**
     * Removes this listener before stopping, so teardown does not call back into these handlers.
     * Unlike disconnect, it does not reconnect and does not interrupt the future. Any releaseCount
     * snapshot taken earlier no longer matches afterwards.
     */
    public final void release() {
        if (this.controller != null) {
            this.controller.removeListener(this);
            this.controller.stop();
            this.controller.clearMediaItems();
            this.controller.release();
        }

        this.controller = null;
        if (this.controllerFuture != null) {
            this.controllerFuture.cancel(false);
        }

        this.controllerFuture = null;
        this.currentUrl = null;
        this.durationSeconds = 0;
        ++this.releaseCount;
    }

    /**
     * Registered in the constructor, so destroying the owner releases the player without a manual
     * call.
     */
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.release();
    }

    /** The player's own empty-source reaction; the screen sets it. */
    public Function0<Unit> onEmptySourceListener = new NoOpCallback(20);
}
