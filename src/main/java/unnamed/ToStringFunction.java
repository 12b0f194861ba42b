/*
 * Turns one element into the text used for it.
 */
package unnamed;

public interface ToStringFunction {
    String formatElement(Object element);
}
