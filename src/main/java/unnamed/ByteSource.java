/*
 * Declares a byte source that is also a Source and a ReadableByteChannel. It offers reads of
 * single bytes, fixed-width numbers, byte arrays, byte strings and text lines, plus search, range
 * comparison, skipping, peeking and direct access to its Buffer2.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends Source, ReadableByteChannel {
    int select(IndexedItemList byteStrings);

    byte[] readByteArray();

    boolean exhausted();

    long size();

    long readAll(ByteSink2 sink);

    String readString(Charset charset);

    ByteBufferSource readByteString();

    int readIntLe();

    long readLongLe();

    InputStream inputStream();

    long indexOf(long fromIndex, ByteBufferSource bytes);

    String readUtf8(long byteCount) throws EOFException;

    Buffer2 getBuffer();

    boolean rangeEquals(long offset, ByteBufferSource bytes);

    /**
     * readInto, readFully, readUtf8 and readUtf8LineStrict are the only members declared to throw
     * EOFException.
     */
    void readInto(Buffer2 sink, long byteCount) throws EOFException;

    AsSinkWrapper peek();

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    boolean request(long byteCount);

    String readUtf8LineStrict() throws EOFException;

    void skip(long byteCount);

    long completeSegmentByteCount();

    void require(long byteCount);

    String readUtf8Line(long newline);

    ByteBufferSource readByteStringOf(long byteCount);
}
