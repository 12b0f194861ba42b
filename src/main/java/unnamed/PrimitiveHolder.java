/*
 * Holds a single KeyParameters reference, set once at construction.
 */
package unnamed;

public final class PrimitiveHolder {
    public final KeyParameters primitive;

    public PrimitiveHolder(KeyParameters primitive) {
        this.primitive = primitive;
    }
}
