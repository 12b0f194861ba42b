/*
 * Puts an in-memory Buffer2 in front of a ByteSink2: writes land in the buffer and emit then
 * forwards only the bytes the buffer reports as emittable. flush forwards everything and flushes
 * the downstream sink, while close forwards what remains and closes it. A closed flag links them:
 * emit, flush and the write methods other than writeAll check it first and pass "closed" to
 * Logger2.throwStateError.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements ByteSink {
    /**
     * Staging buffer; bytes written here stay until emit, flush or close moves them to sink.
     */
    public final Buffer2 buffer;
    /**
     * Set by close and never cleared.
     */
    public boolean closed;
    public final ByteSink2 sink;

    public RealBufferedSink(ByteSink2 byteSink2) {
        // getClass() serves as a null check: a null sink throws NullPointerException here, as do
        // the same calls on later arguments.
        byteSink2.getClass();
        this.sink = byteSink2;
        this.buffer = new Buffer2();
    }

    @Override
    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final OutputStream outputStream() {
        return new SinkOutputStream(this, 1);
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    /**
     * A second close does nothing. Leftover bytes are written, then sink is closed even if that
     * write failed; closed becomes true either way, and the first failure, the write's before the
     * close's, is rethrown at the end.
     */
    @Override
    public final void close() {
        ByteSink2 byteSink2 = this.sink;
        if (this.closed) {
            return;
        }
        Throwable th = null;
        try {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            if (j > 0) {
                byteSink2.write(buffer2, j);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            byteSink2.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        this.closed = true;
        if (th != null) {
            throw rethrow(th);
        }
    }

    /**
     * Forwards emittableByteCount, not the full size, so some bytes may stay buffered; returns
     * this for chaining.
     */
    @Override
    public final ByteSink emit() {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.emittableByteCount();
            if (j > 0) {
                this.sink.write(buffer2, j);
            }
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    /**
     * Unlike emit, writes the whole buffer size and then flushes sink, so nothing stays buffered.
     */
    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            ByteSink2 byteSink2 = this.sink;
            if (j > 0) {
                byteSink2.write(buffer2, j);
            }
            byteSink2.flush();
            return;
        }
        Logger2.throwStateError("closed");
    }

    /**
     * Moves j bytes from the given buffer into this one, then emits.
     */
    @Override
    public final void write(Buffer2 buffer2, long j) {
        buffer2.getClass();
        if (!this.closed) {
            this.buffer.write(buffer2, j);
            emit();
        } else {
            Logger2.throwStateError("closed");
        }
    }

    /**
     * The single-value writers share one pattern: append to the buffer, emit, return this; when
     * closed, throwStateError is called and null returned after it.
     */
    @Override
    public final ByteSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    @Override
    public final ByteSink writeDecimalLong(long j) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(j);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    /**
     * Character.toChars gives one char, or a surrogate pair for a supplementary code point, before
     * UTF-8 encoding.
     */
    @Override
    public final ByteSink writeUtf8CodePoint(int i) {
        if (!this.closed) {
            this.buffer.writeUtf8(new String(Character.toChars(i)));
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    /**
     * Returns the count the buffer reports as taken from byteBuffer.
     */
    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            int write = this.buffer.write(byteBuffer);
            emit();
            return write;
        }
        Logger2.throwStateError("closed");
        return 0;
    }

    /**
     * Reads up to 8192 bytes at a time from source straight into the buffer, emitting after each,
     * until read returns -1; returns the total. Example: reads of 8192, 8192 and 3616, then -1,
     * give 20000.
     */
    @Override
    public final long writeAll(Source source) {
        source.getClass();
        long j = 0;
        while (true) {
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            j += read;
            emit();
        }
    }

    @Override
    public final ByteSink writeByteString(ByteBufferSource byteBufferSource) {
        byteBufferSource.getClass();
        if (!this.closed) {
            this.buffer.writeByteString(byteBufferSource);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    @Override
    public final ByteSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    @Override
    public final ByteSink writeIntLe(int i) {
        if (!this.closed) {
            this.buffer.writeIntLe(i);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    @Override
    public final ByteSink writeLong(long j) {
        if (!this.closed) {
            this.buffer.writeLong(j);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    /**
     * Little-endian: reverseLongBytes flips the byte order, then the result is written raw.
     */
    @Override
    public final ByteSink writeLongLe(long j) {
        if (!this.closed) {
            this.buffer.writeRawLong(ChannelFlowKt.reverseLongBytes(j));
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    @Override
    public final ByteSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    @Override
    public final ByteSink writeUtf8(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8(str);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    @Override
    public final ByteSink write(byte[] bArr, int i, int i2) {
        bArr.getClass();
        if (!this.closed) {
            this.buffer.writeArray(bArr, i, i2);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    @Override
    public final ByteSink writeUtf8Range(int i, int i2, String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.writeUtf8Range(i, i2, str);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    @Override
    public final ByteSink write(byte[] bArr) {
        bArr.getClass();
        if (!this.closed) {
            this.buffer.writeArray(bArr, 0, bArr.length);
            emit();
            return this;
        }
        Logger2.throwStateError("closed");
        return null;
    }

    /**
     * Throws any Throwable, checked or not, unwrapped, by casting to the inferred type parameter;
     * it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
