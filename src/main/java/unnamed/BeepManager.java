/*
 * Plays a short raw-resource sound for the capture activity through one lazily built MediaPlayer,
 * with all changes to that player done under the object's monitor. updatePlayerState builds a
 * player only when playBeep is set and no player exists yet. close releases the player. The error
 * callback either finishes the activity or releases and rebuilds the player, and the completion
 * callback rewinds the player so it can be replayed.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.yzq.zxinglibrary.R;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.Closeable;
import java.io.IOException;

public final class BeepManager implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, Closeable {
    public final CaptureActivity activity;
    public MediaPlayer mediaPlayer;
    public boolean playBeep;
    public boolean vibrate;

    public BeepManager(CaptureActivity captureActivity) {
        this.activity = captureActivity;
        this.mediaPlayer = null;
        // playBeep and vibrate start false, so this call builds nothing until playBeep is set and
        // updatePlayerState is called again.
        updatePlayerState();
    }

    public final MediaPlayer buildMediaPlayer(CaptureActivity captureActivity) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Stream type 3 is AudioManager.STREAM_MUSIC.
        mediaPlayer.setAudioStreamType(3);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            AssetFileDescriptor openRawResourceFd = captureActivity.getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                // The descriptor is closed in a finally block, so it is closed whether or not
                // setDataSource throws.
                openRawResourceFd.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException e) {
            // On an I/O failure the partly set-up player is released and null is returned.
            // mediaPlayer then stays null, and a later updatePlayerState call tries again.
            mediaPlayer.release();
            return null;
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    public final synchronized void updatePlayerState() {
        if (this.playBeep && this.mediaPlayer == null) {
            CaptureActivity captureActivity = this.activity;
            // The volume keys then adjust the same music stream the beep plays on.
            captureActivity.setVolumeControlStream(3);
            this.mediaPlayer = buildMediaPlayer(captureActivity);
        }
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Rewinding after each play leaves the prepared player ready to start again from the
        // beginning.
        mediaPlayer.seekTo(0);
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        synchronized (this) {
            // 100 is MediaPlayer.MEDIA_ERROR_SERVER_DIED, which closes the screen. Any other error
            // discards the player and rebuilds it if playBeep is still set.
            if (what == 100) {
                this.activity.finish();
            } else {
                mediaPlayer.release();
                this.mediaPlayer = null;
                updatePlayerState();
            }
        }
        // Returning true marks the error as handled, so the player does not also call the
        // completion listener.
        return true;
    }
}
