/*
 * Passes a connectivity change on to each listener in a ConnectivityRegistry's set, after
 * ImageLoader2.checkThread has run. Delivery walks a snapshot of the set, so adding or removing a
 * listener during delivery does not change who hears this particular change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConnectivityNotifier implements ConnectivityListener {
    public final ConnectivityRegistry owner;

    public ConnectivityNotifier(ConnectivityRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectivityChanged(boolean isConnected) {
        ImageLoader2.checkThread();
        ArrayList listeners;
        // Copy the listeners under the lock so they can be notified outside of it
        synchronized (owner) {
            listeners = new ArrayList((HashSet) owner.listeners);
        }
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((ConnectivityListener) listener).onConnectivityChanged(isConnected);
        }
    }
}
