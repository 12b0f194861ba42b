/*
 * Adapts one LifecycleEventObserver to four different receivers. The constructor's mode integer
 * selects which library static method receives the target, the owner and the event. Modes 0 to 2
 * each map to a fixed handler, and any other value falls through to the saved-state registry
 * handler.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    /**
     * Its runtime type must match the mode, because each case casts it and a mismatch throws
     * ClassCastException.
     */
    public final Object target;
    public final int mode;

    public LifecycleObserverAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (mode) {
            case 0:
                // Forwards to FragmentNavigator.h.
                FragmentNavigator.h((FragmentNavigator) target, source, event);
                return;
            case 1:
                // Forwards to Lifecycle.a with the target cast to LifecycleStateHolder.
                Lifecycle.a((LifecycleStateHolder) target, source, event);
                return;
            case 2:
                NavControllerImpl.e((NavControllerImpl) target, source, event);
                return;
            default:
                // Receives every mode other than 0, 1 or 2, including negative values.
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) target, source, event);
                return;
        }
    }
}
