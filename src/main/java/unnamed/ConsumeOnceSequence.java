/*
 * Wraps a Kotlin sequence so that it can be iterated only once; a second iterator call goes to
 * Logger2.throwIllegalState.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class ConsumeOnceSequence implements Sequence {
    public final AtomicReference sourceRef;

    public ConsumeOnceSequence(Sequence sequence) {
        this.sourceRef = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet takes the source and clears it in one atomic step, so even across threads at
        // most one caller gets it.
        Sequence sequence = (Sequence) this.sourceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Logger2.throwIllegalState("This sequence can be consumed only once.");
        return null;
    }
}
