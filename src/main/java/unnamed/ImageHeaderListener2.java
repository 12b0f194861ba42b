/*
 * Configures an ImageDecoder once the image header has been read, then reports the decoded width
 * and height to the Flutter engine together with the holder's texture id.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

import io.flutter.embedding.engine.FlutterJNI;

public final class ImageHeaderListener2 implements ImageDecoder.OnHeaderDecodedListener {
    public final PluginHandler holder;

    public ImageHeaderListener2(PluginHandler handler) {
        this.holder = handler;
    }

    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // ImageDecoder options such as the target color space only take effect when they are set
        // inside this callback, before any pixels are decoded.
        decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        WindowUtils.useSoftwareAllocator(decoder);
        // The texture report is skipped while the holder has no delegate; a delegate of any other
        // type fails the cast.
        TextureHolder textureHolder = (TextureHolder) this.holder.delegate;
        if (textureHolder != null) {
            Size size = info.getSize();
            int width = size.getWidth();
            int height = size.getHeight();
            FlutterJNI.b(textureHolder.textureId, width, height);
        }
    }
}
