/*
 * Holds a single process-wide atomic long that starts at zero and is shared by all callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
    public static final AtomicLong counter = new AtomicLong(0L);
}
