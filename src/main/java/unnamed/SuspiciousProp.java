/*
 * Value object pairing a string key with a set of values, with equality and hashing over both
 * fields.
 */
package unnamed;

import java.util.Set;

public final class SuspiciousProp {
    public final String key;
    public final Set values;

    public SuspiciousProp(String str, Set set) {
        // Rejects a null set; the key is not checked.
        set.getClass();
        this.key = str;
        this.values = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspiciousProp)) {
            return false;
        }
        SuspiciousProp suspiciousProp = (SuspiciousProp) obj;
        return this.key.equals(suspiciousProp.key) && ObjectsUtil.equal(this.values, suspiciousProp.values);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key hash plus the set hash, so a key hash of 2 and a set hash of 5
        // give 67.
        return this.values.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SuspiciousProp(key=" + this.key + ", values=" + this.values + ")";
    }
}
