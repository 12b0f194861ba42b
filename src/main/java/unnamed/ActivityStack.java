/*
 * Tracks live activities in one list, ordered so the most recently created or resumed is last, and
 * answers topActivity from that end. It receives events only once registered with the Application
 * as lifecycle callbacks; a destroyed activity leaves the list.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Keeps the created, not yet destroyed activities in creation order.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    /**
     * Single shared instance; topActivity reads this one.
     */
    public static final ActivityStack STACK = new ActivityStack();

    private final LinkedList<Activity> activities = new LinkedList<>();

    public static ActivityStack getInstance() {
        return STACK;
    }

    public static Activity topActivity() {
        LinkedList<Activity> activities = STACK.activities;
        // null when no activity is alive.
        return activities.isEmpty() ? null : activities.getLast();
    }

    /**
     * Returns the live list itself, which the callbacks keep changing.
     */
    public LinkedList<Activity> getActivities() {
        return activities;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Removing first keeps each activity listed once.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The resumed activity becomes the top one.
        activities.remove(activity);
        activities.add(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
