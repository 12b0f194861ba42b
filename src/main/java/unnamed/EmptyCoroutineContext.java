/*
 * Singleton empty coroutine context that holds no elements: get finds nothing, fold returns its
 * seed unchanged, minusKey returns itself and plus returns the context it is given.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private static final long serialVersionUID = 0L;

    /**
     * Deserialization resolves to INSTANCE, so a deserialized copy is replaced by the shared
     * object.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final <R> R fold(R initial, Function2 operation) {
        operation.getClass();
        return initial;
    }

    @Override
    public final <E extends KeyedEntry> E get(CoroutineKey key) {
        key.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
