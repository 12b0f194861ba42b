/*
 * Lifecycle contract for a request that can begin, pause and clear, and report its own state.
 */
package unnamed;

public interface ImageRequest {
    void clear();

    boolean isAnyResourceSet();

    boolean isCleared();

    boolean isComplete();

    boolean isEquivalentTo(ImageRequest other);

    boolean isRunning();

    void begin();

    void pause();
}
