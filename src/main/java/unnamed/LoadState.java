package unnamed;

/**
 * LoadState represents the current state of a request.
 */
public enum LoadState {

    /**
     * A request which has not yet started.
     */
    PENDING,
    /**
     * A request which is in progress.
     */
    RUNNING,
    /**
     * A request which is waiting for the target's dimensions.
     */
    WAITING_FOR_SIZE,
    /**
     * A request which has produced a resource successfully.
     */
    COMPLETE,
    /**
     * A request that failed.
     */
    FAILED,
    /**
     * A request which has been cleared.
     */
    CLEARED,
}
