/*
 * Adapts one LifecycleEventObserver to four static lifecycle handlers. The kind selects the
 * handler, and the two stored objects are passed to it along with the owner and event.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

public final class LifecycleForwarder implements LifecycleEventObserver {
    /**
     * 0 selects ComponentActivity, 1 FragmentNavigator, 2 LifecycleController, and any other value
     * MenuHostHelper.
     */
    public final int kind;
    /**
     * Passed as the first argument to the chosen handler: the OnBackPressedDispatcher,
     * FragmentNavigator, LifecycleController or MenuHostHelper.
     */
    public final Object first;
    /**
     * Passed as the second argument: the ComponentActivity, NavBackStackEntry, JobElement or
     * MenuProvider that pairs with first.
     */
    public final Object second;

    public LifecycleForwarder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Casts are fixed by kind; storing objects of other types for a given kind fails only when
        // a lifecycle event arrives.
        switch (i) {
            case 0:
                ComponentActivity.H((OnBackPressedDispatcher)obj2, (ComponentActivity)obj, lifecycleOwner, event);
                return;
            case 1:
                FragmentNavigator.g((FragmentNavigator)obj2, (NavBackStackEntry)obj, lifecycleOwner, event);
                return;
            case 2:
                LifecycleController.a((LifecycleController)obj2, (JobElement)obj, lifecycleOwner, event);
                return;
            default:
                MenuHostHelper.b((MenuHostHelper)obj2, (MenuProvider)obj, lifecycleOwner, event);
                return;
        }
    }
}
