/*
 * Decodes GIF data held in a ByteBuffer into a drawable result that wraps a frame decoder and its
 * first frame. canDecode accepts a source only when animation isn't disabled in the options and
 * the header parsers report GIF. decode takes a GifHeaderParser from the static pool shared by
 * every instance, under a lock on that pool, and points it at a fresh view of the buffer. It then
 * runs decodeGif and hands the parser to pool.release in a finally block. decodeGif parses the
 * header, picks the bitmap config and a power-of-two sample size, and reads the first frame.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

/** A drawable resource decoder that can decode {@link android.graphics.drawable.Drawable}s from buffers of GIF data. */
public final class BufferGifDecoder implements FrameDecoder {

  /**
   * Shared by every decoder instance, so decode locks on it while taking a parser.
   */
  public static final ObjectPool DEFAULT_POOL = new ObjectPool(0);
  public final Context context;
  public final ObjectPool pool;
  public final ArrayList parsers;
  public final GifBitmapProvider bitmapPool;

  public BufferGifDecoder(
      Context context,
      ArrayList parsers,
      BitmapProvider bitmapProvider,
      ArrayPool byteArrayPool) {
    // The application context is kept instead of the one passed in, so this decoder does not hold
    // on to a shorter-lived context.
    this.context = context.getApplicationContext();
    this.parsers = parsers;
    this.bitmapPool = new GifBitmapProvider(bitmapProvider, 1, byteArrayPool, false);
    this.pool = DEFAULT_POOL;
  }

  @Override
  public boolean canDecode(Object source, DecodeOptions options) throws IOException {
    final ByteBuffer buffer = (ByteBuffer) source;
    // The option is cast to Boolean and unboxed, so it must resolve to a non-null value.
    return !(Boolean) options.get(OptionKey.DISABLE_ANIMATION)
        && OptionsUtil.getType(parsers, buffer)
            == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public DecodeResource decode(Object source, int width, int height, DecodeOptions options) {
    final ByteBuffer buffer = (ByteBuffer) source;
    ObjectPool pool = this.pool;
    GifHeaderParser parser;
    synchronized (pool) {
      // take a pooled parser if there is one and reset it for the new data
      GifHeaderParser pooled = (GifHeaderParser) pool.queue.poll();
      parser = pooled == null ? new GifHeaderParser() : pooled;
      parser.rawData = null;
      // Clearing the block, header and block size stops state from the parser's previous GIF from
      // leaking into this decode.
      Arrays.fill(parser.block, (byte) 0);
      parser.header = new GifHeader();
      parser.blockSize = 0;
      // A read-only view gets its own position, so parsing does not move the caller's buffer; GIF
      // stores multi-byte fields little-endian, hence the byte order.
      parser.rawData = buffer.asReadOnlyBuffer();
      ((Buffer) parser.rawData).position(0);
      parser.rawData.order(ByteOrder.LITTLE_ENDIAN);
    }
    // The finally block releases the parser even when decodeGif throws or returns null.
    try {
      return decodeGif(buffer, width, height, parser, options);
    } finally {
      this.pool.release(parser);
    }
  }

  public final DrawableResult decodeGif(
      ByteBuffer byteBuffer,
      int sWidth,
      int sHeight,
      GifHeaderParser parser,
      DecodeOptions options) {
    int defaultIndex = DefaultValues.DEFAULT_INDEX;
    SystemClock.elapsedRealtimeNanos();
    try {

      final GifHeader header = parser.parseHeader();

      // Null means "not decodable": no frames, or the parser set a nonzero status.
      if (header.frameCount <= 0 || header.status != 0) {
        return null;
      }

      final Bitmap.Config config =
          (options.get(OptionKey.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565)
              ? Bitmap.Config.RGB_565
              : Bitmap.Config.ARGB_8888;

      // Example: a 400x300 GIF for a 100x100 target gives min(300/100, 400/100) = 3, and
      // highestOneBit turns that into 2; a target larger than the image gives 0, which the max
      // below raises to 1.
      int sampleSize = Math.min(header.height / sHeight, header.width / sWidth);
      sampleSize = sampleSize == 0 ? 0 : Integer.highestOneBit(sampleSize);
      sampleSize = Math.max(1, sampleSize);

      Log.isLoggable("BufferGifDecoder", Log.VERBOSE);
      final GifDecoder gifDecoder =
          new GifDecoder(
              this.bitmapPool, header, byteBuffer, sampleSize);
      gifDecoder.setConfig(config);
      int frameIndex = gifDecoder.frameIndex;
      // Advances the index by one, wrapping to 0 past the last frame, before nextFrame reads the
      // first frame.
      gifDecoder.frameIndex = ((frameIndex + 1) % gifDecoder.header.frameCount);
      Bitmap firstFrame = gifDecoder.nextFrame();
      if (firstFrame == null) {
        return null;
      }
      final Glide glideInstance = Glide.get(context);
      // The requested width and height, not the sampled size, go into the frame target with the
      // first frame.
      return new DrawableResult(new GifDrawable(new GifDrawableState(new GifFrameTarget(glideInstance, gifDecoder, sWidth, sHeight, firstFrame))), 0);
    } finally {
      if (Log.isLoggable("BufferGifDecoder", Log.VERBOSE)) {
        SystemClock.elapsedRealtimeNanos();
      }
    }
  }

}
