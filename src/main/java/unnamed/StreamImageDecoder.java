/*
 * Decodes an image from an InputStream by reading it fully into a ByteBuffer and passing that to
 * ImageDecoderHelper through ImageDecoder.createSource. With usePool set, canDecode rejects
 * streams the parsers mark UNKNOWN and decode reads through 16 KB arrays borrowed from arrayPool;
 * otherwise every stream is accepted and ByteBuffers.fromStream does the reading. useHeapBuffer
 * picks a heap or direct buffer in the pooled path and is passed to fromStream otherwise.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class StreamImageDecoder implements FrameDecoder {
    public final ImageDecoderHelper decoder = new ImageDecoderHelper(0);
    public final ArrayPool arrayPool;
    public final ArrayList parsers;
    public final boolean useHeapBuffer;
    public final boolean usePool;

    public StreamImageDecoder(ArrayList arrayList, boolean z, ArrayPool arrayPool, boolean z2) {
        this.parsers = arrayList;
        this.useHeapBuffer = z;
        this.arrayPool = arrayPool;
        this.usePool = z2;
    }

    @Override
    public final boolean canDecode(Object obj, DecodeOptions decodeOptions) throws IOException {
        // Without usePool the header is not checked and true is returned.
        if (this.usePool) {
            ArrayPool arrayPool = this.arrayPool;
            if (MathUtils2.getImageType(this.parsers, (InputStream) obj, arrayPool) == ImageHeaderParser.ImageType.UNKNOWN) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final DecodeResource decode(Object obj, int i, int i2, DecodeOptions decodeOptions) throws IOException {
        ByteBuffer b;
        InputStream inputStream = (InputStream) obj;
        if (this.usePool) {
            ArrayPool arrayPool = this.arrayPool;
            AtomicReference atomicReference = ByteBuffers.bufferRef;
            // Reads the stream into pooled 16 KB chunks, then copies them into one buffer;
            // on failure every chunk still held goes back to the pool.
            SizedArrayPool pool = (SizedArrayPool) arrayPool;
            ArrayList chunks = new ArrayList();
            int total = 0;
            byte[] current = null;
            ByteBuffer buffer;
            try {
                while (true) {
                    // current names the chunk not yet in chunks, so the catch block can put it
                    // back.
                    current = null;
                    byte[] chunk = (byte[]) pool.get(16384, byte[].class);
                    current = chunk;
                    int filled = 0;
                    int read;
                    // Fills the chunk until it holds 16384 bytes or read returns -1; short reads
                    // just loop again.
                    for (; filled < 16384; filled += read) {
                        read = inputStream.read(chunk, filled, 16384 - filled);
                        if (read == -1) {
                            break;
                        }
                    }
                    // A full chunk keeps looping, a partly filled one is the last, an empty one
                    // goes straight back to the pool. Example: 40000 bytes give 16384, 16384 and
                    // 7232; exactly 32768 gives two full chunks and an empty third.
                    if (filled != 0) {
                        chunks.add(chunk);
                        total += filled;
                        if (filled >= 16384) {
                            continue;
                        }
                    } else {
                        pool.put(chunk);
                    }
                    // Cleared before break so a later failure cannot return a chunk already listed
                    // or already put back.
                    current = null;
                    break;
                }
                if (this.useHeapBuffer) {
                    buffer = ByteBuffer.allocate(total);
                } else {
                    buffer = ByteBuffer.allocateDirect(total);
                }
                // Copies min(total, 16384) per chunk, so only the used part of the last is taken,
                // e.g. 16384, 16384, then 7232 for 40000 bytes; each chunk returns to the pool
                // once copied.
                int size = chunks.size();
                for (int j = 0; j < size; j++) {
                    byte[] chunk = (byte[]) chunks.get(j);
                    int min = Math.min(total, 16384);
                    buffer.put(chunk, 0, min);
                    total -= min;
                    pool.put(chunk);
                }
                chunks.clear();
            } catch (Throwable th) {
                if (current != null) {
                    pool.put(current);
                }
                int size = chunks.size();
                for (int j = 0; j < size; j++) {
                    pool.put((byte[]) chunks.get(j));
                }
                throw th;
            }
            // After the puts the position sits at the end of the data; the buffer goes through
            // ByteBuffers.rewind before decoding.
            b = ByteBuffers.rewind(buffer);
        } else {
            b = ByteBuffers.fromStream(inputStream, this.useHeapBuffer);
        }
        // Both paths end here; i, i2 and the options pass through unchanged.
        return this.decoder.decode(ImageDecoder.createSource(b), i, i2, decodeOptions);
    }
}
