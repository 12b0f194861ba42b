/*
 * Decoder contract: canDecode checks a source, and decode builds a sized DecodeResource.
 */
package unnamed;

import java.io.IOException;

public interface FrameDecoder {
    DecodeResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
    boolean canDecode(Object source, DecodeOptions options) throws IOException;
}
