package unnamed;

import android.media.MediaPlayer;

import com.fenrovio.mingchang.view.BiologyInfiniteMapView;

/**
 * Clears the view's overlay when the first video frame renders.
 */
public final class InfoListener implements MediaPlayer.OnInfoListener {
    public final BiologyInfiniteMapView view;

    public InfoListener(BiologyInfiniteMapView playerView) {
        view = playerView;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // the first video frame has been rendered
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            view.clearOverlay();
            //make sure this listener is applied only once.
            if (view.mediaPlayer != null) {
                view.mediaPlayer.setOnInfoListener(null);
            }
        }
        // Returning false reports the event as not handled.
        return false;
    }
}
