/*
 * Serves media bytes from memory to the platform MediaDataSource API. The source is a byte array
 * when type is 0 and a ByteBuffer otherwise. getSize reports the array length or the buffer limit.
 * readAt copies from the requested position and returns -1 when that position is at or past the
 * end. close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MemoryMediaDataSource extends MediaDataSource {
   public final Object source;
   public final int type;

   // type 0 wraps a byte[], any other type a ByteBuffer
   public MemoryMediaDataSource(Object source, int type) {
      this.type = type;
      this.source = source;
   }

   private final void onRelease() {
   }

   private final void onAbort() {
   }

   @Override
   public final void close() {
   }

   @Override
   public final long getSize() {
      int size;
      switch(this.type) {
      case 0:
         size = ((byte[])this.source).length;
         break;
      default:
         // The limit, not the capacity, bounds the readable bytes.
         size = ((ByteBuffer)this.source).limit();
         break;
      }

      return (long)size;
   }

   @Override
   public final int readAt(long position, byte[] dest, int offset, int length) {
      int read = -1;
      switch(this.type) {
      case 0:
         byte[] data = (byte[])this.source;
         if (position < (long)data.length) {
            // Clamps the length to the bytes left: a 100-byte array read at position 90 for 20
            // bytes yields 10.
            if ((long)length + position > (long)data.length) {
               length = (int)((long)data.length - position);
            }

            System.arraycopy(data, (int)position, dest, offset, length);
            read = length;
         }

         return read;
      default:
         ByteBuffer buffer = (ByteBuffer)this.source;
         if (position < (long)buffer.limit()) {
            ((Buffer)buffer).position((int)position);
            // Reads at most what remains before the limit: limit 50, position 40 and length 20
            // read 10 bytes.
            read = Math.min(length, buffer.remaining());

            buffer.get(dest, offset, read);
         }

         return read;
      }
   }
}
