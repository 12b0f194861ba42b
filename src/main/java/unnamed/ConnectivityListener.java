package unnamed;

/**
 * Interface for listeners to network connectivity.
 */
public interface ConnectivityListener {

    /**
     * Network connectivity has changed.
     *
     * @param isConnected true if device is connected to network.
     */
    void onConnectivityChanged(boolean isConnected);
}
