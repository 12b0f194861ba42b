/*
 * Declares a contract for creating, opening, preparing and writing ByteBuffer data addressed by
 * path, with handler and dispatch callbacks.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferChannel {
    void create(ByteBuffer src);

    void open(String path, MessageHandler metadata);

    void prepare(String path, MessageHandler metadata, MethodDispatch dispatch);

    MethodDispatch writeTo(UninitializedValue value);

    void write(String path, ByteBuffer src, ByteBufferWriter sink);
}
