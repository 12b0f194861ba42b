/*
 * An ActiveState that never carries a snapshot: getSnapshot always returns null, and only the
 * active flag fixed at construction varies.
 */
package unnamed;

public final class EmptyState implements ActiveState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public NodeList getSnapshot() {
        return null;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New" ) + '}';
    }
}
