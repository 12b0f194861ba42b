/*
 * One-method contract for objects that report an int value.
 */
package unnamed;

public interface IntValueHolder {
    int getValue();
}
