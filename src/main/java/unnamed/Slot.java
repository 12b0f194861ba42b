/*
 * Mutable holder pairing a value with a timestamp, a count and an index, with no behavior of its
 * own.
 */
package unnamed;

public final class Slot {
    public Object value;
    public long timestamp;
    public int count;
    public int index;
}
