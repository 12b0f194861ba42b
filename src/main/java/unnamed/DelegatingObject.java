/*
 * Base for wrappers whose toString reports the toString of the object returned by delegate().
 */
package unnamed;

public abstract class DelegatingObject {
    public String toString() {
        return this.delegate().toString();
    }

    public abstract Object delegate();
}
