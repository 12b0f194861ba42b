/*
 * Static one-line setters for platform objects: image decoder allocator and memory policy, window
 * cutout mode, and a bottom app bar's spot shadow colour.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class WindowUtils {
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // Software allocation gives bitmaps whose pixels can be read and changed, unlike hardware
        // ones.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void applyShortEdgesCutout(WindowManager.LayoutParams params) {
        // Short-edges mode lets the window extend into a cutout on the short screen edges.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void clearOutlineSpotShadowColor(BottomAppBar bottomAppBar) {
        // Colour 0 is fully transparent, so no spot shadow tint shows.
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        // Lets the decoder save memory, e.g. by choosing a smaller pixel format.
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void applyShortEdgesCutoutLayout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void applyAlwaysCutout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void ignoreAuthenticationResult(Object object) {
        // Only casts; an argument of another type throws ClassCastException.
        BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) object;

    }

    public static void useSoftwareAllocatorForDecode(ImageDecoder thisArg) {
        thisArg.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
