/*
 * ia1 subtype that adds only a final int index set at construction.
 */
package unnamed;

public final class IndexedSegment extends ia1 {

    public final int index;

    public IndexedSegment(int i) {
        this.index = i;
    }
}
