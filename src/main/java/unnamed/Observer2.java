/*
 * Lifecycle callbacks that take the LifecycleHost; onStart does nothing by default, and the other
 * two must be implemented.
 */
package unnamed;

public interface Observer2 {

    default void onStart(LifecycleHost owner) {
    }

    void onPause(LifecycleHost owner);

    void onDestroy(LifecycleHost owner);
}
