/*
 * Converts messages to and from ByteBuffer form; implementations define the format.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface MessageCodec {
    public ByteBuffer encodeMessage(Object message);

    public Object decodeMessage(ByteBuffer buffer);
}
