/*
 * Wraps a DisplayMetrics with an id drawn from a static counter that starts at Integer.MIN_VALUE.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class UniqueDisplay {
    public static int nextId = Integer.MIN_VALUE; // 0x80000000
    /**
     * Each construction takes the counter's current value and then increments it. The first
     * instance gets MIN_VALUE, and the second gets MIN_VALUE + 1.
     */
    public final int id = nextId++;
    public final DisplayMetrics metrics;

    public UniqueDisplay(DisplayMetrics metrics) {
        this.metrics = metrics;
    }
}
