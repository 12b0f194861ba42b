/*
 * Adds one to an Integer; both kinds give the same result, e.g. 4 becomes 5, and a null input
 * fails when unboxed.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class IncrementOperator implements UnaryOperator {
    public final int kind;
    public IncrementOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Integer integer = (Integer) obj;
        switch (i) {
            case 0:
                return integer + 1;
            default:
                return integer + 1;
        }
    }
}
