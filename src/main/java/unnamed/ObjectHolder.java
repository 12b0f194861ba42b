/*
 * A mutable one-value box whose toString prints the held value, or "null" when it is empty.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {
    public Object element;

    public String toString() {
        return String.valueOf(this.element);
    }
}
