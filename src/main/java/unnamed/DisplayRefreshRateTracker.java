/*
 * Process-wide singleton that records the display's frame period in nanoseconds and reports the
 * refresh rate to the Flutter engine. On its first run, obtain creates the shared instance,
 * registers a display listener with the display manager and measures the rate. Later calls return
 * the same instance.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import io.flutter.embedding.engine.FlutterJNI;

public final class DisplayRefreshRateTracker {

    public static DisplayRefreshRateTracker instance;
    public static RefreshRateDisplayListener displayListener;

    /**
     * The value -1 marks the period as not yet measured.
     */
    public long vsyncPeriodNanos = -1L;
    public VsyncFrameCallback callbackHolder = new VsyncFrameCallback(this, 0L);
    public final SessionHook frameCallbackTask = new SessionHook(this, 25);
    public final FlutterJNI flutterJNI;

    public DisplayRefreshRateTracker(FlutterJNI flutterJNI) {
        this.flutterJNI = flutterJNI;
    }

    /**
     * The flutterJNI argument is kept by the instance only when the instance is first created, but
     * setRefreshRateFPS is called on the argument passed to the current call.
     */
    public static DisplayRefreshRateTracker obtain(DisplayManager displayManager, FlutterJNI flutterJNI) {
        DisplayRefreshRateTracker displayRefreshRateTracker = instance;
        if (displayRefreshRateTracker == null) {
            displayRefreshRateTracker = new DisplayRefreshRateTracker(flutterJNI);
            instance = displayRefreshRateTracker;
        }
        // Registration happens only while the static field is null, so a later call with a
        // different display manager reuses the first listener.
        if (displayListener == null) {
            RefreshRateDisplayListener displayListener = new RefreshRateDisplayListener(displayRefreshRateTracker, displayManager);
            DisplayRefreshRateTracker.displayListener = displayListener;
            displayManager.registerDisplayListener((DisplayManager.DisplayListener) displayListener, null);
        }
        // Only the first measurement runs. Display 0's rate is turned into a period, so 60 Hz
        // gives 1e9 / 60 = 16,666,666 ns after truncation to long.
        if (instance.vsyncPeriodNanos == -1L) {
            float f = (displayManager.getDisplay(0)).getRefreshRate();
            instance.vsyncPeriodNanos = (long) (1.0E9D / f);
            flutterJNI.setRefreshRateFPS(f);
        }
        return instance;
    }
}
