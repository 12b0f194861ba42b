/*
 * Keeps a growable byte array together with a count of bytes in use. ensureCapacity only ever
 * replaces the array with a larger copy, and toArray copies just the used prefix.
 */
package unnamed;

import java.util.Arrays;

/**
 * An unsynchronized byte array buffer.
 */
public final class ByteArrayBuffer extends ArrayBuffer {
    public byte[] data;
    /**
     * Number of bytes in use. It is never changed here, so whoever writes into data must update
     * it.
     */
    public int size;

    @Override
    public final Object toArray() {
        // Copies exactly size bytes. For example, with a 16-byte array and size 5, a 5-byte array
        // is returned.
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] data = this.data;
        if (data.length < capacity) {
            // Growth is at least doubling, so repeated small requests stay cheap. For example,
            // length 10 and a request for 15 grows to 20, while a request for 30 grows to exactly
            // 30. A zero-length array doubles to 0, so it falls back to the requested capacity.
            int newSize = data.length * 2;
            if (capacity < newSize) {
                capacity = newSize;
            }
            this.data = Arrays.copyOf(data, capacity);
        }
    }

    @Override
    public final int length() {
        return size;
    }
}
