/*
 * Keeps a registry of live activities, fed by lifecycle callbacks, and uses it to stop the same
 * activity class from being launched twice in quick succession. In mode 0, the shared instance
 * from getInstance, activities maps keyFor strings to Activity objects, currentKey follows the
 * most recently created, started or resumed activity, and launchTimes maps class names to launch
 * timestamps. startActivityOnce records a timestamp before starting an activity class.
 * onActivityCreated or onActivityDestroyed clear that timestamp, and entries older than three
 * seconds are pruned. The registry fills only when the platform delivers lifecycle callbacks to
 * this object. Other modes use the untyped fields differently: case 1 of onActivityDestroyed reads
 * activities as one watched Activity and launchTimes as its Application, and mode 2 leaves both
 * null until they are set from outside.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed tracker
     * to other threads.
     */
    public static volatile ActivityTracker instance;
    /**
     * Set at construction and never changed; every lifecycle callback switches on it to pick its
     * branch.
     */
    public final int mode;
    public Object activities;
    public Object currentKey;
    public Object launchTimes;

    /**
     * Modes other than 2 start with two empty ArrayMaps; mode 2 leaves both fields null.
     */
    public ActivityTracker(int i) {
        this.mode = i;
        switch (i) {
            case 2:
                return;
            default:
                this.activities = new ArrayMap();
                this.launchTimes = new ArrayMap();
                return;
        }
    }

    /**
     * Lazily creates the single mode 0 tracker; the second null check inside the lock stops two
     * racing threads from each creating one.
     */
    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker(0);
                }
            }
        }
        return instance;
    }

    /**
     * Appends the hex hash code to the class name with no separator, so an instance whose hashCode
     * is 255 gets its class name followed by ff; two instances of one class thus get different
     * keys.
     */
    public static String keyFor(Activity activity) {
        return new StringBuilder(activity.getClass().getName()).append(Integer.toHexString(activity.hashCode())).toString();
    }

    private final void handleCreated(Activity activity, Bundle bundle) {
    }

    private final void handleDestroyed(Activity activity) {
    }

    private final void handleSaveState(Activity activity, Bundle bundle) {
    }

    private final void handleStarted(Activity activity, Bundle bundle) {
    }

    private final void handlePaused(Activity activity) {
    }

    private final void handleResumed(Activity activity) {
    }

    /**
     * Returns false without starting anything when a launch of the intent's activity class began
     * under three seconds ago, or when a non-finishing activity of exactly that class is tracked;
     * otherwise it starts the intent and returns true. Intents with no component, or whose class
     * cannot be loaded, skip the duplicate check. Every path adds FLAG_ACTIVITY_NEW_TASK when the
     * context is not an Activity, because starting from such a context needs a new task.
     */
    public static boolean startActivityOnce(Context context, Intent intent) {
        Class<?> cls;
        try {
            if (intent.getComponent() != null) {
                cls = Class.forName(intent.getComponent().getClassName());
            } else {
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            // Class lookup failed, so the intent is launched unchecked, though still with
            // FLAG_ACTIVITY_SINGLE_TOP.
            intent.addFlags(536870912);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
            return true;
        }
        // Only Activity subclasses get the duplicate check; other classes fall through to a plain
        // single-top launch.
        if (Activity.class.isAssignableFrom(cls)) {
            ActivityTracker activityTracker = getInstance();
            // The check and the timestamp insert run under the tracker's lock, so two callers
            // cannot both pass the check for the same class.
            synchronized (activityTracker) {
                // Stale timestamps are dropped first, so a launch that never reached
                // onActivityCreated blocks retries for three seconds at most.
                activityTracker.pruneLaunchTimes();
                String name = cls.getName();
                // A launch of this activity class is still pending
                if (((ArrayMap) activityTracker.launchTimes).containsKey(name)) {
                    return false;
                }
                ArrayMap activityMap = (ArrayMap) activityTracker.activities;
                Activity runningActivity = null;
                // Iterates a snapshot of the keys and matches on the exact runtime class, so an
                // instance of a subclass does not block the launch.
                for (String str : (String[]) activityMap.keySet().toArray(new String[0])) {
                    Activity activity = (Activity) activityMap.get(str);
                    if (activity != null && !activity.isFinishing() && activity.getClass() == cls) {
                        runningActivity = activity;
                        break;
                    }
                }
                if (runningActivity != null) {
                    return false;
                }
                ((ArrayMap) activityTracker.launchTimes).put(name, Long.valueOf(System.currentTimeMillis()));
            }
            // The timestamp is already stored, so a second caller arriving now gets false even
            // though startActivity has not run yet.
            intent.addFlags(536870912);
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            try {
                context.startActivity(intent);
                return true;
            } catch (RuntimeException e3) {
                ActivityTracker activityTracker2 = getInstance();
                synchronized (activityTracker2) {
                    ((ArrayMap) activityTracker2.launchTimes).remove(cls.getName());
                }
                throw e3;
            }
        }
        intent.addFlags(536870912);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
        return true;
    }

    /**
     * Removes timestamps that are null or more than 3000 ms old: a launch stored at 1000 is kept
     * at 4000 (age 3000) and dropped at 4001. Keys are copied to an array first so that entries
     * can be removed inside the loop.
     */
    public synchronized void pruneLaunchTimes() {
        long currentTimeMillis = System.currentTimeMillis();
        for (String str : (String[]) ((ArrayMap) this.launchTimes).keySet().toArray(new String[0])) {
            Long l = (Long) ((ArrayMap) this.launchTimes).get(str);
            if (l == null || currentTimeMillis - l.longValue() > 3000) {
                ((ArrayMap) this.launchTimes).remove(str);
            }
        }
    }

    /**
     * Finishes each tracked activity that is not already finishing and drops it from the map at
     * once; activities that are already finishing stay until onActivityDestroyed removes them.
     * Unlike startActivityOnce, this does not take the tracker's lock.
     */
    public void finishStaleActivities() {
        // The only excluded class is null, so every live activity is finished
        Class[] excludedClasses = {null};
        ArrayMap activityMap = (ArrayMap) this.activities;
        for (String str : (String[]) activityMap.keySet().toArray(new String[0])) {
            Activity activity = (Activity) activityMap.get(str);
            if (activity != null && !activity.isFinishing()) {
                Class excluded = excludedClasses[0];
                if (activity.getClass() != excluded) {
                    activity.finish();
                    activityMap.remove(str);
                }
            }
        }
    }

    /**
     * Gives null when currentKey is null or when its activity has been removed from the map.
     */
    public Activity getCurrentActivity() {
        return (Activity) ((ArrayMap) this.activities).get((String) this.currentKey);
    }

    /**
     * Called from the default branch of onActivityDestroyed, reading activities as one Activity.
     * Clears currentKey, then stops if no activity is held. On API 29 and later the callbacks are
     * removed from that activity itself; before that they are removed only through its
     * Application.
     */
    public void unregister() {
        this.currentKey = null;
        if (this.activities == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ((Activity) this.activities).unregisterActivityLifecycleCallbacks(this);
        } else {
            ((Activity) this.activities).getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                // A new activity becomes current and is stored under its key. Its class's pending
                // launch is cleared because the launch has now produced an instance, and from here
                // the stored instance blocks duplicates instead.
                this.currentKey = keyFor(activity);
                ((ArrayMap) this.activities).put(keyFor(activity), activity);
                String name = activity.getClass().getName();
                synchronized (this) {
                    ((ArrayMap) this.launchTimes).remove(name);
                }
                return;
            case 1:
                // Throws only when activity is null; mode 1 records nothing on creation.
                activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0:
                ((ArrayMap) this.activities).remove(keyFor(activity));
                // Clearing the class's timestamp here as well means a destroyed activity never
                // leaves one behind to block a relaunch.
                String name = activity.getClass().getName();
                synchronized (this) {
                    ((ArrayMap) this.launchTimes).remove(name);
                }
                keyFor(activity);
                // currentKey is cleared only while it still names this activity, so a different
                // activity that has since become current is kept.
                if (keyFor(activity).equals((String) this.currentKey)) {
                    this.currentKey = null;
                    return;
                }
                return;
            case 1:
                activity.getClass();
                // When the watched activity is destroyed, callbacks stop.
                if (activity.equals((Activity) this.activities)) {
                    ((Application) this.launchTimes).unregisterActivityLifecycleCallbacks(this);
                    return;
                }
                return;
            default:
                // Compares by reference. After unregistering, activities is nulled, so a later
                // unregister call returns early.
                if (((Activity) this.activities) == activity) {
                    unregister();
                    this.activities = null;
                    return;
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0:
                // Pausing and stopping leave currentKey alone, so getCurrentActivity keeps
                // returning an activity that has left the foreground until another is created,
                // started or resumed, or it is destroyed.
                keyFor(activity);
                return;
            case 1:
                activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0:
                // Resuming makes this activity current again, for example when the user returns
                // from an activity launched over it.
                this.currentKey = keyFor(activity);
                return;
            case 1:
                activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                activity.getClass();
                // Mode 1 only rejects a null activity or bundle here.
                bundle.getClass();
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0:
                this.currentKey = keyFor(activity);
                return;
            case 1:
                activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0:
                keyFor(activity);
                return;
            case 1:
                activity.getClass();
                return;
            default:
                return;
        }
    }
}
