/*
 * Byte sink with two behaviors chosen by kind. Kind 0 forwards close, flush and write to another
 * ByteSink2, wrapping each call in the WatchdogTimeout's enter and exit calls and turning a fired
 * watchdog into the exception made by _access$newTimeoutException. Any other kind writes straight
 * to an OutputStream, checking its Timeout before each segment and taking the bytes out of the
 * Buffer2 itself. Checked exceptions from either path leave undeclared through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class WrappedStream implements ByteSink2 {
    /**
     * 0 selects the watchdog-wrapped sink; any other value selects the OutputStream path.
     */
    public final int kind;
    /**
     * For kind 0 this is a WatchdogTimeout; otherwise it is the OutputStream that gets written to.
     */
    public final Object primary;
    /**
     * For kind 0 this is the ByteSink2 being delegated to; otherwise it is the Timeout checked
     * during writes.
     */
    public final Object secondary;

    public WrappedStream(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void close() {
        try {
            int i = this.kind;
            Object obj = this.primary;
            switch (i) {
                case 0:
                    WatchdogTimeout watchdogTimeout = (WatchdogTimeout) obj;
                    ByteSink2 byteSink2 = (ByteSink2) this.secondary;
                    watchdogTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            byteSink2.close();
                        } catch (IOException e) {
                            // When exit reports that the watchdog fired, the IOException becomes
                            // the cause of a timeout exception; otherwise the original IOException
                            // is rethrown.
                            throw watchdogTimeout.exit() ? watchdogTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        watchdogTimeout.exit();
                        throw th;
                    }
                    // Even when the delegate closed without error, a fired watchdog still raises a
                    // timeout exception, with no cause.
                    if (watchdogTimeout.exit()) {
                        throw watchdogTimeout._access$newTimeoutException(null);
                    }
                    return;
                // The OutputStream path closes the stream directly with no timeout around it.
                default:
                    ((OutputStream) obj).close();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            int i = this.kind;
            Object obj = this.primary;
            switch (i) {
                case 0:
                    WatchdogTimeout watchdogTimeout = (WatchdogTimeout) obj;
                    ByteSink2 byteSink2 = (ByteSink2) this.secondary;
                    // Same watchdog wrapping as in close, this time around the delegate's flush.
                    watchdogTimeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            byteSink2.flush();
                        } catch (IOException e) {
                            throw watchdogTimeout.exit() ? watchdogTimeout._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        watchdogTimeout.exit();
                        throw th;
                    }
                    if (watchdogTimeout.exit()) {
                        throw watchdogTimeout._access$newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) obj).flush();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        // Kind 0 reports its watchdog as the timeout; other kinds report the Timeout held in
        // secondary.
        int i = this.kind;
        Object obj = this.primary;
        switch (i) {
            case 0:
                return (WatchdogTimeout) obj;
            default:
                return (Timeout) this.secondary;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((ByteSink2) this.secondary) + ")";
            default:
                return "sink(" + ((OutputStream) this.primary) + ")";
        }
    }

    @Override
    public final void write(Buffer2 buffer2, long j) {
        try {
            int i = this.kind;
            Object obj = this.primary;
            Object obj2 = this.secondary;
            buffer2.getClass();
            switch (i) {
                case 0:
                    // Checks j against buffer2.size from offset 0 before any byte is written.
                    RangeChecks.checkOffsetAndCount(buffer2.size, 0L, j);
                    long j2 = j;
                    while (j2 > 0) {
                        Segment2 segment2 = buffer2.head;
                        segment2.getClass();
                        // Collects whole segments into one chunk of about 64 KiB, but no more than remains.
                        long j3 = 0;
                        while (true) {
                            // With 8 KiB segments and 100 KiB left, j3 climbs 8K, 16K and so on to
                            // 64 KiB after eight segments, so 64 KiB go out in this round. With 10
                            // KiB left, the second segment takes j3 past 10 KiB, so it is capped
                            // at 10 KiB.
                            if (j3 < 65536) {
                                j3 += (long) (segment2.limit - segment2.pos);
                                if (j3 < j2) {
                                    // getClass throws NullPointerException if the segment chain
                                    // ends before enough bytes are counted.
                                    segment2 = segment2.next;
                                    segment2.getClass();
                                    continue;
                                }
                                j3 = j2;
                            }
                            break;
                        }
                        WatchdogTimeout watchdogTimeout = (WatchdogTimeout) obj;
                        ByteSink2 byteSink2 = (ByteSink2) obj2;
                        // Each chunk is written inside its own enter and exit calls.
                        watchdogTimeout.enter();
                        try {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                byteSink2.write(buffer2, j3);
                            } catch (IOException e) {
                                throw watchdogTimeout.exit() ? watchdogTimeout._access$newTimeoutException(e) : e;
                            }
                        } catch (Throwable th) {
                            watchdogTimeout.exit();
                            throw th;
                        }
                        if (watchdogTimeout.exit()) {
                            throw watchdogTimeout._access$newTimeoutException(null);
                        }
                        // j2 counts down by the chunk just written until the whole requested count
                        // has been sent.
                        j2 -= j3;
                    }
                    return;
                default:
                    RangeChecks.checkOffsetAndCount(buffer2.size, 0L, j);
                    // The timeout is checked before each segment, so a write can stop partway
                    // through with earlier segments already written.
                    while (j > 0) {
                        ((Timeout) obj2).throwIfReached();
                        Segment2 segment22 = buffer2.head;
                        segment22.getClass();
                        // Writes at most the rest of the head segment. For example, j of 100 with
                        // 30 readable bytes writes 30 and leaves 70 for later rounds.
                        int min = (int) Math.min(j, segment22.limit - segment22.pos);
                        ((OutputStream) obj).write(segment22.data, segment22.pos, min);
                        // The segment position, j and buffer2.size all move by the same count, so
                        // the buffer matches what has been written.
                        int i2 = segment22.pos + min;
                        segment22.pos = i2;
                        long j4 = min;
                        j -= j4;
                        buffer2.size -= j4;
                        // A fully drained head segment is unlinked and recycled into the pool; a
                        // partly read one stays at the head.
                        if (i2 == segment22.limit) {
                            buffer2.head = segment22.pop();
                            BufferSegmentPool.recycle(segment22);
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave through methods that declare
        // none; the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
