/*
 * Read-only key/value pair: setValue always throws, and equality and hashing use both key and
 * value.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntry
implements Map.Entry,
MappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only other ImmutableEntry objects can compare equal, not other Map.Entry types.
        if (!(object instanceof ImmutableEntry)) {
            return false;
        }
        ImmutableEntry other = (ImmutableEntry)object;
        if (!ObjectsUtil.equal(this.getKey(), other.getKey())) {
            return false;
        }
        if (!ObjectsUtil.equal(this.getValue(), other.getValue())) return false;
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null key or value hashes as 0, and key hash 1 with value hash 2 gives 1*31+2 = 33.
        int valueHash = 0;
        Object k = this.getKey();
        int keyHash = k == null ? 0 : k.hashCode();
        k = this.getValue();
        if (k != null) {
            valueHash = k.hashCode();
        }
        return keyHash * 31 + valueHash;
    }

    @Override
    public final Object setValue(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // Key a and value b print as MapEntry(key=a, value=b).
        return "MapEntry(key=" + this.getKey() + ", value=" + this.getValue() + ')';
    }
}
