/*
 * Declares one callback that receives a ByteBuffer to write.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ByteBufferWriter {
  void write(ByteBuffer toBeWritten);
}
