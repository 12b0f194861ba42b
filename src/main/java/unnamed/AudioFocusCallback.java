/*
 * Reacts to audio focus changes by setting the service's shared audioFocusLost flag and calling
 * its playback methods. The flag is set only when a transient loss interrupts active playback, and
 * a later gain restarts playback only in that case. A permanent loss clears the flag, pauses
 * playback and gives focus up.
 */
package unnamed;

import android.media.AudioManager;

import com.fenrovio.mingchang.media.service.AudioPlaybackService;

/**
 * Audio focus listener of AudioPlaybackService: a loss pauses playback, a transient loss remembers
 * it so that regaining focus resumes.
 */
public final class AudioFocusCallback implements AudioManager.OnAudioFocusChangeListener {
    public final AudioPlaybackService service;
    public final int kind;

    public AudioFocusCallback(AudioPlaybackService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioPlaybackService service = this.service;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // A gain without an earlier transient pause, such as the first grant, leaves
                // playback alone.
                if (service.audioFocusLost) {
                    service.audioFocusLost = false;
                    service.startPlayback();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // The isPlaying check means a transient loss during a pause does not start
                // playback again on regain.
                if (service.mediaPlayer != null && service.mediaPlayer.isPlaying()) {
                    service.audioFocusLost = true;
                    service.pausePlayback();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // Clearing the flag stops a later gain from restarting playback after a permanent
                // loss.
                service.audioFocusLost = false;
                service.pausePlayback();
                service.abandonAudioFocus();
                break;
            default:
                break;
        }
    }
}
