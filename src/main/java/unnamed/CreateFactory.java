/*
 * Factory whose create call builds a new PoolInstance from the source and options read from the
 * held LazyPoolHolder at the time of the call.
 */
package unnamed;

public final class CreateFactory implements Factory {
    public final LazyPoolHolder holder;

    public CreateFactory(LazyPoolHolder lazyPoolHolder) {
        this.holder = lazyPoolHolder;
    }

    @Override
    public final Object create() {
        LazyPoolHolder lazyPoolHolder = this.holder;
        return new PoolInstance(lazyPoolHolder.source, lazyPoolHolder.options);
    }
}
