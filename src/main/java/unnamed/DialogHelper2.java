package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound resource (e.g. the history tab's cat); start replays it from the beginning.
 */
public final class DialogHelper2 {
    public final Context context;
    public final int rawRes;
    public MediaPlayer player;

    public DialogHelper2(Context context, int rawRes) {
        this.context = context;
        this.rawRes = rawRes;
    }

    public void start() {
        dismiss();
        player = MediaPlayer.create(context, rawRes);
        if (player != null) {
            player.setOnCompletionListener(mp -> dismiss());
            player.start();
        }
    }

    public boolean isActive() {
        return player != null && player.isPlaying();
    }

    public void dismiss() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
