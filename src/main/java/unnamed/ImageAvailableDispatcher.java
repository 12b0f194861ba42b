/*
 * Image-available listener that forwards each ready reader to one of two static handlers and casts
 * the stored target by kind: a future completer for ImageCapture when kind is 0, otherwise a
 * MetadataImageReader.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ImageAvailableDispatcher implements ImageReaderProxy.OnImageAvailableListener {
    public final int kind;
    public final Object target;

    public ImageAvailableDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        // The target's runtime type must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ImageCapture.a((CallbackToFutureAdapter.Completer) this.target, imageReaderProxy);
                return;
            default:
                MetadataImageReader.b((MetadataImageReader) this.target, imageReaderProxy);
                return;
        }
    }
}
