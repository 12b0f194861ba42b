/*
 * Inner observer of a merging stream. It hands each item from one inner source to its
 * MergeObserver parent and flags completion or failure so the parent's drain can pick them up. The
 * AtomicReference it extends holds the upstream Disposable, which dispose clears. When the
 * upstream is a FusedQueue that accepts fusion, its queue is used, and onNext only triggers a
 * drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapInnerSubscriber extends AtomicReference implements StreamObserver {

    private static final long serialVersionUID = -4606175640614850599L;

    final long id;

    final MergeObserver parent;

    volatile boolean done;

    volatile ItemQueue queue;

    /**
     * Holds the fusion mode of the upstream.
     */
    int fusionMode;

    public FlatMapInnerSubscriber(MergeObserver parent, long id) {
        this.id = id;
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) {
            if (d instanceof FusedQueue) {
                FusedQueue f = (FusedQueue) d;

                // Any reply other than 1 or 2 leaves fusionMode at 0, so items then arrive through
                // onNext and tryEmit.
                int m = f.requestFusion(3);
                // 1: synchronous fusion, the queue already holds every item
                if (m == 1) {
                    fusionMode = m;
                    queue = f;
                    done = true;
                    parent.drain();
                    return;
                }
                // 2: asynchronous fusion
                if (m == 2) {
                    fusionMode = m;
                    queue = f;
                }
            }
        }
    }

    @Override
    public void onNext(Object t) {
        // Without fusion the item goes to the parent with this observer as its source; with fusion
        // the argument is not used and the parent is only asked to drain.
        if (fusionMode == 0) {
            parent.tryEmit(t, this);
        } else {
            parent.drain();
        }
    }

    @Override
    public void onError(Throwable t) {
        // If the parent's error collector accepts the throwable, disposeAll runs first unless
        // delayErrors is set, then done is set and a drain follows. A rejected throwable goes to
        // reportUncaughtError instead.
        if (parent.errors.addThrowable(t)) {
            if (!parent.delayErrors) {
                parent.disposeAll();
            }
            done = true;
            parent.drain();
        } else {
            Utf8Processor.reportUncaughtError(t);
        }
    }

    @Override
    public void onComplete() {
        done = true;
        parent.drain();
    }

    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
