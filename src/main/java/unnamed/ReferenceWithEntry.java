/*
 * Value reference that carries another ValueReference as its entry; getEntry returns that entry,
 * and getValue always returns SingleValueEnum.VALUE whatever the referent.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferenceWithEntry extends ValueReference {
    public final ValueReference entry;

    public ReferenceWithEntry(ReferenceQueue referenceQueue, Object referent, int hash, ValueReference valueReference) {
        super(referenceQueue, referent, hash);
        this.entry = valueReference;
    }

    @Override
    public final CacheEntry getEntry() {
        return this.entry;
    }

    @Override
    public final Object getValue() {
        return SingleValueEnum.VALUE;
    }
}
