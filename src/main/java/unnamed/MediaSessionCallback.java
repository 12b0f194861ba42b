/*
 * Forwards media-session transport commands to AudioPlaybackService. Play, pause and stop call
 * service methods directly, while skip next and skip previous are turned into broadcast intents
 * rather than service calls.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;

import com.fenrovio.mingchang.media.service.AudioPlaybackService;

public final class MediaSessionCallback extends MediaSession.Callback {
    public final AudioPlaybackService service;

    public MediaSessionCallback(AudioPlaybackService service) {
        this.service = service;
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPlay() {
        this.service.startPlayback();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onPause() {
        this.service.pausePlayback();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onStop() {
        this.service.stopPlayback();
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSkipToNext() {
        AudioPlaybackService audioPlaybackService = this.service;
        // setPackage restricts delivery to receivers in this app's own package, so the skip action
        // does not reach other apps.
        audioPlaybackService.sendBroadcast(new Intent("com.fenrovio.mingchang.AUDIO_NEXT").setPackage(audioPlaybackService.getPackageName()));
    }

    @Override // android.media.session.MediaSession.Callback
    public final void onSkipToPrevious() {
        AudioPlaybackService audioPlaybackService = this.service;
        audioPlaybackService.sendBroadcast(new Intent("com.fenrovio.mingchang.AUDIO_PREVIOUS").setPackage(audioPlaybackService.getPackageName()));
    }
}
