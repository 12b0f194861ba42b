/*
 * Wraps a Function and post-processes its result by mode: modes 0 and 2 return the result
 * unchanged after a null check, and any other mode casts it to a Stream and attaches a
 * NonNullConsumer via peek.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

public final class ChainedFunction implements Function {
    public final int mode;
    public final Function delegate;

    public ChainedFunction(Function function, int i) {
        this.mode = i;
        this.delegate = function;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.mode;
        if (i == 0) {
            Object result = this.delegate.apply(obj);
            // getClass() throws NullPointerException on a null result.
            result.getClass();
            return result;
        } else if (i == 1) {
            return ((Stream) this.delegate.apply(obj)).peek(new NonNullConsumer());
        } else {
            if (i != 2) {
                return ((Stream) this.delegate.apply(obj)).peek(new NonNullConsumer());
            }
            Object result = this.delegate.apply(obj);
            result.getClass();
            return result;
        }
    }
}
