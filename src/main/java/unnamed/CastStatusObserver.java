/*
 * Lets the video screen follow cast status changes. Any non-null value triggers a fresh check of
 * CastManager.castState, so TRUE and FALSE alike lead to either the overlay or local playback,
 * depending on isConnected.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.fenrovio.mingchang.ui.VideoPlayActivity;

/**
 * 播放页观察 CastManager.castStatus：连上时显示投屏遮罩，断开后回到本地播放
 */
public final class CastStatusObserver implements Observer<Object> {
    public final VideoPlayActivity activity;
    public final int kind;

    public CastStatusObserver(VideoPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object status) {
        if (status == null) {
            return;
        }
        if (CastManager.castState.isConnected()) {
            activity.showCastOverlay();
        } else {
            activity.resumeLocalPlayback();
        }
    }
}
