/*
 * Tracker whose start, stop and destroy callbacks all do nothing.
 */
package unnamed;

public final class EmptyTracker implements TrackerContract {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
