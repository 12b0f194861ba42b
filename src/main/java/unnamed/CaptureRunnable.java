/*
 * Holds one deferred call on a VideoCapture and runs it later by picking one of three static
 * VideoCapture methods from the operation code given at construction.
 */
package unnamed;

import androidx.camera.core.VideoCapture;

public final class CaptureRunnable implements Runnable {
    public final int operation;
    public final VideoCapture capture;

    public CaptureRunnable(final VideoCapture capture, int operation) {
        this.operation = operation;
        this.capture = capture;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        VideoCapture capture = this.capture;
        // Codes 0 and 1 each pick their own method, and any other value, negative ones included,
        // falls to the default call, so an unknown code is never rejected.
        switch (operation) {
            case 0:
                VideoCapture.a(capture);
                break;
            case 1:
                VideoCapture.h(capture);
                break;
            default:
                VideoCapture.e(capture);
        }
    }
}
