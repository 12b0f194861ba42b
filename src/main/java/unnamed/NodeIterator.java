/*
 * Iterates the nodes of an EntryMap's list, which is circular around a header sentinel: it starts
 * at header.next and stops on returning to header. Kind 1 yields each node's value, and other
 * kinds yield the node itself. expectedModCount is captured at construction and is resynced only
 * by this iterator's own remove.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    public MapNode nextNode;
    public MapNode lastReturned;
    public int expectedModCount;
    public final int kind;
    public final EntryMap owner;

    public NodeIterator(EntryMap owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.nextNode = owner.header.next;
        this.lastReturned = null;
        this.expectedModCount = owner.modCount;
    }

    public final Object nextObject() {
        return nextNode();
    }

    public final MapNode nextNode() {
        MapNode entry = this.nextNode;
        EntryMap map = owner;
        // Reaching the header means the list is exhausted. A modCount that differs from the
        // captured one is reported through logConcurrentModification and yields null instead of a
        // node.
        if (entry != map.header) {
            if (map.modCount == expectedModCount) {
                this.nextNode = entry.next;
                this.lastReturned = entry;
                return entry;
            }
            Logger2.logConcurrentModification();
            return null;
        }
        KeyManagerAdapter.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return nextNode != owner.header;
    }

    @Override
    public Object next() {
        switch (kind) {
            case 1:
                return nextNode().value;
            default:
                return nextObject();
        }
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next. lastReturned is cleared after a removal, so a
        // second call without an intervening next goes to IllegalStateGuard.fail.
        MapNode last = lastReturned;
        if (last != null) {
            EntryMap map = owner;
            map.removeInternal(last, true);
            lastReturned = null;
            // Copying modCount back keeps this iterator's own removal from tripping the
            // modification check on the following next.
            expectedModCount = map.modCount;
            return;
        }
        IllegalStateGuard.fail();
    }
}
