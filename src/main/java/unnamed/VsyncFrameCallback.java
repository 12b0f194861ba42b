/*
 * Choreographer frame callback that reports each vsync to the owning tracker's FlutterJNI. It
 * passes how far the frame start lies in the past, the tracker's vsync period and the value stored
 * at construction.
 */
package unnamed;

import android.view.Choreographer;

public final class VsyncFrameCallback implements Choreographer.FrameCallback {
    public final DisplayRefreshRateTracker owner;
    public long lastVsyncNanos;

    public VsyncFrameCallback(DisplayRefreshRateTracker displayRefreshRateTracker, long j) {
        this.owner = displayRefreshRateTracker;
        this.lastVsyncNanos = j;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // Time elapsed since the frame's vsync timestamp, clamped to 0 if the timestamp lies ahead
        // of System.nanoTime().
        long nanoTime = System.nanoTime() - j;
        if (nanoTime < 0) {
            nanoTime = 0;
        }
        DisplayRefreshRateTracker displayRefreshRateTracker = this.owner;
        displayRefreshRateTracker.flutterJni.onVsync(nanoTime, displayRefreshRateTracker.vsyncPeriodNanos, this.lastVsyncNanos);
        // After reporting, the callback stores itself on the tracker as callbackHolder.
        displayRefreshRateTracker.callbackHolder = this;
    }
}
