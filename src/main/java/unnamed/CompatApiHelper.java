/*
 * Static pass-throughs to platform calls. They read from a MediaParser.InputReader, cast an object
 * to one, build WindowInsetsAnimation bounds and animations, create an empty AccessibilityEvent,
 * and make window layout params fit insets regardless of visibility. Each method makes one call
 * and returns its result unchanged, so callers must do their own checks.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.view.WindowInsetsAnimation;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Interpolator;

import java.io.IOException;

public abstract class CompatApiHelper {
    public static int read(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length) throws IOException {
        return inputReader.read(buffer, offset, length);
    }

    /**
     * Throws ClassCastException when input is not an InputReader.
     */
    public static MediaParser.InputReader castToInputReader(Object input) {
        return (MediaParser.InputReader) input;
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static AccessibilityEvent createAccessibilityEvent() {
        return new AccessibilityEvent();
    }

    public static void noop() {}

    public static void ignoreInsetsVisibility(WindowManager.LayoutParams attrs) {
        attrs.setFitInsetsIgnoringVisibility(true);
    }
}
