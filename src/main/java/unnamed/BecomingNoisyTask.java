/*
 * Runnable that calls one of two static hooks on an AudioBecomingNoisyManager, chosen by a kind
 * fixed at construction. Posting it defers that call to whatever thread runs it.
 */
package unnamed;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class BecomingNoisyTask implements Runnable {
    public final int kind;
    public final AudioBecomingNoisyManager manager;

    public BecomingNoisyTask(AudioBecomingNoisyManager audioBecomingNoisyManager, int i) {
        this.kind = i;
        this.manager = audioBecomingNoisyManager;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AudioBecomingNoisyManager audioBecomingNoisyManager = this.manager;
        // Kind 0 runs a, and every other kind value runs b.
        switch (i) {
            case 0:
                AudioBecomingNoisyManager.a(audioBecomingNoisyManager);
                return;
            default:
                AudioBecomingNoisyManager.b(audioBecomingNoisyManager);
                return;
        }
    }
}
