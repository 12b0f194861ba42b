/*
 * Accepts an InputStream only when the animation-disable option is false and the header parsers
 * classify the stream as GIF. decode then copies the whole stream into a byte array and passes it,
 * wrapped as a ByteBuffer, to BufferGifDecoder, which produces the resource. A read failure makes
 * decode return null instead of throwing.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

// Reads a GIF stream fully into memory and hands the bytes to the buffer decoder.
public final class GifStreamDecoder
        implements FrameDecoder {
    public GifStreamDecoder(ArrayList parsers, BufferGifDecoder bufferDecoder, BufferPool byteArrayPool) {
        this.parsers = parsers;
        this.bufferDecoder = bufferDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    public final ArrayList parsers;
    public final BufferGifDecoder bufferDecoder;
    public final BufferPool byteArrayPool;

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
        InputStream is = (InputStream)source;
        // The option is tested first, so when animation is disabled the stream is not read for
        // type detection at all.
        return !(Boolean) options.get(OptionKey.DISABLE_ANIMATION)
                && Utils.getType(this.parsers, is, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final DecodeResource decode(Object source, int width, int height, DecodeOptions options) {
        InputStream is = (InputStream)source;
        // The output starts at 16384 bytes and grows as needed, so the entire stream is held in
        // memory before decoding.
        ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
        DecodeResource result = null;
        byte[] data;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                // Only -1 ends the loop; any positive count is appended, so the loop runs until
                // end of stream.
                int read = is.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            data = output.toByteArray();
        } catch (IOException e) {
            // On an IOException, data becomes null and the buffer decoder is never called, so
            // decode returns null.
            Log.isLoggable("StreamGifDecoder", 5);
            data = null;
        }
        if (data != null) {
            result = this.bufferDecoder.decode(ByteBuffer.wrap(data), width, height, options);
        }
        return result;
    }
}
