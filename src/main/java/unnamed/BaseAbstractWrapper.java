/*
 * Abstract subclass of ObjectUtils that adds no members of its own.
 */
package unnamed;

public abstract class BaseAbstractWrapper extends ObjectUtils {
}
