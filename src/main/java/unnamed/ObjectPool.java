package unnamed;

import java.util.ArrayDeque;

/**
 * A synchronized queue of recycled entries.
 */
public final class ObjectPool {
    public final ArrayDeque pool;

    /**
     * kind 1 uses the default capacity; others start as small as possible and grow on demand.
     */
    public ObjectPool(int kind) {
        switch (kind) {
            case 1:
                this.pool = new ArrayDeque();
                return;
            default:
                this.pool = new ArrayDeque(0);
        }

    }

    /**
     * Clears the entry's references and puts it back into the pool.
     */
    public synchronized void recycle(PooledEntry wrapper) {
        // References are cleared before pooling so pooled entries do not keep objects reachable.
        wrapper.first = null;
        wrapper.second = null;
        this.pool.offer(wrapper);
    }
}
