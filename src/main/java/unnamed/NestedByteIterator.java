/*
 * Iterates the bytes of a ByteChunkSource's chunks in order, keeping the current chunk's iterator
 * and moving to the next chunk once it is exhausted.
 */
package unnamed;

public final class NestedByteIterator extends ByteCursorBase {
    public final ByteChunkIterator outerIterator;
    public ByteSequenceIterator currentIterator;

    public NestedByteIterator(ByteChunkSource byteStringIterable) {
        outerIterator = new ByteChunkIterator(byteStringIterable);
        currentIterator = outerIterator.hasNext() ? outerIterator.next().iterator() : null;
    }

    public boolean hasNext() {
        return currentIterator != null;
    }

    public byte nextByte() {
        ByteSequenceIterator iterator = this.currentIterator;
        if (iterator == null) {
            KeyManagerAdapter.throwNoSuchElement();
            return 0;
        }
        byte nextByte = iterator.nextByte();
        // Moving on right after the last byte of a chunk leaves currentIterator null once the
        // final chunk is used up, which is what hasNext tests.
        if (!currentIterator.hasNext()) {
            ByteChunkIterator outer = this.outerIterator;
            currentIterator = outer.hasNext() ? outer.next().iterator() : null;
        }
        return nextByte;
    }
}
