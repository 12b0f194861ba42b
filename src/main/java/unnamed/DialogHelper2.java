package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Plays one raw sound for a screen (the cue that goes with a prompt, the history tab's cat). It
 * stops by itself at the end, on dismiss(), or when the screen's lifecycle is destroyed; start and
 * show replay it from the beginning.
 */
public final class DialogHelper2 implements DefaultLifecycleObserver {
    public final Context activity;
    public final int soundResId;
    public final String tag;
    public final boolean cancelable;
    private MediaPlayer player;
    public boolean prepared, pendingPlay;
    public Object listener;

    public DialogHelper2(Context activity, int soundResId) {
        this(activity, soundResId, null, null, true);
    }

    public DialogHelper2(Context activity, int soundResId, String tag, Lifecycle lifecycle, boolean cancelable) {
        this.activity = activity;
        this.soundResId = soundResId;
        this.tag = tag;
        this.cancelable = cancelable;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    public void show() {
        dismiss();
        MediaPlayer created = MediaPlayer.create(activity, soundResId);
        // A sound that cannot be opened plays nothing.
        if (created == null) {
            return;
        }
        player = created;
        created.setOnCompletionListener(mp -> dismiss());
        created.start();
    }

    public void start() {
        show();
    }

    public boolean isActive() {
        return player != null && player.isPlaying();
    }

    public void dismiss() {
        MediaPlayer current = player;
        player = null;
        if (current != null) {
            current.release();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        dismiss();
    }
}
