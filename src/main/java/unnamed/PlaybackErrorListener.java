/*
 * Handles MediaPlayer errors for one playback of AudioPlaybackService. It acts only when the
 * failing player is the one it was built for and the service's errorCount still equals its
 * playbackId, so errors from superseded playbacks change nothing.
 */
package unnamed;

import android.media.MediaPlayer;

import com.fenrovio.mingchang.media.service.AudioPlaybackService;
import com.fenrovio.mingchang.ui.phone.AudioHomeActivity;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener
{
    public final MediaPlayer player;
    public final AudioPlaybackService service;
    public final int playbackId;
    
    public PlaybackErrorListener(final MediaPlayer player, final AudioPlaybackService service, final int playbackId) {
        this.player = player;
        this.service = service;
        this.playbackId = playbackId;
    }
    
    @Override
    public final boolean onError(final MediaPlayer mediaPlayer, final int n, final int n2) {
        if (mediaPlayer == this.player) {
            final AudioPlaybackService service = this.service;
            if (service.errorCount == this.playbackId) {
                // Moves the service to state 7 and unregisters its noisy receiver before telling
                // the UI.
                service.updatePlaybackState(7);
                service.unregisterNoisyReceiver();
                final AudioHomeActivity listener = service.listener;
                if (listener != null) {
                    final AudioHomeActivity audioHomeActivity = listener;
                    // The activity is reset only if it still shows the same index as this
                    // playback.
                    if (this.playbackId == audioHomeActivity.currentIndex) {
                        audioHomeActivity.resetPlayer();
                        audioHomeActivity.onPlaybackFailed();
                    }
                }
            }
        }
        else {
            final int idleState = AudioPlaybackService.IDLE_STATE;
        }
        // Returning true marks the error as handled, so MediaPlayer does not then call its
        // OnCompletionListener.
        return true;
    }
}
