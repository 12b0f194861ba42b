/*
 * Turns in-memory data into a fetch result chosen by the mode in decode. Mode 0 copies a byte
 * array into a Buffer2 source, and mode 1 wraps a ByteBuffer as a buffered source. Any other mode
 * returns a Drawable as an image. Every result is tagged as coming from memory. The data object
 * must be of the type its mode casts to, or fetch throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.nio.ByteBuffer;

public final class MemoryDecoder implements ResultFetcher {
    public final int decode;
    public final Object data;
    public final DecodeOptions2 options;

    public MemoryDecoder(Object obj, DecodeOptions2 decodeOptions, int i) {
        this.decode = i;
        this.data = obj;
        this.options = decodeOptions;
    }

    @Override
    public final Object fetch(ContinuationHandle continuation) {
        int i = this.decode;
        switch (i) {
            case 0: {
                Buffer2 buffer = new Buffer2();
                byte[] bytes = (byte[]) data;
                bytes.getClass();
                buffer.writeBytes(bytes, 0, bytes.length);
                return new SourceFetchResult(CommonUtils.createSimple(buffer, this.options.fileSystem),
                        null, DataSourceType.MEMORY);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) data;
                return new SourceFetchResult(new BufferedImageSource(
                        new AsSinkWrapper(new BufferSource(byteBuffer)),
                        this.options.fileSystem, new ByteBufferChunk(byteBuffer)), null, DataSourceType.MEMORY);
            }
            default: {
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] validConfigs = BitmapUtils.validConfigs;
                boolean isVector;
                // Only vector drawables are rasterized; any other drawable is returned as is and
                // the result's flag stays false.
                if (!(drawable instanceof VectorDrawable) && !(drawable instanceof VectorDrawableCompat)) {
                    isVector = false;
                } else {
                    isVector = true;
                }
                if (isVector) {
                    // Draws at the options' bitmap config, size and scale, capped by the
                    // maxBitmapSize extra, allowing an inexact size only under Precision.INEXACT;
                    // the bitmap is then wrapped using the context's resources.
                    Bitmap bitmap = ImageSourceFactory.toBitmap(drawable, OptionKeys.bitmapConfig(this.options),
                            this.options.size, this.options.scale,
                            (Size) MathUtils2.getExtra(this.options, ImageExtras.maxBitmapSize),
                            this.options.precision == Precision.INEXACT);
                    Resources resources = this.options.context.getResources();
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                return new ImageFetchResult(BaseNotificationCallback.asImage(drawable), isVector, DataSourceType.MEMORY);
            }
        }
    }
}
