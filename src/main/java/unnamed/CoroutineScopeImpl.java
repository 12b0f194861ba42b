/*
 * Holds one context object fixed at construction, returning it from getCoroutineContext and
 * printing it inside toString.
 */
package unnamed;

public final class CoroutineScopeImpl implements yw {
    public final pw context;

    public CoroutineScopeImpl(pw coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final pw getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
