/*
 * Toggleable variant whose setEnabled returns a boolean result.
 */
package unnamed;

public interface Toggleable2 extends Toggleable {
    boolean setEnabled(boolean enabled);
}
