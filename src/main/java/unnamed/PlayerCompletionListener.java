package unnamed;

import android.media.MediaPlayer;

import com.fenrovio.mingchang.media.service.AudioPlaybackService;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;

/** Completion of the service's current player: the session stops and the audio home moves on. */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final AudioPlaybackService service;
    public final int playbackId;

    public PlayerCompletionListener(MediaPlayer player, AudioPlaybackService service, int playbackId) {
        this.player = player;
        this.service = service;
        this.playbackId = playbackId;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Like the prepared and error listeners, only the current player of the current request counts.
        if (mediaPlayer != this.player || service.errorCount != this.playbackId) {
            return;
        }
        service.updatePlaybackState(2);
        service.updateNotification(false);
        service.unregisterNoisyReceiver();
        AudioHomeActivity audioHomeActivity = service.listener;
        if (audioHomeActivity != null && this.playbackId == audioHomeActivity.currentIndex) {
            audioHomeActivity.onPlaybackCompleted();
        }
    }
}
