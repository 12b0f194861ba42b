/*
 * A Disposable that is itself an atomic reference to another Disposable. Disposing, state checks,
 * replace and update are all handed to DisposableHelper, acting on this reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplaceableDisposable extends AtomicReference implements Disposable {

    private static final long serialVersionUID = -754898800686245608L;

    public ReplaceableDisposable(Disposable d) {
        this.lazySet(d);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) this.get());
    }

    public boolean replace(Disposable d) {
        return DisposableHelper.replace(this, d);
    }

    public boolean update(Disposable d) {
        return DisposableHelper.set(this, d);
    }

    /**
     * The no-argument constructor starts with a null reference.
     */
    public ReplaceableDisposable() {
    }
}
