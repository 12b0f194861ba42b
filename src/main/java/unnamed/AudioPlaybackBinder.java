/*
 * Binder that carries the AudioPlaybackService that created it. A bound client gets the service
 * object back through getService and calls its methods directly.
 */
package unnamed;

import android.os.Binder;

import com.fenrovio.mingchang.media.service.AudioPlaybackService;

/** The binder AudioPlaybackService hands to a bound AudioHomeActivity. */
public final class AudioPlaybackBinder extends Binder {
    public final AudioPlaybackService service;

    public AudioPlaybackBinder(AudioPlaybackService service) {
        this.service = service;
    }

    public final AudioPlaybackService getService() {
        return service;
    }
}
