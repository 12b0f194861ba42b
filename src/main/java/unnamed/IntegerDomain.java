/*
 * Guava discrete domain over every int, kept as one shared instance even through serialization;
 * stepping past either end yields null rather than wrapping.
 */
package unnamed;

import com.google.common.collect.DiscreteDomain;

import java.io.Serializable;

/**
 * Discrete domain over all {@code int} values.
 */
public final class IntegerDomain extends DiscreteDomain<Integer> implements Serializable {
    public static final IntegerDomain INSTANCE = new IntegerDomain();

    public IntegerDomain() {
        super(true);
    }

    @Override
    public Integer next(Integer value) {
        int i = value;
        // At Integer.MAX_VALUE there is no successor, so null is returned instead of overflowing
        // to MIN_VALUE.
        return (i == Integer.MAX_VALUE) ? null : i + 1;
    }

    @Override
    public Integer previous(Integer value) {
        int i = value;
        return (i == Integer.MIN_VALUE) ? null : i - 1;
    }

    @Override
    public long distance(Integer start, Integer end) {
        // Widening end to long before subtracting avoids int overflow, e.g. distance(MIN_VALUE,
        // MAX_VALUE) gives 4294967295.
        return (long) end - start;
    }

    @Override
    public Integer minValue() {
        return Integer.MIN_VALUE;
    }

    @Override
    public Integer maxValue() {
        return Integer.MAX_VALUE;
    }

    public Integer offset(Integer value, long j) {
        ArgumentChecks.checkDistance(j);
        // The sum is formed in long, so it cannot wrap before the range check.
        return AppUtils.toCheckedInt(value.longValue() + j);
    }

    @Override
    public String toString() {
        return "DiscreteDomain.integers()";
    }

    /**
     * Deserialized copies are replaced by INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    private static final long serialVersionUID = 0;
}
