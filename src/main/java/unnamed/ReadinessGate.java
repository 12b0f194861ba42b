/*
 * Contract for checking whether given dimensions are accepted and whether something is ready.
 */
package unnamed;

public interface ReadinessGate {
    boolean accepts(Dimensions dimensions);

    boolean isReady();
}
