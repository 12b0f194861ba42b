/*
 * Pauses the service's playback when the system reports audio becoming noisy, such as headphones
 * being unplugged, but only if its player is playing.
 */
package com.fenrovio.mingchang.media.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

public final class BecomingNoisyReceiver extends BroadcastReceiver {
    private final AudioPlaybackService service;
    
    public BecomingNoisyReceiver(AudioPlaybackService service) {
        super();
        this.service = service;
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if ("android.media.AUDIO_BECOMING_NOISY".equals(action)) {
            MediaPlayer player = service.mediaPlayer;
            // The isPlaying check avoids repeating pausePlayback's state, notification and
            // receiver updates on a player that is already stopped.
            if (player != null && player.isPlaying()) {
                service.pausePlayback();
            }
        }
    }
}
