/*
 * Contract for a single readiness test, with a shared DefaultReadyCheck instance.
 */
package unnamed;

public interface ReadyCheck {
    public static final DefaultReadyCheck DEFAULT = new DefaultReadyCheck();

    boolean isReady();
}
