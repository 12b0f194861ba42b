/*
 * Presents a wrapped collection as a Set: both delegate methods return the same collection, and
 * equals and hashCode follow set rules through ClampUtils, not the collection's own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class CollectionSet extends CollectionForwarder implements Set {
    public final Collection collection;

    public CollectionSet(Collection collection) {
        this.collection = collection;
    }

    @Override
    public final Object delegate() {
        return collection;
    }

    @Override
    public final boolean equals(Object object) {
        return ClampUtils.setEquals(this, object);
    }

    @Override
    public final int hashCode() {
        return ClampUtils.setHashCode(this);
    }

    @Override
    public final Collection delegateCollection() {
        return collection;
    }
}
