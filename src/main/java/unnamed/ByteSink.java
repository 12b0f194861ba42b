/*
 * Declares a byte sink that is also a WritableByteChannel. Every write method returns a ByteSink
 * so calls can be chained, while writeAll returns a long count and outputStream exposes the sink
 * as a stream.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends ByteSink2, WritableByteChannel
{
    @Override
    void flush();

    Buffer2 getBuffer();

    ByteSink emit();

    ByteSink writeUtf8(String string);

    /**
     * The range indices come before the string they refer to, unlike the usual substring order.
     */
    ByteSink writeUtf8Range(int beginIndex, int endIndex, String string);

    ByteSink writeByteString(ByteBufferSource byteString);

    ByteSink write(byte[] source);

    ByteSink write(byte[] source, int offset, int byteCount);

    ByteSink writeByte(int b);

    ByteSink writeShort(int s);

    ByteSink writeInt(int i);

    ByteSink writeIntLe(int i);

    ByteSink writeLong(long v);

    ByteSink writeLongLe(long v);

    ByteSink writeDecimalLong(long v);

    ByteSink writeUtf8CodePoint(int codePoint);

    long writeAll(Source source);

    OutputStream outputStream();
}
