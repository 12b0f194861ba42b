/*
 * Runs one platform-channel message on its handler and makes sure the native side is answered and
 * its data freed. run first ends the async trace section keyed by messageId, then opens a section
 * named after the channel. It passes the message and a reply object built from the messageId to
 * the handler. A missing handler, or an Exception thrown by it, produces an empty response
 * instead. cleanupMessageData runs in finally on every path, keyed by replyId rather than
 * messageId.
 */
package unnamed;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterJNI;

import java.nio.ByteBuffer;

public final class PlatformMessageRunnable implements Runnable {
    public final String channel;
    public final hy handler;
    public final ByteBuffer message;
    public final int messageId;
    public final ky owner;
    public final long replyId;

    public PlatformMessageRunnable(ky owner, String channel, int messageId, hy handler, ByteBuffer message, long replyId) {
        this.owner = owner;
        this.channel = channel;
        this.messageId = messageId;
        this.handler = handler;
        this.message = message;
        this.replyId = replyId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long replyId = this.replyId;
        FlutterJNI flutterJNI = this.owner.z;
        String channel = this.channel;
        int messageId = this.messageId;
        Trace.endAsyncSection(ul2.a("PlatformChannel ScheduleHandler on " + channel), messageId);
        try {
            Trace.beginSection(ul2.a("" + channel));
            hy handler = this.handler;
            ByteBuffer message = this.message;
            try {
                if (handler != null) {
                    try {
                        handler.a.n(message, new iy(flutterJNI, messageId));
                    } catch (Exception e) {
                        // An Exception becomes an empty reply for this messageId, so the sender
                        // still receives a response.
                        flutterJNI.invokePlatformMessageEmptyResponseCallback(messageId);
                    } catch (Error e) {
                        // errors go to the thread's uncaught exception handler when one is set
                        Thread thread = Thread.currentThread();
                        // Without an uncaught-exception handler the Error is rethrown; the outer
                        // handlers still close the trace section and free the message data.
                        if (thread.getUncaughtExceptionHandler() == null) {
                            throw e;
                        }
                        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
                    }
                } else {
                    flutterJNI.invokePlatformMessageEmptyResponseCallback(messageId);
                }
                if (message != null && message.isDirect()) {
                    // A limit of 0 leaves no readable bytes, so anything still holding this direct
                    // buffer reads nothing once its native data is cleaned up.
                    message.limit(0);
                }
            } catch (Throwable e) {
                // The section begun above is also closed on the failure path; if endSection itself
                // fails, that failure is attached as suppressed so the original throwable is the
                // one propagated.
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            Trace.endSection();
        } finally {
            flutterJNI.cleanupMessageData(replyId);
        }
    }
}
