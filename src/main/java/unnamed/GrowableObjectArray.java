/*
 * Holds an object array that can be read concurrently and grows when set is called past its end.
 * Reads take a snapshot of the volatile array reference, so a reader sees either the old or the
 * new array, never a partly built one. Growing copies every old slot into a larger array and then
 * publishes it by a single volatile write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * 支持并发读取、按需扩容的对象数组
 */
public final class GrowableObjectArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableObjectArray(int initialCapacity) {
        array = new AtomicReferenceArray<>(initialCapacity);
    }

    /**
     * Reports capacity, not the number of slots that were set; unset slots read as null.
     */
    public final int size() {
        return array.length();
    }

    /**
     * An index at or past capacity returns null instead of throwing.
     */
    public final Object get(int index) {
        AtomicReferenceArray<Object> localRef = array; // 快照当前数组
        return (index < localRef.length()) ? localRef.get(index) : null;
    }

    public final void set(int index, ArrayEntry value) {
        AtomicReferenceArray<Object> localRef = array;
        final int currentCapacity = localRef.length();
        if (index < currentCapacity) {
            // 索引在当前容量内，直接设置
            localRef.set(index, value);
        } else {
            // 需要扩容
            final int newCapacity = calculateNewCapacity(currentCapacity, index);
            // For example, capacity 4 and index 5 give max(6, 8) = 8, while index 20 gives max(21,
            // 8) = 21.
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newCapacity);
            // 复制旧数据到新数组
            for (int i = 0; i < currentCapacity; i++) {
                newArray.set(i, localRef.get(i));
            }
            newArray.set(index, value); // 设置新值
            this.array = newArray; // 发布新数组
        }
    }

    /**
     * 计算新容量：取 (index + 1) 和 (currentCapacity * 2) 的较大值。
     * 确保至少能容纳 index，同时通过翻倍减少扩容频率。
     */
    private static int calculateNewCapacity(int currentCapacity, int index) {
        // With a starting capacity of 0 the doubled value stays 0, so growth then depends on index
        // + 1 alone.
        int minNeededCapacity = index + 1;
        int doubledCapacity = currentCapacity << 1;
        return (minNeededCapacity > doubledCapacity) ? minNeededCapacity : doubledCapacity;
    }

}
