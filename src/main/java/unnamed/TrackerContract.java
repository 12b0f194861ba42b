/*
 * Interface that adds nothing to LifecycleCallbacks, so implementers only inherit its members.
 */
package unnamed;

public interface TrackerContract extends LifecycleCallbacks {
}
