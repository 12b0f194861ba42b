/*
 * Static pass-throughs to newer framework calls, each forwarding its arguments unchanged; callers
 * must check the API level before calling, since these classes and methods exist only on newer
 * releases. doNothing has an empty body.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.media.AudioTrack;
import android.net.http.UploadDataSink;
import android.window.BackEvent;

/**
 * Static wrappers around newer Android framework APIs.
 */
public abstract class FrameworkHelper {

    public static void setBackgroundActivityStartMode(ActivityOptions opts, int mode) {
        opts.setPendingIntentBackgroundActivityStartMode(mode);
    }

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static void notifyReadSucceeded(UploadDataSink sink) {
        // false tells the sink that this read was not the final chunk of the upload.
        sink.onReadSucceeded(false);
    }

    public static void doNothing() {
    }

    public static BackEvent createBackEvent(float touchX, float touchY, float progress,
                                            int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
