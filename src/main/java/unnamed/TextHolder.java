/*
 * Mutable holder for one string in a public field, null until set.
 */
package unnamed;

public final class TextHolder {
    public String text;
}
