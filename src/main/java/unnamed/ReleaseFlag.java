/*
 * Volatile released flag; checkNotReleased reports "Already released" through
 * Logger2.throwIllegalState once it is set.
 */
package unnamed;

public final class ReleaseFlag {
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            Logger2.throwIllegalState("Already released");
        }
    }
}
