/*
 * Holds a coroutine Waiter and prints itself as "WaiterEB(" followed by the waiter's own string
 * and ")".
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class WaiterEventWrapper {
    public final Waiter waiter;

    public WaiterEventWrapper(Waiter _waiter) {
        this.waiter = _waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
