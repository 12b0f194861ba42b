/*
 * Constants for a segmented semaphore: two sizes read through CloseHelper.intProperty under
 * kotlinx.coroutines property names, and four named marker objects.
 */
package unnamed;

public abstract class SemaphoreConfig {
    public static final TinkEnumType BROKEN;
    public static final TinkEnumType CANCELLED;
    public static final int MAX_SPIN_CYCLES;
    public static final TinkEnumType PERMIT;
    public static final int SEGMENT_SIZE;
    public static final TinkEnumType TAKEN;

    static {
        MAX_SPIN_CYCLES = CloseHelper.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        // Each marker is a separate TinkEnumType instance carrying its own name.
        PERMIT = new TinkEnumType("PERMIT", 7);
        TAKEN = new TinkEnumType("TAKEN", 7);
        BROKEN = new TinkEnumType("BROKEN", 7);
        CANCELLED = new TinkEnumType("CANCELLED", 7);
        SEGMENT_SIZE = CloseHelper.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
