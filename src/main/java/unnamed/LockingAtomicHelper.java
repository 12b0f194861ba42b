/*
 * Provides compare-and-set on a future's listeners, value and waiters fields by comparing
 * references and writing while holding a lock on that future. These operations are atomic only
 * with respect to other code that locks the same object. The d and e methods install a shared
 * tombstone and return the previous head, leaving the field alone when it already holds the
 * tombstone. The f and g methods write waiter links and threads with no lock at all.
 */
package unnamed;

// swaps the future's fields while holding the future's own monitor
public final class LockingAtomicHelper extends y {
    @Override // unnamed.y
    public final boolean a(l0 future, c0 expect, c0 update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override // unnamed.y
    public final boolean b(l0 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override // unnamed.y
    public final boolean c(l0 future, k0 expect, k0 update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override // unnamed.y
    public final c0 d(l0 future) {
        // Once the tombstone is in place, a later call returns the tombstone itself, which lets a
        // caller tell a repeated call from the first one.
        c0 tombstone = c0.d;
        c0 listeners;
        synchronized (future) {
            listeners = future.listeners;
            if (listeners != tombstone) {
                future.listeners = tombstone;
            }
        }
        return listeners;
    }

    @Override // unnamed.y
    public final k0 e(l0 future) {
        k0 tombstone = k0.c;
        k0 waiters;
        synchronized (future) {
            waiters = future.waiters;
            if (waiters != tombstone) {
                future.waiters = tombstone;
            }
        }
        return waiters;
    }

    @Override // unnamed.y
    public final void f(k0 waiter, k0 next) {
        // Plain field writes with no locking; any ordering against other threads comes from how
        // the caller later publishes this waiter.
        waiter.b = next;
    }

    @Override // unnamed.y
    public final void g(k0 waiter, Thread thread) {
        waiter.a = thread;
    }
}
