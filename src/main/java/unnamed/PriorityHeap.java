/*
 * Implements a binary min-heap of DelayedTask stored in an array, where the children of slot i sit
 * at 2i+1 and 2i+2 and its parent at (i-1)/2. The element count lives in a volatile field that is
 * read and written only through Unsafe at a field offset resolved once in the static block. Each
 * DelayedTask records its own heapIndex, and swap keeps that index in step with the array so
 * removeAt can take an arbitrary node.
 */
package unnamed;

import java.util.Arrays;

public abstract class PriorityHeap {
    public DelayedTask[] heap;

    // updated only through UnsafeAccess; looked up by name below
    private volatile int _size$volatile;

    public static final long SIZE_OFFSET;
    static {
        try {
            SIZE_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(
                PriorityHeap.class.getDeclaredField("_size$volatile")
            );
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void add(DelayedTask node) {
        // The cast requires this instance to be a DelayedTaskHeap.
        node.setHeap((DelayedTaskHeap) this);

        DelayedTask[] h = heap;
        if (h == null) {
            // The array starts with 4 slots and doubles when full. For example, with 4 of 4 slots
            // used, it is copied to 8 slots.
            h = new DelayedTask[4];
            heap = h;
        } else if (size() >= h.length) {
            h = Arrays.copyOf(h, size() * 2);
            heap = h;
        }
        int index = size();
        UnsafeAccess.unsafe.putIntVolatile(
            this, SIZE_OFFSET, index + 1
        );
        h[index] = node;
        node.heapIndex = index;
        siftUp(index);
    }

    public final int size() {
        return UnsafeAccess.unsafe.getIntVolatile(this, SIZE_OFFSET);
    }

    public final DelayedTask removeAt(int index) {
        DelayedTask[] h = heap;
        h.getClass();

        // The count is decremented first, so size() then names the last occupied slot, whose
        // element will take the removed node's place.
        UnsafeAccess.unsafe.putIntVolatile(
            this, SIZE_OFFSET, size() - 1
        );
        if (index < size()) {
            // After the swap, the removed node sits in the last slot. When index already equals
            // that slot, no swap or reordering happens.
            swap(index, size());
            int j = (index - 1) / 2;

            // When the moved element is smaller than its parent it sifts up; otherwise it sifts
            // down to the smaller child until neither child is smaller. For example, removing slot
            // 0 from a five-element heap moves slot 4's element to the root and sifts it down.
            if (index > 0 && h[index].compareTo(h[j]) < 0) {
                swap(index, j);
                siftUp(j);
            } else {
                while (true) {
                    int left = 2 * index + 1;
                    int right = left + 1;
                    int min = index;

                    if (left < size() && h[left].compareTo(h[min]) < 0) {
                        min = left;
                    }
                    if (right < size() && h[right].compareTo(h[min]) < 0) {
                        min = right;
                    }
                    if (min == index) break;
                    swap(index, min);
                    index = min;
                }
            }
        }

        DelayedTask result = h[size()];
        result.getClass();

        // The detached node is unlinked and marked with -1, and its slot is cleared so the array
        // no longer references it.
        result.setHeap(null);
        result.heapIndex = -1;
        h[size()] = null;
        return result;
    }

    public final void siftUp(int k) {
        while (k > 0) {
            DelayedTask[] h = heap;
            h.getClass();
            int j = (k - 1) / 2;

            // Stops at the first parent that is not greater, so equal keys are never swapped.
            if (h[j].compareTo(h[k]) <= 0) {
                break;
            }
            swap(k, j);
            k = j;
        }
    }

    public final void swap(int i, int j) {
        DelayedTask[] h = heap;
        h.getClass();

        DelayedTask ni = h[j];
        ni.getClass();
        DelayedTask nj = h[i];
        nj.getClass();
        h[i] = ni;
        h[j] = nj;

        ni.heapIndex = i;
        nj.heapIndex = j;
    }

    /**
     * Generic inference lets a checked Throwable escape without wrapping. The RuntimeException
     * return type lets the static initializer write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
