/*
 * Presents a sink as an OutputStream: kind 0 writes straight into a Buffer2, where flush and close
 * do nothing, while other kinds write into a RealBufferedSink's buffer, emit after each write and
 * pass flush and close on.
 */
package unnamed;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final int kind;
    /**
     * Cast to Buffer2 for kind 0 and to RealBufferedSink otherwise, so kind and sink type must
     * agree.
     */
    public final ByteSink sink;

    private final void clearState() {
    }

    private final void resetState() {
    }

    public SinkOutputStream(ByteSink sink,int kind) {
        super();
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // Closing the stream leaves the in-memory buffer writable.
                return;
            default:
                ((RealBufferedSink) this.sink).close();
                return;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                return;
            default:
                RealBufferedSink bufferedSink = (RealBufferedSink) this.sink;
                // Flushing a closed sink is silently skipped, whereas writing to it goes to
                // ioFailure.
                if (bufferedSink.closed) {
                    return;
                } else {
                    bufferedSink.flush();
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        switch (i) {
            case 0:
                return (Buffer2) this.sink + ".outputStream()";
            default:
                return (RealBufferedSink) this.sink + ".outputStream()";
        }
    }

    @Override
    public final void write(int b) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((Buffer2) this.sink).writeByte(b);
                return;
            default:
                RealBufferedSink bufferedSink = (RealBufferedSink) this.sink;
                if (bufferedSink.closed) {
                    KeyManagerAdapter.ioFailure("closed");
                } else {
                    // Only the low 8 bits are kept: 0x1FF is written as 0xFF.
                    bufferedSink.buffer.writeByte((byte) b);
                    // emit runs after every write, so the sink can pass data on before flush.
                    bufferedSink.emit();
                }
                return;
        }
    }

    @Override
    public final void write(byte[] data, int offset, int byteCount) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((Buffer2) this.sink).write(data, offset, byteCount);
                return;
            default:
                RealBufferedSink bufferedSink = (RealBufferedSink) this.sink;
                if (bufferedSink.closed) {
                    KeyManagerAdapter.ioFailure("closed");
                } else {
                    bufferedSink.buffer.write(data, offset, byteCount);
                    bufferedSink.emit();
                }
                return;
        }
    }
}
