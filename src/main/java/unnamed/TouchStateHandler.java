/*
 * Turns one touch sequence into a single adjustment. onDown clears gestureType, and the first
 * onScroll that is accepted picks seek, brightness or volume from the total drag and shows
 * GestureTypeView with the starting value. Later scrolls only feed the overlay the running offset,
 * and finishTouch commits a seek and fades the overlay out. gestureType is the state these calls
 * share, so finishTouch must follow the last scroll of a drag. Taps go to the controller and the
 * player instead.
 */
package unnamed;

import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.media3.common.Player;

import com.fenrovio.mingchang.media.ExoVideoView;
import com.fenrovio.mingchang.media.GestureTypeView;

/**
 * Gesture listener of ExoVideoView (kind 1). A vertical drag on the left half sets brightness
 * (type 2), on the right half volume (type 1); a horizontal drag seeks (type 3). A tap shows or
 * hides the controller and a double tap plays or pauses.
 */
public final class TouchStateHandler extends GestureDetector.SimpleOnGestureListener {
    public final ExoVideoView view;
    public final int kind;
    /**
     * Zero means no drag type has been chosen yet; once the first accepted scroll sets it, it
     * stays fixed until finishTouch.
     */
    public int gestureType;

    public TouchStateHandler(ExoVideoView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        gestureType = 0;
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        GestureTypeView gestureView = ExoVideoView.getGestureTypeViewOf(view);
        // e1 can be null when the detector missed the down event; without a down point or an
        // overlay, the scroll is not handled.
        if (e1 == null || gestureView == null) {
            return false;
        }
        // Offsets are measured from the down point rather than taken from the per-call distances,
        // and dy is positive for an upward drag because screen y grows downward.
        float dx = e2.getX() - e1.getX();
        float dy = e1.getY() - e2.getY();
        if (gestureType == 0) {
            Player player = view.getPlayer();
            // The type is decided once per drag: dx 12 with dy -5 gives seek, and equal magnitudes
            // go to the vertical branch.
            if (Math.abs(dx) > Math.abs(dy)) {
                // An unknown or zero duration refuses the seek (media3 reports an unknown duration
                // as a negative value). gestureType then stays 0, so the next scroll decides
                // again.
                if (player == null || player.getDuration() <= 0L) {
                    return false;
                }
                gestureType = 3;
                gestureView.show(3, view.getWidth(), view.getHeight(), player.getCurrentPosition(), player.getDuration());
            } else if (e1.getX() < view.getWidth() / 2f) {
                float brightness = -1f;
                if (view.window != null) {
                    WindowManager.LayoutParams attributes = view.window.getAttributes();
                    brightness = attributes.screenBrightness;
                }
                // A negative value means the system setting; the drag then starts from half.
                gestureType = 2;
                gestureView.show(2, view.getWidth(), view.getHeight(), brightness < 0f ? 0.5f : brightness, 0);
            } else {
                AudioManager audioManager = (AudioManager) view.audioManagerLazy.getValue();
                // The starting volume is a fraction of the music stream's maximum: 6 of 15 gives
                // 0.4.
                float volume = audioManager == null ? 0f
                        : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                gestureType = 1;
                gestureView.show(1, view.getWidth(), view.getHeight(), volume, 0);
            }
        }
        gestureView.onScroll(gestureType == 3 ? dx : dy);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (view.isControllerFullyVisible()) {
            view.hideController();
        } else {
            view.showController();
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Player player = view.getPlayer();
        if (player != null && player.isPlaying()) {
            player.pause();
        } else {
            view.play();
        }
        return true;
    }

    /**
     * Ends a drag: a seek is applied unless the touch was cancelled, and the overlay fades out.
     */
    public final void finishTouch(boolean cancelled) {
        GestureTypeView gestureView = ExoVideoView.getGestureTypeViewOf(view);
        if (gestureType != 0 && gestureView != null) {
            // A cancelled touch still fades the overlay but leaves the playback position
            // unchanged.
            if (gestureType == 3 && !cancelled) {
                view.updateProgress(3, gestureView.currentPosition);
            }
            gestureView.animate().alpha(0f).setDuration(100L)
                    .setListener(new VisibilityAnimatorListener(0f, gestureView)).start();
        }
        gestureType = 0;
    }
}
