/*
 * Starts playback once a MediaPlayer finishes preparing. It first checks that the prepared player
 * and track index are still the service's current ones. It then acquires audio focus and a wake
 * lock, applies volume and speed, starts and optionally seeks. Last, it updates the service's
 * state, notification, noisy receiver and keep-alive, and refreshes the AudioHomeActivity listener
 * when that activity still shows the same track.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.PowerManager;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ActivityAudioHomeBinding;
import com.fenrovio.mingchang.media.service.AudioPlaybackService;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int index;
    public final MediaPlayer mediaPlayer;
    public final Integer seekPosition;
    public final AudioPlaybackService service;

    public PlaybackPreparedListener(MediaPlayer mediaPlayer, AudioPlaybackService service, int index, Integer num) {
        this.mediaPlayer = mediaPlayer;
        this.service = service;
        this.index = index;
        this.seekPosition = num;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        // A callback from any player other than the one this listener was created for is ignored.
        if (player != this.mediaPlayer) {
            int i = AudioPlaybackService.IDLE_STATE;
            return;
        }
        AudioPlaybackService service = this.service;
        // Work proceeds only when the service's errorCount still equals this listener's index; any
        // other value leaves the player unstarted.
        if (service.errorCount == this.index) {
            AudioManager audioManager = service.audioManager;
            // Focus is requested only when none is held; the request uses AUDIOFOCUS_GAIN with
            // media usage and music content, and is recorded as held only when the result is
            // AUDIOFOCUS_REQUEST_GRANTED (1).
            if (audioManager != null && !service.audioFocusHeld) {
                service.audioFocusLost = false;
                AudioFocusRequest build = new AudioFocusRequest.Builder(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build()).setOnAudioFocusChangeListener(service.audioFocusListener).build();
                service.audioFocusHeld = audioManager.requestAudioFocus(build) == 1;
            }
            // Both channels get the service's defaultRate as volume.
            player.setVolume(service.defaultRate, service.defaultRate);
            // A failure while setting the speed is reported through CrashReporter, and playback
            // still starts at the player's current speed.
            try {
                PlaybackParams playbackParams = player.getPlaybackParams();
                playbackParams.setSpeed(service.playbackRate);
                player.setPlaybackParams(playbackParams);
                Result.constructor_impl(Unit.INSTANCE);
            } catch (Throwable th) {
                CrashReporter.report(th);
            }
            PowerManager.WakeLock wakeLock = service.wakeLock;
            // The wake lock is created once, as a partial wake lock tagged with the package name,
            // and reused afterwards.
            if (wakeLock == null) {
                PowerManager powerManager = service.powerManager;
                if (powerManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("powerManager");
                    throw null;
                }
                wakeLock = powerManager.newWakeLock(1, service.getPackageName() + ":AudioPlaybackService");
                // Without reference counting, one release frees the lock no matter how often it
                // was acquired.
                wakeLock.setReferenceCounted(false);
                service.wakeLock = wakeLock;
            }
            if (!wakeLock.isHeld()) {
                PowerManager.WakeLock wakeLock2 = service.wakeLock;
                if (wakeLock2 != null) {
                    wakeLock2.acquire();
                }
            }
            player.start();
            Integer num = this.seekPosition;
            // A negative seek position is treated as 0, and position 0 skips seekTo, so playback
            // starts from the beginning.
            if (num.intValue() < 0) {
                num = 0;
            }
            if (num.intValue() > 0) {
                player.seekTo(num.intValue());
            }
            service.updatePlaybackState(3);
            service.updateNotification(true);
            service.registerNoisyReceiver();
            service.scheduleKeepAlive();
            AudioHomeActivity pluginHandler = service.listener;
            if (pluginHandler != null) {
                int duration = player.getDuration();
                // A negative duration, which MediaPlayer returns when none is known, becomes 0 for
                // the labels and seek bar maximums.
                int i2 = duration >= 0 ? duration : 0;
                AudioHomeActivity audioHomeActivity = pluginHandler;
                // The UI changes only when the activity still shows this listener's track, so a
                // late preparation of another track does not overwrite it.
                if (this.index == audioHomeActivity.currentIndex) {
                    audioHomeActivity.isPrepared = true;
                    audioHomeActivity.isPlaying = true;
                    audioHomeActivity.updatePlayState();
                    if (i2 <= 0) {
                        i2 = 0;
                    }
                    ActivityAudioHomeBinding binding = audioHomeActivity.getBinding();
                    long j = i2;
                    binding.tvEndTime.setText(audioHomeActivity.formatTime(j));
                    audioHomeActivity.getBinding().tvEndTimeBig.setText(audioHomeActivity.formatTime(j));
                    audioHomeActivity.getBinding().seekPaint.setMax(i2);
                    audioHomeActivity.getBinding().seekPaintBig.setMax(i2);
                    audioHomeActivity.getBinding().ivStart.setImageResource(R.mipmap.pause_mian);
                    audioHomeActivity.getBinding().ivStartBig.setImageResource(R.mipmap.pause_w);
                    audioHomeActivity.updatePlayMode();
                }
            }
        }
    }
}
