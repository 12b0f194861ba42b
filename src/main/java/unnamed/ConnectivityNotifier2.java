/*
 * Acts as a Runnable whose behaviour is chosen by mode. The controller form records a new
 * connectivity flag in the controller's shared state and notifies the delegate only when the flag
 * actually flips. The holder form keeps its target and flag, but run takes no action for it.
 */
package unnamed;

public final class ConnectivityNotifier2 implements Runnable {

    public final int mode;
    public final Object target;
    public final boolean connected;

    /**
     * The key argument is not stored.
     */
    public ConnectivityNotifier2(ViewStateHolder holder, String key, boolean initial) {
        this.mode = 0;
        this.target = holder;
        this.connected = initial;
    }

    public ConnectivityNotifier2(ConnectivityController controller, boolean nextConnected) {
        this.mode = 1;
        this.target = controller;
        this.connected = nextConnected;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                break;
            default:
                ConnectivityController controller = (ConnectivityController) target;
                // Runs before any state is touched, so the thread check guards the read and write
                // of the shared flag.
                ResultKt2.checkThread();
                CacheEditor state = (CacheEditor) controller.monitor;
                // The old value is read before it is overwritten so that the two can be compared.
                // For example, false then true calls onConnectivityChanged(true), while true then
                // true calls nothing.
                boolean previous = state.closed;
                boolean isConnected = connected;
                state.closed = isConnected;
                if (previous != isConnected) {
                    ((ConnectivityNotifier) state.delegate).onConnectivityChanged(isConnected);
                }
                break;
        }
    }
}
