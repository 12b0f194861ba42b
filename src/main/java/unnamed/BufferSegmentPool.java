/*
 * Keeps a per-thread-stripe pool of reusable byte segments, so buffers can return segments with
 * recycle and get them back with take instead of allocating new ones. Each stripe is a lock-free
 * singly linked stack whose head's limit records the total bytes pooled in that stripe. While a
 * thread works on a stripe, the stripe holds the emptySegment sentinel, and any thread that sees
 * the sentinel skips the pool rather than waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferSegmentPool {
    public static final Segment2 emptySegment;
    public static final int stripeCount;
    public static final AtomicReference<Segment2>[] stripes;

    static {
        Segment2 segment = new Segment2(new byte[0], 0, 0, false, false);
        emptySegment = segment;
        // Rounds 2×CPUs−1 down to a power of two, for example 4 CPUs gives 7 and then 4 stripes,
        // so masking with stripeCount−1 gives a valid index.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        stripeCount = highestOneBit;
        AtomicReference<Segment2>[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i2 = 0; i2 < highestOneBit; i2++) {
            atomicReferenceArr[i2] = new AtomicReference<>();
        }
        stripes = atomicReferenceArr;
    }

    public static final void recycle(Segment2 segment2) {
        // Only an unlinked segment may be recycled.
        if (!(segment2.next == null && segment2.prev == null)) {
            Logger2.throwIllegalArgument("Failed requirement.");
            return;
        }
        // Shared segments are never pooled, since their bytes may still be read elsewhere.
        if (segment2.shared) {
            return;
        }
        AtomicReference<Segment2> atomicReference = stripes[(int) (Thread.currentThread().getId() & (stripeCount - 1))];
        Segment2 segment22 = emptySegment;
        Segment2 andSet = atomicReference.getAndSet(segment22);
        // The stripe is busy with another operation, so this segment is dropped rather than
        // pooled.
        if (andSet == segment22) {
            return;
        }
        int i = andSet != null ? andSet.limit : 0;
        // The stripe is full at 65536 bytes, eight segments of 8192, so the old head is put back
        // and the segment is dropped.
        if (i >= 65536) {
            atomicReference.set(andSet);
            return;
        }
        segment2.next = andSet;
        segment2.pos = 0;
        // The new head's limit carries the running total, for example 8192 + 16384 = 24576 with
        // two segments already pooled.
        segment2.limit = 8192 + i;
        atomicReference.set(segment2);
    }

    public static final Segment2 take() {
        AtomicReference<Segment2> atomicReference = stripes[(int) (Thread.currentThread().getId() & (stripeCount - 1))];
        Segment2 segment2 = emptySegment;
        Segment2 andSet = atomicReference.getAndSet(segment2);
        if (andSet == segment2) {
            return new Segment2();
        }
        // An empty stripe is restored to null, releasing the sentinel, before a fresh segment is
        // allocated.
        if (andSet == null) {
            atomicReference.set(null);
            return new Segment2();
        }
        atomicReference.set(andSet.next);
        andSet.next = null;
        // Clears the pool's bookkeeping so the caller gets an empty, unlinked segment.
        andSet.limit = 0;
        return andSet;
    }
}
