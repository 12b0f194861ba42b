/*
 * Node of a doubly linked list with a fixed key and value; its prev and next links stay null until
 * assigned.
 */
package unnamed;

public final class LinkNode {
    public final Object key;
    public LinkNode next;
    public LinkNode prev;
    public final Object value;

    public LinkNode(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }
}
