/*
 * Wraps a ByteBuffer as a chunk, passing 8 to the base chunk constructor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferChunk extends BaseChunk {
   public final ByteBuffer buffer;

   public ByteBufferChunk(ByteBuffer buffer) {
      super(8);
      this.buffer = buffer;
   }
}
