/*
 * Writes a decoded bitmap to a file as compressed image data, with format and quality read from an
 * option set. When no format option is given, bitmaps with an alpha channel get PNG and others get
 * JPEG. Quality defaults to 90. Output goes through a PooledBufferedOutputStream backed by the
 * supplied ArrayPool. encode reports success only when compression and close finish without an
 * IOException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapFileEncoder implements ResourceEncoder {
    private static final String TAG = "BitmapEncoder";

    /**
     * Defaults to 90 when the option set has no value, and is passed to compress as the quality.
     */
    public static final OptionKey COMPRESSION_QUALITY = OptionKey.withDefault(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");

    /**
     * A null default means there is no fixed format, so encode falls back to choosing by alpha.
     */
    public static final OptionKey COMPRESSION_FORMAT =
            new OptionKey("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat",  null, OptionKey.DEFAULT_UPDATER);

    public final ArrayPool bitmapPool;

    public BitmapFileEncoder(@NonNull ArrayPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    @NonNull
    public final EncodeStrategy getEncodeStrategy(@NonNull OptionSet options) {
        // Returned for every option set, whatever it holds.
        return EncodeStrategy.TRANSFORMED;
    }

    @Override
    public final boolean encode(Object data, File file, @NonNull OptionSet options) {
        boolean success = false;

        // data must be a DecodeResource wrapping a Bitmap, or the casts throw ClassCastException.
        Bitmap source = (Bitmap) ((DecodeResource) data).get();

        OptionKey formatOption = COMPRESSION_FORMAT;
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.get(formatOption);

        if (format == null) {
            // Example: with no format option, a bitmap with an alpha channel is written as PNG and
            // an opaque one as JPEG.
            if (source.hasAlpha()) {
                format = Bitmap.CompressFormat.PNG;
            } else {
                format = Bitmap.CompressFormat.JPEG;
            }
        }

        source.getWidth();
        source.getHeight();

        int final_sample_size = DefaultValues.DEFAULT_INDEX;

        SystemClock.elapsedRealtimeNanos();

        int transcode_size_hint = (Integer) options.get(COMPRESSION_QUALITY);

        OutputStream outputStream = null;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            outputStream = fileOutputStream;
            outputStream = new PooledBufferedOutputStream(fileOutputStream, bitmapPool);
            source.compress(format, transcode_size_hint, outputStream);
            outputStream.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable(TAG, Log.DEBUG);
        } finally {
            // An IOException from writing leaves success false. This close runs on every path and
            // ignores its own IOException, so write failures show as a false return rather than an
            // exception.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
        }

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            Objects.toString(format);
            MathRounding.bitmapSize(source);
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(options.get(formatOption));
            source.hasAlpha();
        }

        return success;
    }
}
