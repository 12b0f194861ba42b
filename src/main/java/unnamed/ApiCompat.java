/*
 * Static one-call wrappers around platform APIs: MediaParser parameter switches and advance,
 * BiometricPrompt and KeyGenParameterSpec authentication settings, and window-inset calls on View
 * and WindowInsets.Builder. Each method forwards exactly one call, so callers reach these
 * platform-level calls only through this class.
 */
package unnamed;

import android.graphics.Insets;
import android.hardware.biometrics.BiometricPrompt;
import android.media.MediaParser;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.WindowInsets;

import java.io.IOException;
import java.util.ArrayList;

public abstract class ApiCompat {
    public static void enableDummySeekMap(MediaParser parser) {
        String key = "android.media.mediaparser.exposeDummySeekMap";
        // setParameter takes an Object, so the flag is passed as a boxed Boolean; each boolean
        // MediaParser switch below turns its parameter on the same way.
        Boolean value = true;
        parser.setParameter(key, value);
    }

    public static void enableChunkIndexFormat(MediaParser parser) {
        String key = "android.media.mediaParser.exposeChunkIndexAsMediaFormat";
        Boolean value = true;
        parser.setParameter(key, value);
    }

    public static void overrideInBandCaptionDeclarations(MediaParser parser) {
        String key = "android.media.mediaParser.overrideInBandCaptionDeclarations";
        Boolean value = true;
        parser.setParameter(key, value);
    }

    public static void eagerlyExposeTrackType(MediaParser parser) {
        String key = "android.media.mediaparser.eagerlyExposeTrackType";
        Boolean value = true;
        parser.setParameter(key, value);
    }

    public static void setAllowedAuthenticators(BiometricPrompt.Builder builder, int allowedAuthenticators) {
        builder.setAllowedAuthenticators(allowedAuthenticators);
    }

    public static void disableMatroskaCuesSeeking(MediaParser parser) {
        String key = "android.media.mediaparser.matroska.disableCuesSeeking";
        Boolean value = true;
        parser.setParameter(key, value);
    }

    public static void advance(MediaParser parser, MediaParser.SeekableInputReader inputReader) throws IOException {
        // Reads from inputReader; any IOException it raises propagates to the caller.
        parser.advance(inputReader);
    }

    public static void exposeCaptionFormats(MediaParser parser, ArrayList captionFormats) {
        String key = "android.media.mediaParser.exposeCaptionFormats";
        // The list is handed over as the parameter value without being checked here.
        parser.setParameter(key, captionFormats);
    }

    public static void setUserAuthenticationParameters(KeyGenParameterSpec.Builder builder, int authenticationType) {
        // A timeout of 0 makes the key require user authentication for every use, and
        // authenticationType limits which kinds of authentication are allowed.
        builder.setUserAuthenticationParameters(0, authenticationType);
    }

    public static void clearWindowInsetsAnimationCallback(View view) {
        // Passing null removes any inset animation callback set on the view.
        view.setWindowInsetsAnimationCallback(null);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
