/*
 * Wraps a source and checks that exactly expectedLength bytes pass through, counting them in
 * bytesRead across reads. With enforceLength set, it asks the delegate for no more than what
 * remains and ends the stream at the limit. Ending early or going past the limit throws an
 * IOException.
 */
package unnamed;

import java.io.IOException;

public final class LengthCheckingSource extends ForwardingSource {
    public final long expectedLength;
    public final boolean enforceLength;
    public long bytesRead;

    public LengthCheckingSource(Source delegate, long expectedLength, boolean enforceLength) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();

        long requestedBytes;
        // Once the count is already past expectedLength, a zero-byte read is made and the check
        // below throws.
        if (bytesRead > expectedLength) {
            requestedBytes = 0L;
        } else if (enforceLength) {
            long remaining = expectedLength - bytesRead;
            if (remaining == 0L) return -1L;
            requestedBytes = Math.min(byteCount, remaining);
        } else {
            requestedBytes = byteCount;
        }

        long bytes = super.read(sink, requestedBytes);
        if (bytes != -1L) {
            bytesRead += bytes;
        }

        // E.g. when 1,000 bytes are expected and the stream ends at 900, this throws "expected
        // 1000 bytes but got 900".
        if (bytesRead < expectedLength && bytes == -1L || bytesRead > expectedLength) {
            if (bytes > 0L && bytesRead > expectedLength) {
                // Скорректировать буфер назад до ожидаемой длины
                long excess = bytesRead - expectedLength;
                // E.g. 120 bytes in sink with an overshoot of 20 give start 100, and the sink is
                // refilled from trimmed with that count.
                long start = sink.size - excess;
                Buffer2 trimmed = new Buffer2();
                trimmed.copyFrom(sink);
                sink.clear();
                sink.write(trimmed, start);
                trimmed.clear();
            }
            throw sneakyThrow(new IOException("expected " + expectedLength + " bytes but got " + bytesRead));
        }

        return bytes;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the IOException leaves read unchanged even though read
        // declares no throws clause.
        throw (T) thrown;
    }
}
