/*
 * Compresses every byte written to it with a java.util.zip.Deflater and appends the compressed
 * output straight into the buffer of a RealBufferedSink, which sends it downstream. write hands
 * each source segment to the deflater as input and calls deflate to drain output; flush drains
 * with a sync flush before flushing downstream; close finishes the stream, ends the deflater and
 * closes the downstream sink.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements ByteSink2 {
    /**
     * Set at the end of close even when a step failed, so a second close returns at once.
     */
    public boolean closed;
    public final RealBufferedSink bufferedSink;
    public final Deflater deflater;

    public DeflaterSink(RealBufferedSink sink, Deflater deflater) {
        this.bufferedSink = sink;
        this.deflater = deflater;
    }

    public final void deflate(boolean syncFlush) {
        try {
            Segment2 segment;
            RealBufferedSink realBufferedSink = this.bufferedSink;
            Buffer2 buffer = realBufferedSink.buffer;
            while (true) {
                // Gets the tail segment with at least one free byte; the deflater writes into the
                // space from limit up to the 8192-byte segment end, so limit 8000 leaves room for
                // 192 bytes.
                segment = buffer.writableSegment(1);
                byte[] data = segment.data;
                int limit = segment.limit;
                int deflated;
                try {
                    // Mode 2 is Deflater.SYNC_FLUSH, which pushes out all pending compressed data
                    // so everything written so far can be decoded; a closed or ended deflater
                    // shows up as IllegalStateException or NullPointerException and is turned into
                    // IOException.
                    deflated = syncFlush ? this.deflater.deflate(data, limit, 8192 - limit, 2) : this.deflater.deflate(data, limit, 8192 - limit);
                } catch (IllegalStateException e) {
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                if (deflated > 0) {
                    segment.limit += deflated;
                    buffer.size += deflated;
                    realBufferedSink.emit();
                } else if (this.deflater.needsInput()) {
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        BufferSegmentPool.recycle(segment);
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void close() {
        try {
            if (this.closed) {
                return;
            }
            Deflater deflater = this.deflater;
            Throwable th = null;
            try {
                // finish marks the end of input so the last deflate drains the stream's remaining
                // output; each later step runs even if an earlier one threw, and only the first
                // failure is rethrown.
                deflater.finish();
                deflate(false);
            } catch (Throwable th2) {
                th = th2;
            }
            try {
                deflater.end();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            try {
                this.bufferedSink.close();
            } catch (Throwable th4) {
                if (th == null) {
                    th = th4;
                }
            }
            this.closed = true;
            if (th != null) {
                throw th;
            }
        } catch (Throwable th5) {
            throw rethrow(th5);
        }
    }

    @Override
    public void flush() {
        deflate(true);
        this.bufferedSink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.bufferedSink.sink.timeout();
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + this.bufferedSink + ')';
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        ChannelFlowKt.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            Segment2 segment = source.head;
            // Feeds at most one segment per pass: with byteCount 10000 and 8192 readable bytes in
            // the head segment, the first pass takes 8192 and the second takes 1808 from the next
            // segment.
            int toDeflate = (int) Math.min(byteCount, segment.limit - segment.pos);
            this.deflater.setInput(segment.data, segment.pos, toDeflate);
            deflate(false);
            long consumed = toDeflate;
            source.size -= consumed;
            int pos = segment.pos + toDeflate;
            segment.pos = pos;
            if (pos == segment.limit) {
                source.head = segment.pop();
                BufferSegmentPool.recycle(segment);
            }
            byteCount -= consumed;
        }
        // Drop the reference to the last written segment's data.
        this.deflater.setInput(ByteArrays.EMPTY, 0, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
