/*
 * A callback pair notified when a LifecycleCallbacks' split info is updated or cleared.
 */
package unnamed;

public interface SplitInfoListener {
    void onSplitInfoCleared(LifecycleCallbacks lifecycleCallbacks);

    void onSplitInfoUpdated(LifecycleCallbacks lifecycleCallbacks);
}
