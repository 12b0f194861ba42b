/*
 * Holds a lazily built pool, created with 150 and a factory tied to this holder, together with its
 * callbacks and an allocation count.
 */
package unnamed;

public final class LazyPoolHolder {
    public int allocatedCount;
    public final PoolCallbacks callbacks;
    public final LazyValue pool = LazyHolder2.create(150, new CreateFactory(this));

    public LazyPoolHolder(PoolCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
