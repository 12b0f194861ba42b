/*
 * Runs one of several small jobs on a target, chosen by type, with value and argument as inputs.
 * Type 0 grabs a video frame off the calling thread and posts it to a map view, 4 tells a DRM
 * listener a session was acquired, 5 adjusts an ExoVideoView, and 7 reads an audio file's duration
 * and posts it to the player's main handler. Every other type returns at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.media.ForegroundAudioPlayer;
import com.fenrovio.mingchang.view.BiologyInfiniteMapView;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class TaskRunnable4 implements Runnable {

    public final int value;

    public final Object target;

    public final Object argument;

    public final int type;

    /**
     * This constructor always selects type 5, with value used as the adjustment mode.
     */
    public TaskRunnable4(int value, ExoVideoView exoVideoView, Number number) {
        this.type = 5;
        this.value = value;
        this.target = exoVideoView;
        this.argument = number;
    }

    @Override
    public final void run() {
        Object bitmapWrap;
        switch (this.type) {
            case 0:
                BiologyInfiniteMapView biologyInfiniteMapView = (BiologyInfiniteMapView) this.target;
                Uri uri = (Uri) this.argument;
                int frameIntervalMs = this.value;
                try {
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                    // Content URIs are opened through the view's Context; any other scheme is
                    // passed as a string.
                    if (ObjectsUtil.areEqual(uri.getScheme(), "content")) {
                        mediaMetadataRetriever.setDataSource(biologyInfiniteMapView.getContext(), uri);
                    } else {
                        mediaMetadataRetriever.setDataSource(uri.toString());
                    }
                    // value is taken as milliseconds and scaled to microseconds, e.g. 1500 becomes
                    // 1,500,000; the finally block releases the retriever whether or not this
                    // succeeds.
                    Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(frameIntervalMs * 1000L, 2);
                    bitmapWrap = Result.constructor_impl(frameAtTime);
                    } finally {
                        mediaMetadataRetriever.release();
                    }
                } catch (Throwable e) {
                    bitmapWrap = CrashReporter.wrapFailure(e);
                }
                // Any failure, including one thrown by setDataSource or release, becomes a null
                // bitmap, so the view is still posted a follow-up.
                if (Result.isFailure_impl(bitmapWrap)) {
                    bitmapWrap = null;
                }
                biologyInfiniteMapView.post(new TaskRunnable(biologyInfiniteMapView, (Bitmap) bitmapWrap, 10));
                return;
            case 1:
                // androidx.activity's registry dispatches a synchronous result here (private there).
                return;
            case 2:
                // androidx.activity's registry fails a SendIntentException here (private there).
                return;
            case 3:
                // profileinstaller DeviceProfileWriter's result step (private there).
                return;
            case 4:
                // target must be the dispatcher and argument the listener; value is passed as the
                // session state.
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                ((DrmSessionEventListener) this.argument).onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, this.value);
                return;
            case 5:
                ExoVideoView exoVideoView = (ExoVideoView) this.target;
                Number number = (Number) this.argument;
                int mode = this.value;
                // Mode 1 sets volume clamped to 0–1, so 1.5 becomes 1.0; mode 2 sets window
                // brightness, mode 3 seeks, and any other mode does nothing.
                if (mode == 1) {
                    exoVideoView.setVolume(ClampUtils.clamp(number.floatValue(), 0.0f, 1.0f));
                    return;
                }
                if (mode == 2) {
                    // The lower bound is 0.01, so input of 0 or less becomes 0.01 rather than 0.
                    float brightness = ClampUtils.clamp(number.floatValue(), 0.01f, 1.0f);
                    Window window = exoVideoView.window;
                    if (window != null) {
                        // The change takes effect only through setAttributes; with no window,
                        // nothing changes.
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.screenBrightness = brightness;
                        window.setAttributes(attributes);
                        return;
                    }
                    return;
                }
                if (mode == 3) {
                    Player player = exoVideoView.getPlayer();
                    if (player != null) {
                        // longValue drops any fraction, e.g. 2500.7 seeks to 2500; with no player
                        // there is no seek.
                        player.seekTo(number.longValue());
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // camera-camera2 (ExposureControl) is not on the class path.
                return;
            case 7:
                final ForegroundAudioPlayer foregroundAudioPlayer = (ForegroundAudioPlayer) this.target;
                String playPath = (String) this.argument;
                int token = this.value;
                // setDataSource and metadata failures are caught below, and the retriever is still
                // released afterwards.
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Object durationResult;
                Long durationMs = null;
                try {
                    Map map = MapsKt.emptyMap();
                    map.getClass();
                    retriever.setDataSource(playPath, (Map<String, String>) map);
                    // Missing or non-numeric text leaves durationMs null, which is passed to
                    // toClampedInt as is.
                    String durationText = retriever.extractMetadata(9);
                    if (durationText != null) {
                        durationMs = StringsKt.toLongOrNull(durationText);
                    }
                    durationResult = Result.constructor_impl(ForegroundAudioPlayer.toClampedInt(durationMs));
                } catch (Throwable e) {
                    durationResult = CrashReporter.wrapFailure(e);
                }
                // A failure at any earlier step becomes duration 0, which suppresses the post
                // below.
                if (Result.isFailure_impl(durationResult)) {
                    durationResult = 0;
                }
                int duration = ((Number) durationResult).intValue();
                // release has its own try, so a failure there is reported and does not propagate
                // after the duration is known.
                try {
                    retriever.release();
                    Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable e) {
                    CrashReporter.report(e);
                }
                // Only a positive duration is posted, together with token and the player.
                if (duration > 0) {
                    foregroundAudioPlayer.mainHandler.post(new DeferredAction(token, foregroundAudioPlayer, duration));
                    return;
                }
                return;
            // Type 8 handled GSYVideoView audio focus changes (PlaybackHolder, PlaybackState and VideoManager are in no source).
            case 8:
                return;
            // As with cases 1, 2, 3, 6 and 8, any unlisted type returns without doing anything.
            default:
                // media3 ListenerSet's queued-event step (its ListenerHolder is private).
                return;
        }
    }

    /**
     * Both general constructors take an explicit type and differ only in the order of value and
     * argument.
     */
    public TaskRunnable4(Object target, int value, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    public TaskRunnable4(Object target, Object argument, int value, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }
}
