/*
 * Wraps another ordering so nulls sort after every non-null value, with non-null pairs compared by
 * the wrapped ordering. The reverse and null-placement methods build on the wrapped ordering
 * instead of stacking new wrappers on this one.
 */
package unnamed;

import java.io.Serializable;

public final class NullsLastOrdering extends OrderingBase implements Serializable {

    final OrderingBase ordering;

    public NullsLastOrdering(OrderingBase ordering) {
        super(0);
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        // Identical references, including two nulls, compare equal before the null checks run.
        if (left == right) {
            return 0;
        }

        // A null left side counts as greater, so it sorts after the right side.
        if (left == null) {
            return 1;
        }

        if (right == null) {
            return -1;
        }

        return ordering.compare(left, right);
    }

    @Override
    public <S> OrderingBase reverse() {

        // Reversing the order also moves the nulls, so nulls-last becomes reversed with nulls
        // first.
        return ordering.reverse().nullsFirst();
    }

    @Override
    public <S> OrderingBase nullsFirst() {
        // This wrapper is dropped and nulls-first is applied to the wrapped ordering.
        return ordering.nullsFirst();
    }

    @Override
    public <S> OrderingBase nullsLast() {
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof NullsLastOrdering) {
            NullsLastOrdering that = (NullsLastOrdering) object;
            // Two instances are equal when their wrapped orderings are equal.
            return this.ordering.equals(that.ordering);
        }
        return false;
    }

    @Override
    public int hashCode() {

        // XOR with a fixed constant keeps this hash apart from the wrapped ordering's own hash.
        return ordering.hashCode() ^ 0xc9177248;
    }

    @Override
    public String toString() {
        return ordering + ".nullsLast()";
    }

    private static final long serialVersionUID = 0;
}
