package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import com.fenrovio.mingchang.R;

/**
 * Sound of the biology screens: primaryPlayer loops the background music, secondaryPlayer plays
 * the click sound. With looping false the background plays once.
 */
public final class ActivityFactory {
    public final Context context;
    public final boolean looping;
    public MediaPlayer primaryPlayer;
    public MediaPlayer secondaryPlayer;

    public ActivityFactory(Context context, boolean looping) {
        this.context = context;
        this.looping = looping;
    }

    public final void prepare() {
        if (primaryPlayer == null) {
            primaryPlayer = MediaPlayer.create(context, R.raw.biology_big_world_bg);
            if (primaryPlayer != null) {
                primaryPlayer.setLooping(looping);
            }
        }
        if (secondaryPlayer == null) {
            secondaryPlayer = MediaPlayer.create(context, R.raw.biology_big_world_click);
        }
    }

    /** Starts the background music if it is not already playing. */
    public final void start() {
        if (primaryPlayer != null && !primaryPlayer.isPlaying()) {
            primaryPlayer.start();
        }
    }

    /** Plays the background music, from its beginning when fromStart. */
    public final void play(boolean fromStart) {
        if (fromStart && primaryPlayer != null) {
            primaryPlayer.seekTo(0);
        }
        start();
    }

    public final void pause() {
        if (primaryPlayer != null && primaryPlayer.isPlaying()) {
            primaryPlayer.pause();
        }
    }

    public final void resume(boolean fromStart) {
        play(fromStart);
    }

    public final void stop() {
        pause();
    }

    /** Creates the players that are missing (the detail page, after releasePlayers). */
    public final void ensurePlayers() {
        prepare();
    }

    public final void initPlayers() {
        prepare();
    }

    public final void initAudio() {
        prepare();
    }

    /** Background music of the map page, from its beginning when fromStart. */
    public final void startBackground(boolean fromStart) {
        play(fromStart);
    }

    public final void resumeBackground(boolean fromStart) {
        resume(fromStart);
    }

    /** Releases both players; ensurePlayers creates them again. */
    public final void releasePlayers() {
        if (primaryPlayer != null) {
            primaryPlayer.release();
        }
        primaryPlayer = null;
        if (secondaryPlayer != null) {
            secondaryPlayer.release();
        }
        secondaryPlayer = null;
    }
}
