/*
 * Wraps an exception and an audio renderer event dispatcher in a Runnable, so the pair can be
 * queued and handled later on whichever thread runs it. The kind fixed at construction picks which
 * of two static dispatcher helpers receives them.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int kind) {
        this.kind = kind;
        this.dispatcher = eventDispatcher;
        this.exception = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Exception exc = this.exception;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.h(eventDispatcher, exc);
                return;
            // Any kind other than 0 falls through to here, so an unexpected value still reaches
            // the second helper instead of being dropped.
            default:
                AudioRendererEventListener.EventDispatcher.l(eventDispatcher, exc);
                return;
        }
    }
}
