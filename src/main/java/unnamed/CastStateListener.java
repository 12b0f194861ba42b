/*
 * Forwards cast-device events to the video player activity: a detach restarts its cast progress, a
 * status change logs a "switching cast failed" error with the status appended, and an attach is
 * ignored.
 */
package unnamed;

import com.fenrovio.mingchang.ui.VideoPlayActivity;

public final class CastStateListener implements ServiceListener {
    public final VideoPlayActivity activity;

    public CastStateListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAttached(CastDevice _device) {
    }

    @Override
    public final void onDetached(CastDevice _device) {
        this.activity.startCastProgress();
    }

    @Override
    public final void onStatusChanged(CastDevice _device, String _status) {
        Logger2.logError("切换投屏失败：".concat(_status));
    }
}
