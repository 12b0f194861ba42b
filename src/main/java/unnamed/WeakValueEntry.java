/*
 * A map entry that keeps its key and hash through KeyReference and holds its value behind a
 * ValueReference that can be swapped out.
 */
package unnamed;

public class WeakValueEntry extends KeyReference implements ReferenceQueueOwner {
    /**
     * Starts as the shared unset reference. Being volatile, a replacement written by one thread is
     * seen by later reads on other threads.
     */
    public volatile ValueReference reference = KeyFactoryHost.unsetWeakValueReference();

    public WeakValueEntry(Object key, int hash) {
        super(key, hash);
    }

    @Override
    public final ValueReference getReference() {
        return this.reference;
    }

    @Override
    public final Object getValue() {
        // The value is read through the current reference, so it reflects whichever reference was
        // set most recently.
        return this.reference.get();
    }
}
