/*
 * Lifecycle callback that removes the held lifecycle from the registry's observers on destroy;
 * start and stop do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRemovalObserver implements LifecycleCallbacks {
    public final ObserverRegistry observerRegistry;
    public final Lifecycle lifecycle;

    public LifecycleRemovalObserver(ObserverRegistry registry, Lifecycle lifecycle) {
        observerRegistry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
        observerRegistry.observers.remove(lifecycle);
    }

    @Override
    public final void onStop() {
    }
}
